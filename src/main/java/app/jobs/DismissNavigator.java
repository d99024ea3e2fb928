/*
 * Opens the job detail screen when a dismiss callback fires, reaching the launching activity
 * through the wrapped click listener. host.host must be a JobsAdapter whose source is a Job_list,
 * or the casts throw.
 */
package app.jobs;

import com.android.volley.Response;
import android.content.Intent;

import com.ixdeno.daliyjobs.JobDiteal;
import com.ixdeno.daliyjobs.Job_list;
import com.google.android.gms.internal.ads.wb_2;

import app.welvevan.DismissListener;
import jobs.JobsAdapter;

public final class DismissNavigator implements Response.Listener, DismissListener {

    public final JobClickListener host;

    public DismissNavigator(JobClickListener host) {
        this.host = host;
    }

    /**
     * Showing does nothing; navigation waits until the dismissal arrives.
     */
    @Override
    public final void onShown(wb_2 ad) {

    }

    @Override
    public final void onResponse(Object response) {

    }

    @Override
    public final void onDismiss() {

        ((Job_list) ((JobsAdapter) host.host).source).startActivity(
                new Intent((Job_list) ((JobsAdapter) host.host).source, JobDiteal.class)
        );
    }

}
