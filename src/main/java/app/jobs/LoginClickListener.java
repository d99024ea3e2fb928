/*
 * Handles the buttons of the Login screen through one listener type whose mode, fixed at
 * construction, picks the action. The actions are showing or masking the password, opening the
 * forgot-password, get-started or sign-up screens, or running the sign-in flow. Each mode reads
 * and changes fields of the Login screen it holds, so that screen's views must be bound before any
 * click arrives. Sign-in sends a home lookup, shows a blocking loading dialog and then queues the
 * login request, passing this listener and the dialog to its response handlers.
 */
package app.jobs;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import com.ixdeno.daliyjobs.ForgetPassword;
import com.ixdeno.daliyjobs.GetStart;
import com.ixdeno.daliyjobs.Login;
import com.ixdeno.daliyjobs.R;
import com.ixdeno.daliyjobs.SingUp;

import org.json.JSONException;
import org.json.JSONObject;

import errors.HomeErrorListener;
import listeners.HomeResponseListener;
import com.android.volley.toolbox.JsonObjectRequest;
import network.RequestQueueHolder;
import androidx.appcompat.app.AlertDialog;

public final class LoginClickListener implements View.OnClickListener {
    public final int mode;
    public final Login screen;

    public LoginClickListener(Login login, int mode) {
        this.mode = mode;
        this.screen = login;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        Login login = this.screen;
        // Modes 0 to 4 are matched exactly; any other value, such as 5, falls through to opening
        // the sign-up screen.
        switch (mode) {
            case 0:
                // Mode 0 reveals the password: input type 1 is plain text, and the two toggle
                // views swap visibility.
                login.passwordHidden.setVisibility(View.VISIBLE);
                login.passwordShow.setVisibility(View.GONE);
                login.passwordInput.setInputType(1);
                EditText passwordInput = login.passwordInput;
                // Putting the cursor back at the end of the current text keeps the typing position
                // after the input type changes.
                passwordInput.setSelection(passwordInput.getText().length());
                return;
            case 1:
                login.passwordHidden.setVisibility(View.GONE);
                login.passwordShow.setVisibility(View.VISIBLE);
                // Input type 129 is text with the password variation, which masks the characters
                // again, so mode 1 undoes mode 0.
                login.passwordInput.setInputType(129);
                EditText passwordInput2 = login.passwordInput;
                passwordInput2.setSelection(passwordInput2.getText().length());
                return;
            case 2:
                // startAnimation on the same view replaces any running animation, so the scale-out
                // started after the screen launch is the one that keeps playing.
                view.startAnimation(AnimationUtils.loadAnimation(login.getApplicationContext(), R.anim.scale_in));
                login.startActivity(new Intent(login, ForgetPassword.class));
                view.startAnimation(AnimationUtils.loadAnimation(login.getApplicationContext(), R.anim.scale_out));
                return;
            case 3:
                // A JSON error is only printed and the home request is skipped. The login request
                // below goes out once the home request has answered, so it sees the account status.
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put("key", "YOUR_API_KEY");
                    jSONObject.put("email", login.emailInput.getText().toString());
                    RequestQueueHolder.getQueue(login).add(new JsonObjectRequest(login.getString(R.string.home_link), jSONObject, new HomeResponseListener(), new HomeErrorListener()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The loading dialog cannot be dismissed by back or by an outside touch, and the
                // same dialog is handed to both login response handlers.
                AlertDialog.Builder builder = new AlertDialog.Builder(login);
                builder.setView(login.getLayoutInflater().inflate(R.layout.dialog_loding, null));
                AlertDialog dialog = builder.create();
                dialog.setCancelable(false);
                dialog.show();
                // ColorDrawable(0) is fully transparent, so only the inflated loading layout is
                // visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                // Both the success and the error callback are LoginResponseHandler instances that
                // share this listener and the dialog.
                HomeResponseListener.sendAfterLookup(RequestQueueHolder.getQueue(login), new ApiParamsRequest(this, login.getString(R.string.login), new LoginResponseHandler(this, dialog), new LoginResponseHandler(this, dialog), 4));
                return;
            case 4:
                view.startAnimation(AnimationUtils.loadAnimation(login.getApplicationContext(), R.anim.scale_in));
                login.startActivity(new Intent(login, GetStart.class));
                // Only this branch finishes Login, so going back from the get-started screen does
                // not return here.
                login.finish();
                view.startAnimation(AnimationUtils.loadAnimation(login.getApplicationContext(), R.anim.scale_out));
                return;
            default:
                view.startAnimation(AnimationUtils.loadAnimation(login.getApplicationContext(), R.anim.scale_in));
                login.startActivity(new Intent(login, SingUp.class));
                view.startAnimation(AnimationUtils.loadAnimation(login.getApplicationContext(), R.anim.scale_out));
                return;
        }
    }
}
