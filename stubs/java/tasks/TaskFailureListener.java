package tasks;

import com.google.android.gms.tasks.OnFailureListener;

/** Stand-in for Play services' OnFailureListener (invented name tasks.TaskFailureListener), handing on to the real interface. */
public interface TaskFailureListener extends OnFailureListener {
}
