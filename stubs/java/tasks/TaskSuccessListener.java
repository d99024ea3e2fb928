package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

/** Stand-in for Play services' OnSuccessListener (invented name tasks.TaskSuccessListener), handing on to the real interface. */
public interface TaskSuccessListener extends OnSuccessListener {
}
