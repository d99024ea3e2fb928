package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

/** Stand-in for Play services' OnSuccessListener (invented name tasks.SuccessListener), handing on to the real interface. */
public interface SuccessListener extends OnSuccessListener {
}
