package listeners;

import com.ixdeno.daliyjobs.Login;

import org.json.JSONObject;

import http.ResponseCallback;

/**
 * Reply to the sign-in screen's account lookup (home_link): keeps the account's status and the
 * reason given for it, which the login reply handler checks before letting the user in.
 */
public final class HomeResponseListener implements ResponseCallback<JSONObject> {
    @Override
    public void onResponse(JSONObject response) {
        if (response.has("active_status")) {
            Login.accountStatus = response.optString("active_status");
            Login.savedPassword = response.optString("issue");
        }
    }
}
