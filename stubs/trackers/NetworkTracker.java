// Stand-in for AndroidX WorkManager's network state tracker over ConnectivityManager.
package trackers;

import android.content.Context;
import android.net.ConnectivityManager;

import tasks.WorkExecutor;

public final class NetworkTracker extends ConstraintTracker {
    public final ConnectivityManager connectivityManager;
    private final ConnectivityCallback callback = new ConnectivityCallback(this);

    public NetworkTracker(Context context, WorkExecutor taskExecutor) {
        super(context, taskExecutor);
        connectivityManager = appContext.getSystemService(ConnectivityManager.class);
    }

    @Override
    public Object readState() {
        return NetworkStateTrackerTag.getNetworkState(connectivityManager);
    }

    @Override
    public void startTracking() {
        connectivityManager.registerDefaultNetworkCallback(callback);
    }

    @Override
    public void stopTracking() {
        connectivityManager.unregisterNetworkCallback(callback);
    }
}
