/*
 * Builds the form parameters for a company lookup request at send time, using static fields on
 * CompanyProfileFragment. Each getParams() call starts from a new map that holds the fixed key
 * parameter and adds one identifying entry. kind only changes the parameter names.
 */
package app.jobs;

import com.android.volley.Response;
import java.util.HashMap;
import java.util.Map;

public final class CompanySearchRequest extends app.network.StringRequest {

    public final int kind;

    public CompanySearchRequest(String url, Response.Listener listener, Response.ErrorListener errorListener, int kind) {
        super(url, listener, errorListener);
        this.kind = kind;
    }

    @Override
    public final Map<String, String> getParams() {
        switch (kind) {
            case 0:
                HashMap<String, String> field = http.ParamsHelper.create("key", "YOUR_API_KEY");
                String key;
                String value;
                // A userType of exactly "User" (the check is case-sensitive) sends the email, and
                // any other value sends the company name. For kind 0 the names are company_email
                // and companyname; for any other kind they are Company_email and searchName.
                if (CompanyProfileFragment.userType.equals("User")) {
                    key = "company_email";
                    value = CompanyProfileFragment.email;
                } else {
                    key = "companyname";
                    value = CompanyProfileFragment.companyName;
                }
                field.put(key, value);
                return field;
            default:

                HashMap<String, String> hashMap2 = http.ParamsHelper.create("key", "YOUR_API_KEY");
                String key1;
                String value1;
                if (CompanyProfileFragment.userType.equals("User")) {
                    key1 = "Company_email";
                    value1 = CompanyProfileFragment.email;
                } else {
                    key1 = "searchName";
                    value1 = CompanyProfileFragment.companyName;
                }
                hashMap2.put(key1, value1);
                return hashMap2;
        }
    }
}
