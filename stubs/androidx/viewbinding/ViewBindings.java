// Stand-in for AndroidX ViewBinding's ViewBindings: finds a view by id under a root.
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
    public static View findChildViewById(View rootView, int id) {
        return rootView.findViewById(id);
    }
}
