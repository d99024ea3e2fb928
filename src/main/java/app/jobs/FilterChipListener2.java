/*
 * Copies the text of the newly checked chip in a dialog's ChipGroup into a static Filtering_data
 * field chosen by mode: 0 sets filterCategory, 1 filterLabel, 2 filterValue and any other value
 * filterSubtitle.
 */
package app.jobs;

import android.app.Dialog;

import com.ixdeno.daliyjobs.Filtering_data;
import com.google.android.material.chip.Chip;

import com.google.android.material.chip.ChipGroup;

public final class FilterChipListener2 implements ChipGroup.OnCheckedChangeListener {
    public final int mode;
    public final Dialog dialog;

    public FilterChipListener2(Dialog dialog, int i) {
        this.mode = i;
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(ChipGroup group, int i) {
        switch (this.mode) {
            case 0:
                // ChipGroup reports -1 (View.NO_ID) when the selection is cleared, and the field
                // then keeps its last value rather than being emptied. The id is looked up in the
                // dialog, so the chip must sit in its layout, and a view there that is not a Chip
                // throws ClassCastException.
                if (i != -1)
                    Filtering_data.filterCategory = ((Chip) this.dialog.findViewById(i)).getText().toString();
                break;
            case 1:
                if (i != -1)
                    Filtering_data.filterLabel = ((Chip) this.dialog.findViewById(i)).getText().toString();
                break;
            case 2:
                if (i != -1)
                    Filtering_data.filterValue = ((Chip) this.dialog.findViewById(i)).getText().toString();
                break;
            default:
                if (i != -1)
                    Filtering_data.filterSubtitle = ((Chip) this.dialog.findViewById(i)).getText().toString();
                break;
        }
    }
}
