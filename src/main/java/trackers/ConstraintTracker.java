package trackers;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

import collections.CollectionUtils;
import constraints.StateListener;
import dispatch.DispatchRunnable;
import tasks.WorkExecutor;

public abstract class ConstraintTracker {
    public final Context appContext;
    public final WorkExecutor taskExecutor;
    public final Object lock;
    public Object currentState;
    public final LinkedHashSet listeners;

    public ConstraintTracker(Context context, WorkExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
        this.appContext = context.getApplicationContext();
        this.lock = new Object();
        this.listeners = new LinkedHashSet();
    }

    public abstract Object readState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public final void removeListener(StateListener listener) {
        synchronized (lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }

        }
    }

    public final void setState(Object newState) {
        synchronized (lock) {
            Object state = currentState;
            if (state == null || !state.equals(newState)) {
                currentState = newState;
                List listenersList = CollectionUtils.toList(listeners);
                taskExecutor.mainThreadExecutor.execute(new DispatchRunnable(listenersList, this, 2));
            }
        }
    }
}
