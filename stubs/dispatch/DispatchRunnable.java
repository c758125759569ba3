// Stand-in for the WorkManager runnable that tells a tracker's listeners of its new state.
package dispatch;

import java.util.List;

import constraints.StateListener;
import trackers.ConstraintTracker;

public final class DispatchRunnable implements Runnable {
    private final List<StateListener> listeners;
    private final ConstraintTracker tracker;

    public DispatchRunnable(List<StateListener> listeners, ConstraintTracker tracker, int kind) {
        this.listeners = listeners;
        this.tracker = tracker;
    }

    @Override
    public void run() {
        for (StateListener listener : listeners) {
            listener.onConstraintChanged(tracker.currentState);
        }
    }
}
