package alerts;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.internal.ads.t7_2;

/**
 * Stand-in for a message-bar library's builder (invented name alerts.AlertDialogBuilder): show()
 * puts the title and message of the params up as a plain toast. Only what the project calls.
 */
public class AlertDialogBuilder {
    public final Context context;
    public final t7_2 params;

    public AlertDialogBuilder(Context context, t7_2 params, int unused) {
        this.context = context;
        this.params = params;
    }

    public void show() {
        // This is a plain long toast, not the library's styled bar.
        Toast.makeText(context, params.a + "\n" + params.b, Toast.LENGTH_LONG).show();
    }
}
