/*
 * Animates a tapped view and, depending on mode, either leaves the Location screen or starts one
 * address update request. Mode 0 goes back; any other mode hides the profile layout, shows the
 * loading layout and queues an ApiParamsRequest through the shared request queue, at most once per
 * Location.
 */
package app.jobs;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.ixdeno.daliyjobs.Location;
import com.ixdeno.daliyjobs.R;

import network.RequestQueueHolder;

public final class AnimatedClickListener implements android.view.View.OnClickListener {

    /**
     * Only 0 is tested; every other value takes the update branch.
     */
    public final int mode;
    public final Location location;

    public AnimatedClickListener(Location location, int mode) {
        this.mode = mode;
        this.location = location;
    }

    @Override
    public final void onClick(View v) {
        int position = mode;
        Location loc = location;

        switch (position) {
            case 0:
                Animation anim = AnimationUtils.loadAnimation(loc.getApplicationContext(), R.anim.scale_in);
                v.startAnimation(anim);
                loc.onBackPressed();
                Animation anim1 = AnimationUtils.loadAnimation(loc.getApplicationContext(), R.anim.scale_out);
                v.startAnimation(anim1);
                break;
            default:
                Animation anim2 = AnimationUtils.loadAnimation(loc.getApplicationContext(), R.anim.scale_in);
                v.startAnimation(anim2);
                // dataLoaded is set before the request is queued, so further taps on the same
                // Location only replay the animations and never send a second request.
                if (!loc.dataLoaded) {
                    loc.dataLoaded = true;
                    String url = loc.getString(R.string.address_update);
                    loc.profileItemLayout.setVisibility(View.GONE);
                    loc.loadingLayout.setVisibility(View.VISIBLE);
                    ApiParamsRequest request = new ApiParamsRequest(loc, url, new LocationPicker(loc), new LocationCallback(loc), 3);
                    RequestQueueHolder.getQueue(loc).add(request);
                }
                Animation anim3 = AnimationUtils.loadAnimation(loc.getApplicationContext(), R.anim.scale_out);
                v.startAnimation(anim3);
                break;
        }
    }
}
