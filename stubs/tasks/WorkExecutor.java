// Stand-in for AndroidX WorkManager's TaskExecutor: the main thread's handler and executor.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import os.HandlerExecutor;

public final class WorkExecutor {
    public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    public final Executor mainThreadExecutor = new HandlerExecutor(this, 2);
}
