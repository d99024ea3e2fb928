/*
 * Builds the POST form parameters for many different API calls from one request class. The mode
 * passed to the constructor picks the branch of getParams. The data object is the screen, listener
 * or host whose views, fields or stored preferences supply the values. StringRequest sends the
 * call as POST to the given url and hands the decoded String body to the listener. Each caller
 * must pair a mode with a data object of the type that branch casts to, because no branch checks
 * the type first. Modes 5, 10 and 11 read only fixed text or static fields, and any mode outside 0
 * to 12 sends just the key pair.
 */
package app.jobs;

import com.android.volley.Response;
import android.widget.EditText;

import app.network.StringRequest;

import com.ixdeno.daliyjobs.Location;
import com.ixdeno.daliyjobs.Profile_Update;
import com.ixdeno.daliyjobs.Sarche;
import com.ixdeno.daliyjobs.Setting_Menu;
import com.ixdeno.daliyjobs.SingUp;

import config.AdRandomConfig;

import http.ParamsHelper;

import app.core.AdRequestHost;
import app.core.Dispatcher;

import java.util.HashMap;
import java.util.Map;

public final class ApiParamsRequest extends StringRequest {
    /**
     * Fixed at construction, so every send of one request builds the same parameter set.
     */
    public final int mode;

    /**
     * Its required type depends on mode, and a mismatch fails with ClassCastException when the
     * parameters are built.
     */
    public final Object data;

    public ApiParamsRequest(Object data, String url, Response.Listener listener, Response.ErrorListener errorListener, int mode) {
        super(url, listener, errorListener);
        this.mode = mode;
        this.data = data;
    }

    /**
     * Volley calls getParams when it encodes the POST body, so view text and preferences are read
     * at send time, not when the request is constructed.
     */
    @Override
    public final Map getParams() {
        switch(this.mode) {
            case 0:
                final ApprovedFragment frag = (ApprovedFragment) data;
                HashMap<String, String> approved_params = ParamsHelper.create("key", "YOUR_API_KEY");
                // A missing stored email is sent as an empty string rather than left out of the
                // map.
                approved_params.put("email", frag.prefs.getString("email", ""));
                return approved_params;

            case 1:
                Dispatcher adapter = (Dispatcher) data;
                // The Dispatcher's target must be an ApplyClickListener; its email and id fields
                // are cast to String and sent as they are.
                ApplyClickListener listener = (ApplyClickListener) adapter.target;
                String apply_email = (String) listener.email;
                String apply_id = (String) listener.id;
                HashMap<String, String> params = ParamsHelper.create("key", "YOUR_API_KEY");
                params.put("email", apply_email);
                params.put("id", apply_id);
                return (Map)params;

            case 2:
                MultiActionClickListener activity = (MultiActionClickListener) data;
                HashMap<String, String> inputs = ParamsHelper.create("key", "YOUR_API_KEY");
                // Each of the three views must be an EditText at run time, whatever its field name
                // suggests; the three texts become the name, email and sms values.
                String name_input = ((EditText) activity.chipGroupOne).getText().toString();
                String email_input = ((EditText) activity.chipGroupTwo).getText().toString();
                String sms_input = ((EditText) activity.inputView).getText().toString();

                inputs.put("name", name_input);
                inputs.put("email", email_input);
                inputs.put("sms", sms_input);
                return inputs;

            case 3:
                Location location = (Location) data;
                Map<String, String> params1 = new HashMap<>();
                try {
                    params1.put("key", "YOUR_API_KEY");
                    params1.put("email", location.appPreferences.getString("email", ""));
                    params1.put("thana", location.thanaSpinner.getText().toString());
                    params1.put("district", location.districtSpinner.getText().toString());
                    params1.put("division", location.divisionSpinner.getText().toString());

                } catch (Exception e) {
                    // Any failure while reading the four values, such as an unset view, leaves as
                    // an unchecked exception wrapping the cause, so no partly filled map is
                    // returned.
                    throw new RuntimeException(e);
                }
                return params1;

            case 4:
                LoginClickListener loginClickListener = (LoginClickListener) data;
                Map<String, String> loginParams = new HashMap<>();
                // The credentials come straight from the login screen's input fields at send time.
                loginParams.put("email", loginClickListener.screen.emailInput.getText().toString());
                loginParams.put("password", loginClickListener.screen.passwordInput.getText().toString());
                loginParams.put("key", "YOUR_API_KEY");
                return loginParams;

            case 5:
                // This mode ignores data and always asks for the fixed table top_teen_job.
                HashMap<String, String> params_1 = new HashMap<>();
                params_1.put("key", "YOUR_API_KEY");
                params_1.put("table", "top_teen_job");
                return params_1;

            case 6:
                final PendingFragment _frag = (PendingFragment) data;
                HashMap<String, String> pending_params = ParamsHelper.create("key", "YOUR_API_KEY");
                pending_params.put("email", _frag.prefs.getString("email", ""));
                return pending_params;

            case 7:
                AdRequestHost host = (AdRequestHost) data;
                String ad_email = (String) host.email;
                String ad_id = (String) host.id;
                HashMap<String, String> ad_params = ParamsHelper.create("key", "YOUR_API_KEY");
                ad_params.put("email", ad_email);
                ad_params.put("id", ad_id);
                return ad_params;

            case 8:
                Profile_Update profile_update = (Profile_Update) this.data;
                HashMap<String, String> profile_params = ParamsHelper.create("key", "YOUR_API_KEY");
                String profile_email = profile_update.emailInput.getText().toString();
                // String.valueOf gives the text form of pinLength whatever its type; for example,
                // an int 4821 is sent as "4821".
                String profile_code = String.valueOf(profile_update.pinLength);
                profile_params.put("email", profile_email);
                profile_params.put("code", profile_code);
                return profile_params;

            case 9:
                final RejectedJobsFragment _frag_1 = (RejectedJobsFragment) data;
                HashMap<String, String> reject_params = ParamsHelper.create("key", "YOUR_API_KEY");
                reject_params.put("email", _frag_1.appPrefs.getString("email", ""));
                return reject_params;

            case 10:
                HashMap<String, String> param = ParamsHelper.create("key", "YOUR_API_KEY");
                // Reads a static field, so the value is whatever was last stored there, and it is
                // sent under the key titel.
                String title = Sarche.searchText;
                param.put("titel", title);
                return param;

            case 11:
                HashMap<String, String> setting_params = ParamsHelper.create("key", "YOUR_API_KEY");
                // Both values are static fields, read at send time rather than taken from data.
                String setting_email = Setting_Menu.savedEmail;
                String setting_path = AdRandomConfig.imageLink;
                setting_params.put("email", setting_email);
                setting_params.put("old_profile_photo_filePath", setting_path);
                return setting_params;

            case 12:
                SingUp singUp = (SingUp) this.data;
                HashMap<String, String> params_2 = ParamsHelper.create("key", "YOUR_API_KEY");
                String email = singUp.inputEmail.getText().toString();
                // The otp value is converted to text the same way as pinLength in mode 8.
                String pinCodeStr = String.valueOf(singUp.otp);
                params_2.put("email", email);
                params_2.put("code", pinCodeStr);
                return params_2;

            default:
                HashMap<String, String> defaultParams;
                defaultParams = ParamsHelper.create("key", "YOUR_API_KEY");
                return defaultParams;
        }
    }
}
