package os;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import tasks.WorkExecutor;

public final class HandlerExecutor implements Executor {
    public final Object handler;
    public final int id;
    public HandlerExecutor(Object handler, int id) {
        this.handler = handler;
        this.id = id;
    }

    @Override
    public final void execute(Runnable r) {
        switch (id) {
            // rejects the task when the handler does not accept it
            case 0:
                if (!((Handler) handler).post(r)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
            case 1:
                ((Handler) handler).post(r);
                break;
            // posts to the main thread handler of the executor
            default:
                ((WorkExecutor) handler).mainThreadHandler.post(r);
                break;
        }
    }
}
