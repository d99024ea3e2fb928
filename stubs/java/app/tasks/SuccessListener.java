package app.tasks;

import com.google.android.gms.tasks.OnSuccessListener;

/** Stand-in for Play services' OnSuccessListener as app.tasks names it (invented name), handing on to the real interface. */
public interface SuccessListener extends OnSuccessListener {
}
