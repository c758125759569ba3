// Stand-in for the view-binding lookup R8 merged into this class: f finds a view by id under a root.
package com.facebook.appevents;

import android.view.View;

public final class i_2 {
    public static View f(int id, View root) {
        return root.findViewById(id);
    }
}
