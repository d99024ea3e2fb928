package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for Play services' TaskCompletionSource (invented name tasks.TaskSource), handing on to the real class. */
public class TaskSource extends TaskCompletionSource {
}
