/*
 * Handles clicks on dialog buttons of the Job_list screen, and the mode fixed at construction
 * picks the action. Mode 0 and any unknown mode just dismiss the dialog. Mode 1 saves the location
 * held in AdRandomConfig to preferences and opens Location. Mode 2 starts a filtered job search:
 * it clears the current list, shows the loading shimmer and queues a JobRequestParams built with
 * JobListHandler and JobListResponseHandler, both in mode 1, which restore the views when the
 * reply or error arrives.
 */
package app.jobs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.ixdeno.daliyjobs.Job_list;
import com.ixdeno.daliyjobs.Location;
import com.ixdeno.daliyjobs.R;

import config.AdRandomConfig;

import com.android.volley.RequestQueue;

import network.RequestQueueHolder;

/**
 * Click listener for the dialog buttons shown by Job_list.
 */
public final class DialogClickListener implements View.OnClickListener {

    public final int mode;

    public final Job_list jobList;

    public final Dialog dialog;

    public DialogClickListener(Job_list jobList, Dialog dialog, int mode) {
        this.mode = mode;
        this.jobList = jobList;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Close dialog button
                this.dialog.dismiss();
                break;
            case 1: {
                Job_list activity = this.jobList;
                // The scale_in animation plays on the tapped button when the click starts, and
                // scale_out is started on the same view once the work is done.
                view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.scale_in));
                Dialog shownDialog = this.dialog;
                shownDialog.dismiss();

                // The three values are written under division, district and thana in
                // MyAppPreferences. apply updates the in-memory preferences at once, so the
                // Location activity started below can already read them.
                String value = AdRandomConfig.division;
                SharedPreferences prefs = activity.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("division", value);
                editor.apply();

                value = AdRandomConfig.district;
                prefs = activity.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);
                editor = prefs.edit();
                editor.putString("district", value);
                editor.apply();

                value = AdRandomConfig.thana;
                prefs = activity.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);
                editor = prefs.edit();
                editor.putString("thana", value);
                editor.apply();

                Intent intent = new Intent(activity, Location.class);
                activity.startActivity(intent);

                view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.scale_out));
                break;
            }
            case 2: {
                Job_list activity = this.jobList;
                view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.scale_in));
                RequestQueue requestQueue = RequestQueueHolder.getQueue(activity);
                // The old results are cleared before the request goes out so that they cannot mix
                // with the filtered ones.
                activity.jobList.clear();
                activity.loadingShimmer.setVisibility(View.VISIBLE);
                activity.loadingShimmer.startShimmer();
                // The list and the empty-state layout stay hidden while loading;
                // JobListResponseHandler shows one of them again.
                activity.jobRecyclerView.setVisibility(View.GONE);
                activity.filterDataLayout.setVisibility(View.GONE);
                String url = activity.getString(R.string.filtaring_scharge);
                // The trailing 3 selects that request's mode, and the endpoint URL comes from a
                // string resource.
                var requestParam = new JobRequestParams(url, new JobListHandler(activity, 1), new JobListResponseHandler(activity, 1), 3);
                requestQueue.add(requestParam);
                // The counter label is replaced with fixed text while the filtered search runs.
                activity.viewCountText.setText("\u09ab\u09bf\u09b2\u09cd\u099f\u09be\u09b0\u09bf\u0982");
                Animation animation = AnimationUtils.loadAnimation(activity, R.anim.textanimison);
                activity.viewCountText.startAnimation(animation);
                Dialog shownDialog = this.dialog;
                shownDialog.dismiss();
                view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.scale_out));
                break;
            }
            default:
                this.dialog.dismiss();
        }
    }
}
