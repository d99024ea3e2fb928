package network;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/** Stand-in for the app's Volley queue holder: one RequestQueue per application, made by Volley. */
public final class RequestQueueHolder {
    private static RequestQueue queue;
    private static Context application;

    public static synchronized RequestQueue getQueue(Context context) {
        if (queue == null || application != context.getApplicationContext()) {
            application = context.getApplicationContext();
            queue = Volley.newRequestQueue(application);
        }
        return queue;
    }
}
