/*
 * Opens the JobDiteal screen when an ad is dismissed, using the Sarche reached through
 * holder.host's adapter source; the shown callback and the response handler act on nothing.
 */
package app.jobs;

import com.android.volley.Response;
import android.content.Intent;

import com.ixdeno.daliyjobs.JobDiteal;
import com.ixdeno.daliyjobs.Sarche;
import com.google.android.gms.internal.ads.wb_2;

import app.welvevan.DismissListener;
import jobs.JobsAdapter;

public final class AdDismissListener implements Response.Listener, DismissListener {
    public final JobClickListener holder;

    public AdDismissListener(JobClickListener holder) {
        this.holder = holder;
    }

    @Override
    public final void onResponse(Object response) {
        String body = (String) response;
    }


    /**
     * Each dismissal starts a new JobDiteal activity; if host is not a JobsAdapter or its source
     * is not a Sarche, the casts throw ClassCastException.
     */
    @Override
    public void onDismiss() {
        ((Sarche) ((JobsAdapter) holder.host).source).startActivity(new Intent((Sarche) ((JobsAdapter) holder.host).source, JobDiteal.class));
    }

    @Override
    public void onShown(wb_2 adSource) {
    }

}
