// Stand-in for AndroidX WorkManager's PeriodicWorkRequest.Builder.
package work;

import androidx.work.Worker;

import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequestBuilder {
    private final Class<? extends Worker> workerClass;
    private final long intervalMillis;

    public PeriodicWorkRequestBuilder(Class<? extends Worker> workerClass, long interval, TimeUnit unit) {
        this.workerClass = workerClass;
        this.intervalMillis = unit.toMillis(interval);
    }

    public PeriodicWorkRequest build() {
        return new PeriodicWorkRequest(workerClass, intervalMillis);
    }
}
