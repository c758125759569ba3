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
    public static final String TAG;

    static {
        String tagWithPrefix = WorkLogger.tagWithPrefix("NetworkStateTracker");
        TAG = tagWithPrefix;
    }

    public static final ConnectionState getNetworkState(ConnectivityManager manager) {
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null && networkInfo.isConnected();
        boolean isValidated;
        try {
            Network activeNetwork = ActiveNetworkCompat.getActiveNetwork(manager);
            NetworkCapabilities capabilities = CapabilitiesCompat.getNetworkCapabilities(manager, activeNetwork);
            if (capabilities != null) {
                // 16: the network has been validated
                isValidated = CapabilitiesCompat.hasCapability(capabilities, 16);
            } else {
                isValidated = false;
            }
        } catch (SecurityException e) {
            WorkLogger.get().error(TAG, "Unable to validate active network", e);
            isValidated = false;
        }

        boolean isMetered = manager.isActiveNetworkMetered();
        boolean isNotRoaming = !(networkInfo == null) && !networkInfo.isRoaming();


        return new ConnectionState(isConnected, isValidated, isMetered, isNotRoaming);
    }
}
