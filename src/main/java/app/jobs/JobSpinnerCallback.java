/*
 * Selection listener for Job_post spinners that saves choices into static Job_post fields. Mode 0
 * stores the working time, and any mode other than 0 or 1 stores the education value. Mode 1
 * handles the apply type: it may run a dismiss-style action on the still-open spinner, toggles the
 * online and offline layouts, and sets applyStyleValue. Each branch casts item to String, so a
 * non-String item throws ClassCastException.
 */
package app.jobs;

import android.view.View;

import com.ixdeno.daliyjobs.Job_post;
import com.skydoves.powerspinner.PowerSpinnerView;

import spinner.SpinnerItemSelectedListener;

public final class JobSpinnerCallback implements SpinnerItemSelectedListener {
    public final int mode;
    public final Job_post jobPost;

    public JobSpinnerCallback(Job_post jobPost, int mode) {
        this.mode = mode;
        this.jobPost = jobPost;
    }

    @Override
    public final void onItemSelected(CharSequence label, int index, Object item, int selectedIndex) {
        switch (mode) {
            case 0:
                Job_post.workingTimeValue = (String) item;
                return;
            case 1:
                String str = (String) item;
                Job_post jobPost = this.jobPost;
                PowerSpinnerView powerSpinnerView = jobPost.applyTypeSpinner;
                if (powerSpinnerView.isShowing()) {
                    // The action runs only if the gap since d0_3 exceeds b0. For example, with b0
                    // = 500, d0_3 = 1000 and now = 1400, the gap of 400 skips it; at now = 1600 it
                    // runs and d0_3 becomes 1600.
                    androidx.lifecycle.j0_2 action = new androidx.lifecycle.j0_2(1, powerSpinnerView);
                    // Debounced against the spinner's last action time.
                    long currentTimeMillis = System.currentTimeMillis();
                    if (currentTimeMillis - powerSpinnerView.d0_3 > powerSpinnerView.b0) {
                        powerSpinnerView.d0_3 = currentTimeMillis;
                        action.a();
                    }
                    String text = Job_post.emptyText;
                }
                // The match is by substring. The first literal shows the online layout, and the
                // second shows the offline layout and also sets extraValue. Any other text leaves
                // the layouts and statics unchanged.
                if (str.contains("অনলাইন")) {
                    jobPost.online.setVisibility(View.VISIBLE);
                    jobPost.offline.setVisibility(View.GONE);
                    Job_post.applyStyleValue = "অনলাইন";
                    return;
                } else {
                    if (str.contains("সরাসরি সাক্ষাৎকার")) {
                        jobPost.online.setVisibility(View.GONE);
                        jobPost.offline.setVisibility(View.VISIBLE);
                        Job_post.applyStyleValue = "সরাসরি সাক্ষাৎকার";
                        Job_post.extraValue = "সরাসরি";
                        return;
                    }
                    return;
                }
            default:
                Job_post.edu = (String) item;
                return;
        }
    }
}
