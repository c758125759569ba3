// Stand-in for the ContentInfo.Builder helpers R8 merged into this class.
package E2;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class e_2 {
    public static ContentInfo.Builder j(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static ContentInfo.Builder r(ContentInfo.Builder builder, Bundle extras) {
        return builder.setExtras(extras);
    }

    public static ContentInfo.Builder q(ContentInfo.Builder builder, Uri linkUri) {
        return builder.setLinkUri(linkUri);
    }

    public static ContentInfo.Builder p(ContentInfo.Builder builder, int flags) {
        return builder.setFlags(flags);
    }
}
