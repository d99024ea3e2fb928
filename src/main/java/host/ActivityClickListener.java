/*
 * Ignores kind: every click casts target to Activity and calls onBackPressed on it, so target must
 * be an Activity or the click throws ClassCastException.
 */
package host;

import android.app.Activity;
import android.view.View;

/** Click listener of a screen's back button (kind 4, the privacy-policy screen): goes back. */
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActivityClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        ((Activity) target).onBackPressed();
    }
}
