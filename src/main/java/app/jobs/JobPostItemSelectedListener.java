/*
 * Writes the newly picked area into Job_post's static field on every selection, whatever the mode,
 * and ignores the old index and item. The new item must be a String or the cast fails.
 */
package app.jobs;

import com.ixdeno.daliyjobs.Job_post;
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;

/**
 * Mode 2: the area pick of the job-post address sheet; stores it in Job_post.addressArea and marks
 * the address as picked (Job_post.emptyText), which the sheet's save waits for.
 */
public final class JobPostItemSelectedListener implements OnSpinnerItemSelectedListener<Object> {
    public final Job_post jobPost;
    public final int mode;

    public JobPostItemSelectedListener(Job_post jobPost, int mode) {
        this.jobPost = jobPost;
        this.mode = mode;
    }

    @Override
    public void onItemSelected(int oldIndex, Object oldItem, int newIndex, Object newItem) {
        Job_post.addressArea = (String) newItem;
        Job_post.emptyText = "Clicked";
    }
}
