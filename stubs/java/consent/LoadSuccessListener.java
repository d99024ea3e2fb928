package consent;

import android.app.Activity;

/** Stand-in for Google UMP's form load-success listener (invented name consent.LoadSuccessListener); only compiles. */
public class LoadSuccessListener {
    public LoadSuccessListener(Activity activity, Object handler) {
    }
}
