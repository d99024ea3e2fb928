/*
 * Handles taps on the job detail screen, where the int given at construction chooses what a tap
 * does: 0 to 2 download one of the screen's three images, 3 opens the job's apply link, and any
 * other value goes back. Screen and action are fixed for each instance, so each button gets its
 * own listener object.
 */
package app.jobs;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.core.content.res.ResourcesCompat;

import od.MessageDialog;

import com.ixdeno.daliyjobs.JobDiteal;
import com.ixdeno.daliyjobs.R;

public final class JobDetailClickListener implements View.OnClickListener {
    public final JobDiteal screen;
    public final int action;

    public JobDetailClickListener(JobDiteal screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        JobDiteal screen = this.screen;
        switch (action) {
            case 0:
                JobDiteal.downloadImage(screen, screen.imageView1);
                return;
            case 1:
                JobDiteal.downloadImage(screen, screen.imageView2);
                return;
            case 2:
                JobDiteal.downloadImage(screen, screen.imageView3);
                return;
            case 3:
                view.startAnimation(AnimationUtils.loadAnimation(screen.getApplicationContext(), R.anim.scale_in));
                // The link comes from a static field on JobDiteal, not from this screen instance,
                // so it holds whatever value was last stored there.
                String str = JobDiteal.applyLink;
                if (str != null && !str.isEmpty()) {
                    if (!str.startsWith("http://") && !str.startsWith("https://")) {
                        str = "http://".concat(str);
                    }
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(str));
                    screen.startActivity(intent);
                } else {
                    Typeface typeface = ResourcesCompat.getFont(screen, R.font.banglafont);
                    // If the font fails to load, no dialog is shown, so a missing link then gives
                    // the user no feedback at all.
                    if (typeface != null) {
                        MessageDialog.show(screen, "ওয়েবসাইট লিঙ্ক নেই", "ওয়েবসাইট URL পাওয়া যায়নি", 4, typeface);
                    }
                }
                view.startAnimation(AnimationUtils.loadAnimation(screen.getApplicationContext(), R.anim.scale_out));
                return;
            default:
                view.startAnimation(AnimationUtils.loadAnimation(screen.getApplicationContext(), R.anim.scale_in));
                screen.onBackPressed();
                view.startAnimation(AnimationUtils.loadAnimation(screen.getApplicationContext(), R.anim.scale_out));
                return;
        }
    }
}
