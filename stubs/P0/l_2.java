// Stand-in for a class R8 merged: a wrapper of built ContentInfo, and the interstitial ad's listener
// (the app reacts to no interstitial event).
package P0;

import android.view.ContentInfo;

public final class l_2 {
    public final Object owner;
    public final int kind;

    public l_2(ContentInfo info) {
        this(info, 0);
    }

    public l_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
