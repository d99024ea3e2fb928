/*
 * Builds the POST form fields for a string request, choosing one of thirteen field sets by the
 * integer mode fixed at construction. The constructor only stores payload, extra and mode, and
 * getParams reads them together with static fields of other screens. The static fields are read
 * when getParams runs, not when the request is built. Every set carries "key"; modes 0 to 11 add
 * it first and the default set adds it last. Because payload is cast to a different type per mode,
 * the caller must pair each mode with the matching object, or getParams throws ClassCastException.
 */
package app.jobs;

import com.android.volley.Response;
import app.network.StringRequest;
import com.ixdeno.daliyjobs.ChangePasssword;
import com.ixdeno.daliyjobs.Job_list;
import com.ixdeno.daliyjobs.Login;
import com.ixdeno.daliyjobs.SingUp;
import http.ParamsHelper;

import java.util.HashMap;
import java.util.Map;

public final class ApiParamsRequest2 extends StringRequest {
    /**
     * Selects the field set: cases 0 to 11 are explicit, and any other value, negative ones
     * included, builds the sign-up form.
     */
    public final int mode;
    /**
     * Expected type by mode: JobItemClickListener for 1; JobClickListener for 2, 3, 4, 6 and 9;
     * Login for 5; PasswordChangeClickListener for 11; SingUp for the default. Modes 0, 7, 8 and
     * 10 ignore it.
     */
    public final Object payload;
    /**
     * Its meaning depends on mode: password for 0 and 11, total_viwo for 1, 2, 3, 4, 6 and 9,
     * token for 5, email for 7 and 10, titel for 8, and image for the default.
     */
    public final String extra;

    public ApiParamsRequest2(Object payload, String url, Response.Listener responseCallback, Response.ErrorListener errorCallback, String extra, int mode) {
        super(url, responseCallback, errorCallback);
        this.mode = mode;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Map getParams() {
        int mode = this.mode;
        Object payload = this.payload;
        String extra = this.extra;
        switch (mode) {
            case 0: {
                HashMap<String, String> params = ParamsHelper.create("key", "YOUR_API_KEY");
                // The email comes from the static ChangePasssword.pendingPassword rather than from
                // payload, so that field must hold the address before the params are built.
                params.put("email", ChangePasssword.pendingPassword);
                params.put("password", extra);
                return params;
            }
            case 1: {
                HashMap<String, String> params = new HashMap<>();
                params.put("key", "YOUR_API_KEY");
                params.put("total_viwo", extra);
                // Here id comes from extraInfo (the row's id), whereas the JobRecord cases put the
                // title in id and the jobId in last_date.
                JobItemClickListener entry = (JobItemClickListener) payload;
                params.put("id", entry.extraInfo);
                // Only the exact string "true" sends titel and last_date. Any other value sends
                // the table from CompanyProfileFragment.phone instead, and a null flag throws
                // NullPointerException.
                if (CompanyProfileFragment.address.equals("true")) {
                    params.put("titel", entry.jobTitle);
                    params.put("last_date", entry.lastDate);
                } else {
                    params.put("table", CompanyProfileFragment.phone);
                }
                return params;
            }
            case 2: {
                HashMap<String, String> params = new HashMap<>();
                params.put("key", "YOUR_API_KEY");
                params.put("total_viwo", extra);
                // Cases 2, 3 and 9 build identical maps, so changing the field mapping means
                // editing all three.
                JobClickListener record = (JobClickListener) payload;
                params.put("id", record.title);
                params.put("titel", record.source);
                params.put("last_date", record.jobId);
                return params;
            }
            case 3: {
                HashMap<String, String> params = new HashMap<>();
                params.put("key", "YOUR_API_KEY");
                params.put("total_viwo", extra);
                JobClickListener record = (JobClickListener) payload;
                params.put("id", record.title);
                params.put("titel", record.source);
                params.put("last_date", record.jobId);
                return params;
            }
            case 4: {
                HashMap<String, String> params = new HashMap<>();
                params.put("key", "YOUR_API_KEY");
                params.put("total_viwo", extra);
                JobClickListener record = (JobClickListener) payload;
                params.put("id", record.title);
                // The flag has three outcomes. "false" adds table, and "true" adds titel and
                // last_date. Any other value sends only key, total_viwo and id.
                if (Job_list.eduFilterFlag.equals("false")) {
                    params.put("table", Job_list.filterSector);
                } else if (Job_list.eduFilterFlag.equals("true")) {
                    params.put("titel", record.source);
                    params.put("last_date", record.jobId);
                }
                return params;
            }
            case 5: {
                HashMap<String, String> params = ParamsHelper.create("key", "YOUR_API_KEY");
                // The email is read from the Login screen's input box at the moment getParams
                // runs, so it reflects the box's current text.
                params.put("email", ((Login) payload).emailInput.getText().toString());
                params.put("token", extra);
                return params;
            }
            case 6: {
                HashMap<String, String> params = new HashMap<>();
                params.put("key", "YOUR_API_KEY");
                params.put("total_viwo", extra);
                params.put("id", ((JobClickListener) payload).title);
                // Unlike case 4, the table name here is a fixed literal, not a static field.
                params.put("table", "top_teen_job");
                return params;
            }
            case 7: {
                // Cases 7 and 10 send the same two fields.
                HashMap<String, String> params = new HashMap<>();
                params.put("key", "YOUR_API_KEY");
                params.put("email", extra);
                return params;
            }
            case 8: {
                HashMap<String, String> params = new HashMap<>();
                params.put("key", "YOUR_API_KEY");
                params.put("titel", extra);
                return params;
            }
            case 9: {
                HashMap<String, String> params = new HashMap<>();
                params.put("key", "YOUR_API_KEY");
                params.put("total_viwo", extra);
                JobClickListener record = (JobClickListener) payload;
                params.put("id", record.title);
                params.put("titel", record.source);
                params.put("last_date", record.jobId);
                return params;
            }
            case 10: {
                HashMap<String, String> params = new HashMap<>();
                params.put("key", "YOUR_API_KEY");
                params.put("email", extra);
                return params;
            }
            case 11: {
                HashMap<String, String> params = new HashMap<>();
                try {
                    params.put("key", "YOUR_API_KEY");
                    // If the preferences hold no "email" entry, an empty string is sent. Any
                    // exception here is rethrown unchecked as a RuntimeException.
                    params.put("email", ((PasswordChangeClickListener) payload).settingMenu.prefs.getString("email", ""));
                    params.put("password", extra);
                    return params;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            default: {
                // The sign-up form mixes live text from SingUp's inputs with static SingUp fields
                // and extra as the image. "active_status" and "issue" are fixed literals.
                HashMap<String, String> params = new HashMap<>();
                SingUp signUp = (SingUp) payload;
                params.put("name", signUp.inputName.getText().toString());
                params.put("email", signUp.inputEmail.getText().toString());
                params.put("password", signUp.inputPassword.getText().toString());
                params.put("token", SingUp.firstText);
                params.put("image", extra);
                params.put("thana", SingUp.secondText);
                params.put("district", SingUp.thirdText);
                params.put("division", SingUp.fourthText);
                params.put("active_status", "Active");
                params.put("issue", "No issue Found");
                params.put("join_date", SingUp.currentDate);
                params.put("key", "YOUR_API_KEY");
                return params;
            }
        }
    }
}
