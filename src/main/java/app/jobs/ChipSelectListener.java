/*
 * Stores the text of the chip picked in a filter dialog into one of four static fields on
 * Job_list, and the listener's kind decides which field. Each chip group gets its own instance.
 * The checked chip is found by id through the dialog, so the chips must sit inside that dialog's
 * view tree.
 */
package app.jobs;

import android.app.Dialog;

import com.ixdeno.daliyjobs.Job_list;
import com.google.android.material.chip.Chip;

import com.google.android.material.chip.ChipGroup;

public final class ChipSelectListener implements ChipGroup.OnCheckedChangeListener {

    public final int kind;

    public final Dialog dialog;

    public ChipSelectListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(ChipGroup group, int code) {
        // Kind 0 writes the search text, 1 the sort order and 2 the category; any other value,
        // such as 3 or -5, falls through to the region field.
        switch (kind) {
            case 0:
                // ChipGroup reports -1 (View.NO_ID) when the selection is cleared, and the static
                // field then keeps its previous value rather than being reset.
                if (code != -1) {
                    Job_list.jobSearchText = ((Chip) dialog.findViewById(code)).getText().toString();
                }
                break;
            case 1:
                if (code != -1) {
                    Job_list.jobSortOrder = ((Chip) dialog.findViewById(code)).getText().toString();
                }
                break;
            case 2:
                if (code != -1) {
                    Job_list.jobCategory = ((Chip) dialog.findViewById(code)).getText().toString();
                }
                break;
            default:
                if (code != -1) {
                    Job_list.jobRegion = ((Chip) dialog.findViewById(code)).getText().toString();
                }
                break;
        }
    }
}
