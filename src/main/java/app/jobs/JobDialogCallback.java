/*
 * Listener held by a JobClickListener that opens the JobDiteal screen when onDismiss fires,
 * starting it from the screen that owns the clicked list. onShown and onResponse change no state.
 */
package app.jobs;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import android.content.Intent;

import app.welvevan.DismissListener;
import com.ixdeno.daliyjobs.Filtering_data;
import com.ixdeno.daliyjobs.JobDiteal;
import com.google.android.gms.internal.ads.wb_2;
import jobs.JobsAdapter;

public final class JobDialogCallback implements Response.Listener, DismissListener {
    public final JobClickListener host;

    public JobDialogCallback(JobClickListener clickListener) {
        host = clickListener;
    }

    @Override
    public final void onShown(wb_2 ad) {
    }

    @Override
    public final void onResponse(Object obj) {
        String str = (String) obj;
    }

    @Override
    public final void onDismiss() {
        JobClickListener clickListener = host;
        // host.host must be a JobsAdapter whose source is a Filtering_data activity. Any other
        // source fails the cast with ClassCastException before the activity starts.
        Filtering_data source = (Filtering_data) ((JobsAdapter) clickListener.host).source;
        source.startActivity(new Intent((Filtering_data) ((JobsAdapter) clickListener.host).source, JobDiteal.class));
    }
}
