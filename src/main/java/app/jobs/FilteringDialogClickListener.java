/*
 * Handles the two buttons of a filter dialog shown over Filtering_data: code 0 reloads the full
 * job list and any other code just dismisses the dialog. The reload resets the activity's list
 * state and hands the work to a Volley request whose callbacks are built around the same activity.
 */
package app.jobs;

import android.app.Dialog;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.ixdeno.daliyjobs.Filtering_data;
import com.ixdeno.daliyjobs.R;
import network.RequestQueueHolder;
import com.android.volley.RequestQueue;

public final class FilteringDialogClickListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;
    public final Filtering_data filteringActivity;
    public FilteringDialogClickListener(Filtering_data filteringActivity, Dialog dialog, int action) {
        this.action = action;
        this.filteringActivity = filteringActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: searchAll(view);break;
            default: dismissDialog();
        }
    }

    private void dismissDialog() {
        dialog.dismiss();
    }

    private void searchAll(View view) {
        Filtering_data filteringData = this.filteringActivity;
        Dialog shownDialog = this.dialog;
        view.startAnimation(AnimationUtils.loadAnimation(filteringData.getApplicationContext(), R.anim.scale_in));

        // Cleared before the request is queued, so none of the earlier results remain when the
        // asynchronous response comes back.
        filteringData.items.clear();
        RequestQueue requestQueue;
        requestQueue = RequestQueueHolder.getQueue(filteringData);
        // The shimmer placeholder stays visible, with the list and filter panel hidden, until the
        // callbacks change them.
        filteringData.shimmerLayout.setVisibility(View.VISIBLE);
        filteringData.shimmerLayout.startShimmer();
        filteringData.recyclerView.setVisibility(View.GONE);
        filteringData.filteringLayout.setVisibility(View.GONE);
        requestQueue.add(new JobFilterRequest(filteringData.getString(R.string.filtaring_scharge_all), new JobListCallback(filteringData), new ErrorHandler(2, filteringData), 1));
        // The dialog closes right after queuing; the request keeps running without it.
        shownDialog.dismiss();
        view.startAnimation(AnimationUtils.loadAnimation(filteringData.getApplicationContext(), R.anim.scale_out));
    }
}
