// Stand-in for AndroidX WorkManager's Worker.
package androidx.work;

import android.content.Context;

import work.Result;

public abstract class Worker {
    public final Context mAppContext;

    public Worker(Context context, WorkerParameters workerParams) {
        mAppContext = context.getApplicationContext();
    }

    public abstract Result doWork();
}
