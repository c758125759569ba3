package os;

/**
 * Runs its callback at most once. A callback set after run() has been called is invoked
 * right away; setCallback() waits while a callback is still running.
 */

public final class CancellableRunGuard {
    public boolean started;
    public boolean running;
    public Callback callback;
    public CancellableRunGuard() {
    }
    public final void run() {
        final Callback toRun;
        synchronized (this) {
            if (started) return;
            started = true;
            running = true;
            toRun = callback;
        }
        if (toRun != null) {
            try {
                toRun.invoke();
            } finally {
                synchronized (this) {
                    running = false;
                    notifyAll();
                }
            }
        } else {
            synchronized (this) {
                running = false;
                notifyAll();
            }
        }
    }

    public final void setCallback(Callback newCallback) {
        synchronized (this) {
            while (running) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    // keep waiting until the running callback has finished
                }
            }
            if (callback == newCallback) {
                return;
            }
            callback = newCallback;
            if (!started) {
                return;
            }
        }
        newCallback.invoke();
    }
}
