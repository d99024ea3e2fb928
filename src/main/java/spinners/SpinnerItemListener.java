/*
 * Copies the chosen spinner item into Job_post.addressDistrict when a selection changes.
 */
package spinners;

import com.ixdeno.daliyjobs.Job_post;
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;

/** Kind 1: the district pick of the job-post address sheet; stores it in Job_post.addressDistrict. */
public final class SpinnerItemListener implements OnSpinnerItemSelectedListener<Object> {
    public final int kind;

    public SpinnerItemListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onItemSelected(int oldIndex, Object oldItem, int newIndex, Object newItem) {
        // Only the new item is used, and it must be a String or this cast throws
        // ClassCastException; the old index and item are ignored.
        Job_post.addressDistrict = (String) newItem;
    }
}
