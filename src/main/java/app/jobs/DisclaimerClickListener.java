/*
 * Handles taps on the disclaimer screen. Option 0 backs out, and every other option continues: it
 * either signs the visitor in as a guest and opens the main screen, or opens the login screen,
 * depending on the static pendingValue held by Disclaimer.
 */
package app.jobs;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.ixdeno.daliyjobs.Disclaimer;
import com.ixdeno.daliyjobs.Login;
import com.ixdeno.daliyjobs.MainActivity;

public final class DisclaimerClickListener implements View.OnClickListener {

    public final Disclaimer disclaimerActivity;
    public final int option;

    public DisclaimerClickListener(Disclaimer activity, int option) {
        this.option = option;
        this.disclaimerActivity = activity;
    }

    @Override
    public void onClick(View v) {
        Disclaimer activity = disclaimerActivity;
        switch (option) {
            case 0:
                activity.onBackPressed();
                break;

            case 1:
            // Option 1 and any unknown option share this continue path.
            default:
                // Only the exact value Home_page takes the guest path. Any other value opens Login
                // without finishing the disclaimer, so back returns to it.
                if (Disclaimer.pendingValue.equals("Home_page")) {
                    SharedPreferences.Editor editor = activity.getSharedPreferences("myApps", Context.MODE_PRIVATE).edit();
                    editor.putString("email", "guest_user");
                    editor.apply();

                    Intent intent = new Intent(activity, MainActivity.class);
                    activity.startActivity(intent);
                    // Finishing after starting MainActivity takes the disclaimer off the back
                    // stack.
                    activity.finish();

                } else {
                    activity.startActivity(new Intent(activity, Login.class));
                }
                break;
        }
    }
}
