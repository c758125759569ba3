package trackers;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import compat.ActiveNetworkCompat;
import compat.CapabilitiesCompat;
import logging.WorkLogger;
import network.ConnectionState;

public abstract class NetworkStateTrackerTag {
    public static final String TAG = WorkLogger.tagWithPrefix("NetworkStateTracker");

    public static final ConnectionState getNetworkState(ConnectivityManager manager) {
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null && networkInfo.isConnected();
        boolean isValidated;
        try {
            Network activeNetwork = ActiveNetworkCompat.getActiveNetwork(manager);
            NetworkCapabilities capabilities = CapabilitiesCompat.getNetworkCapabilities(manager, activeNetwork);
            if (capabilities != null) {
                isValidated = CapabilitiesCompat.hasCapability(capabilities, NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            } else {
                isValidated = false;
            }
        } catch (SecurityException e) {
            WorkLogger.get().error(TAG, "Unable to validate active network", e);
            isValidated = false;
        }

        boolean isMetered = manager.isActiveNetworkMetered();
        boolean isNotRoaming = networkInfo != null && !networkInfo.isRoaming();


        return new ConnectionState(isConnected, isValidated, isMetered, isNotRoaming);
    }
}
