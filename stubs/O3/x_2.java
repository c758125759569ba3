// Stand-in for the image loader: d() starts a request, e(url) names the image, a(view) shows it.
package O3;

import android.net.Uri;
import android.widget.ImageView;

public final class x_2 {
    private String url;

    public static x_2 d() {
        return new x_2();
    }

    public x_2 e(String url) {
        this.url = url;
        return this;
    }

    public void a(ImageView view) {
        view.setImageURI(Uri.parse(url));
    }
}
