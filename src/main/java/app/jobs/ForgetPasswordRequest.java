/*
 * Builds the form body of a password-reset request from the state of a ForgetPassword screen. The
 * URL and both callbacks go straight to StringRequest. The screen is read only when getParams
 * runs, so the email text and attempt count at send time are what gets posted.
 */
package app.jobs;

import com.ixdeno.daliyjobs.ForgetPassword;

import java.util.HashMap;
import java.util.Map;

import app.network.StringRequest;

public final class ForgetPasswordRequest extends StringRequest {
    public final int mode;
    public final ForgetPassword screen;

    public ForgetPasswordRequest(ForgetPassword forgetPassword, String url, ForgetPasswordCallback forgetPasswordCallback, ForgetPasswordCallback forgetPasswordCallback2, int mode) {
        super(url, forgetPasswordCallback, forgetPasswordCallback2);
        this.mode = mode;
        this.screen = forgetPassword;
    }

    /**
     * Every mode yields the same three fields: a fixed key, the email text as typed, and the
     * attempt count as a decimal string (attempts 2 gives code "2"). Any failure while reading the
     * screen is rethrown as an unchecked exception.
     */
    @Override // network.FormRequest
    public final Map getParams() {
        int mode = this.mode;
        ForgetPassword forgetPassword = this.screen;
        switch (mode) {
            case 0:
                HashMap hashMap = new HashMap();
                try {
                    hashMap.put("key", "YOUR_API_KEY");
                    hashMap.put("email", forgetPassword.emailField.getText().toString());
                    hashMap.put("code", String.valueOf(forgetPassword.attempts));
                    return hashMap;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            default:
                HashMap hashMap2 = new HashMap();
                try {
                    hashMap2.put("key", "YOUR_API_KEY");
                    hashMap2.put("email", forgetPassword.emailField.getText().toString());
                    hashMap2.put("code", String.valueOf(forgetPassword.attempts));
                    return hashMap2;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
        }
    }
}
