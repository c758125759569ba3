// Stand-in for AndroidX WorkManager: an enqueued periodic request runs its worker now and again each
// period, on the main looper.
package workmanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.work.WorkerParameters;

import work.PeriodicWorkRequest;

public final class WorkManagerImpl {
    private final Context context;

    private WorkManagerImpl(Context context) {
        this.context = context;
    }

    public static WorkManagerImpl getInstance(Context context) {
        return new WorkManagerImpl(context.getApplicationContext());
    }

    public void enqueue(PeriodicWorkRequest request) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                try {
                    request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                            .newInstance(context, new WorkerParameters()).doWork();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Could not create " + request.workerClass, e);
                }
                main.postDelayed(this, request.intervalMillis);
            }
        });
    }
}
