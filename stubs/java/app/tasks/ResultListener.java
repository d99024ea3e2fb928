package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Stand-in for Play services' OnCompleteListener as app.tasks names it (invented name); onResult = onComplete. */
public interface ResultListener extends OnCompleteListener {
    void onResult(TaskResult result);

    @Override
    default void onComplete(Task task) {
        onResult(new TaskResult(task));
    }
}
