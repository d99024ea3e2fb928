/*
 * Receives the end of an ad flow and ad-shown events.
 */
package app.welvevan;

import com.google.android.gms.internal.ads.wb_2;

public interface DismissListener {
    void onDismiss();
    void onShown(wb_2 ad);
}
