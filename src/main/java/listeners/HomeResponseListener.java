/*
 * Holds one pending request in static fields and releases it once the account lookup answers,
 * after copying the status and issue into Login's static fields so that sign-in sees them.
 */
package listeners;

import com.android.volley.Response;
import com.ixdeno.daliyjobs.Login;

import org.json.JSONObject;

import com.android.volley.Request;
import com.android.volley.RequestQueue;


/**
 * Reply to the sign-in screen's account lookup (home_link): keeps the account's status and the
 * reason given for it, which the login reply handler checks before letting the user in.
 */
public final class HomeResponseListener implements Response.Listener<JSONObject> {
    private static RequestQueue queue;
    private static Request<?> next;

    /** Queues the sign-in request once the lookup queued before it has answered or failed. */
    public static void sendAfterLookup(RequestQueue queue, Request<?> request) {
        // Only the latest pair is kept, so a second call before the lookup answers replaces the
        // earlier request.
        HomeResponseListener.queue = queue;
        next = request;
    }

    public static void sendNext() {
        if (next != null) {
            queue.add(next);
            // Clearing next turns repeat calls into no-ops, so the stored request is added at most
            // once.
            next = null;
        }
    }

    @Override
    public void onResponse(JSONObject response) {
        // Without active_status, Login's fields keep their earlier values.
        if (response.has("active_status")) {
            Login.accountStatus = response.optString("active_status");
            Login.accountIssue = response.optString("issue");
        }
        // Runs whether or not a status came back, so the stored request is sent either way.
        sendNext();
    }
}
