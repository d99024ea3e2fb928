package app.tasks;

import com.google.android.gms.tasks.Task;

/** Stand-in for Play services' Task as app.tasks names it (invented name), handing on to the real Task. */
public class TaskResult {
    public final Task task;

    public TaskResult(Task task) {
        this.task = task;
    }

    public boolean isSuccess() {
        return task.isSuccessful();
    }

    public Object getData() {
        return task.getResult();
    }
}
