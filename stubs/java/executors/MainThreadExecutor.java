package executors;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/** Stand-in for Firebase's UiExecutor (invented name executors.MainThreadExecutor): runs tasks on the main looper. */
public enum MainThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
