package trackers;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import logging.WorkLogger;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkTracker tracker;

    public ConnectivityCallback(NetworkTracker tracker) {
        this.tracker = tracker;
    }
    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        WorkLogger.get().debug(NetworkStateTrackerTag.TAG, "Network capabilities changed: " + capabilities);
        tracker.setState(NetworkStateTrackerTag.getNetworkState(tracker.connectivityManager));
    }

    @Override
    public final void onLost(Network network) {
        WorkLogger.get().debug(NetworkStateTrackerTag.TAG, "Network connection lost");
        tracker.setState(NetworkStateTrackerTag.getNetworkState(tracker.connectivityManager));
    }
}
