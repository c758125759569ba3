// Stand-in for AndroidX Core's ContentInfoCompat.BuilderCompat.
package R;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    f_2 build();

    void f(Bundle extras);

    void o(Uri linkUri);

    void r(int flags);
}
