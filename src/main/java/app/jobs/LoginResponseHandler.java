/*
 * Handles the server's answer to a login request sent from the Login screen. Both callbacks hide
 * the loading dialog. A failed request shows a message dialog, while a text reply is matched by
 * substring to choose between entering the app, reporting a suspended account or reporting bad
 * credentials. On success with an active account it queues a token update, stores the typed email
 * in preferences and replaces Login with MainActivity.
 */
package app.jobs;

import android.content.Context;
import com.android.volley.VolleyError;
import com.android.volley.Response;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import com.ixdeno.daliyjobs.Login;
import com.ixdeno.daliyjobs.MainActivity;
import com.ixdeno.daliyjobs.R;

import a4.EmptyResponseListener;
import network.RequestQueueHolder;
import androidx.core.content.res.ResourcesCompat;
import androidx.appcompat.app.AlertDialog;
import i2.SpinnerNoopListener;
import la.MessageBuilder;
import od.MessageDialog;
import app.builder.AlertDialogBuilder;

public final class LoginResponseHandler implements Response.Listener, Response.ErrorListener {
    public final LoginClickListener loginHolder;
    public final AlertDialog loading;

    public LoginResponseHandler(LoginClickListener loginHolder, AlertDialog loading) {
        this.loginHolder = loginHolder;
        this.loading = loading;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Login screen = loginHolder.screen;
        // The message dialog is only shown when the bundled font loads; if getFont returns null
        // the error produces no dialog and only the loading dialog is hidden.
        Typeface typeface = ResourcesCompat.getFont(screen, R.font.banglafont);
        if (typeface != null) {
            MessageDialog.show(screen, "\u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0 \u09b8\u09ae\u09b8\u09cd\u09af\u09be",
                    "\u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b8\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964",
                    4, typeface);
        }
        loading.hide();
    }

    @Override
    public void onResponse(Object response) {
        // The listener is raw-typed, so the reply must be a String or this cast throws
        // ClassCastException.
        String str = (String) response;
        AlertDialog loading = this.loading;
        Login screen = loginHolder.screen;
        loading.hide();
        // Tested before the error substring, so a reply containing both goes to the success path;
        // a reply matching neither only hides the loading dialog.
        if (str.contains("Login Successful")) {
            // accountStatus is a static on Login that this class only reads, and it must be
            // non-null here or equals throws.
            if (Login.accountStatus.equals("Active")) {
                RequestQueueHolder.getQueue(screen).add(
                        new ApiParamsRequest2(screen,
                                screen.getString(R.string.token_update),
                                new EmptyResponseListener(),
                                new SpinnerNoopListener(1),
                                Login.fcmToken, 5));

                SharedPreferences preferences = screen.getSharedPreferences("myApps", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                // This saves the text currently in the email field.
                String emailText = screen.emailInput.getText().toString();
                editor.putString("email", emailText);
                // apply writes asynchronously, so the email is stored without blocking before the
                // next activity starts.
                editor.apply();

                screen.startActivity(new Intent(screen, MainActivity.class));
                // finish removes Login from the back stack, so pressing back in MainActivity does
                // not return to the login form.
                screen.finish();
            } else {
                MessageBuilder messageBuilder = new MessageBuilder(new AlertDialogBuilder(screen));
                messageBuilder.title = "Account suspended";
                messageBuilder.message = Login.accountIssue;
                messageBuilder.setCancelable(false);
                messageBuilder.buttonText = "Cancel";
                messageBuilder.setPositiveListener(new SpinnerNoopListener(2)).show();
            }
        } else if (str.contains("erro")) {
            loading.hide();
            MessageBuilder messageBuilder = new MessageBuilder(new AlertDialogBuilder(screen));
            messageBuilder.title = "\u09b2\u0997\u0987\u09a8 \u09ac\u09cd\u09af\u09b0\u09cd\u09a5";
            messageBuilder.message = "\u09a6\u09af\u09bc\u09be \u0995\u09b0\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09a0\u09bf\u0995 \u0987\u09ae\u09c7\u09b2 \u0993 \u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0995\u09b0\u09c1\u09a8\u0964"; // Error message
            messageBuilder.setCancelable(false);
            messageBuilder.buttonText = "\u0993\u0995\u09c7"; // Button text
            messageBuilder.setPositiveListener(new SpinnerNoopListener(0)).show();
        }
    }
}
