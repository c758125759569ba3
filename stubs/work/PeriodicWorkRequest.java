// Stand-in for AndroidX WorkManager's PeriodicWorkRequest: a worker class and its period.
package work;

import androidx.work.Worker;

public final class PeriodicWorkRequest {
    public final Class<? extends Worker> workerClass;
    public final long intervalMillis;

    PeriodicWorkRequest(Class<? extends Worker> workerClass, long intervalMillis) {
        this.workerClass = workerClass;
        this.intervalMillis = intervalMillis;
    }
}
