// Stand-in for AndroidX Core's ConnectivityManager compat.
package compat;

import android.net.ConnectivityManager;
import android.net.Network;

public final class ActiveNetworkCompat {
    public static Network getActiveNetwork(ConnectivityManager manager) {
        return manager.getActiveNetwork();
    }
}
