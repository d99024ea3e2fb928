package taskutil;

import com.google.android.gms.tasks.Tasks;

/** Stand-in for Play services' Tasks.forException (invented name taskutil.TaskUtils). */
public final class TaskUtils {
    private TaskUtils() {
    }

    public static Object fail(Exception e) {
        return Tasks.forException(e);
    }
}
