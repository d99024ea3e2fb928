/*
 * Handles chip selection in a filter dialog. When a chip is checked, its text is copied into one
 * of four static fields on Filtering_data, picked by the selectorIndex fixed at construction.
 */
package app.jobs;

import android.app.Dialog;

import com.ixdeno.daliyjobs.Filtering_data;
import com.google.android.material.chip.Chip;

public final class FilterChipListener implements n7.h_2 {

    public final Dialog dialog;

    /**
     * 0 selects the category, 1 the label and 2 the value; any other value writes filterSubtitle.
     */
    public final int selectorIndex;

    public FilterChipListener(Dialog dialog, int selectorIndex) {
        this.selectorIndex = selectorIndex;
        this.dialog = dialog;
    }

    @Override
    public final void a(int checkId) {

        // -1 means no chip is checked. The static field then keeps its previous value instead of
        // being cleared.
        if (checkId == -1) {
            // No chip is selected
            return;
        }

        switch (selectorIndex) {
            case 0:
                // Category filter chip
                Chip selectedCategoryChip = dialog.findViewById(checkId);
                Filtering_data.filterCategory = selectedCategoryChip.getText().toString();
                break;
            case 1:
                // Label filter chip
                Chip selectedLabelChip = dialog.findViewById(checkId);
                Filtering_data.filterLabel = selectedLabelChip.getText().toString();
                break;
            case 2:
                // Value filter chip
                Chip selectedValueChip = dialog.findViewById(checkId);
                Filtering_data.filterValue = selectedValueChip.getText().toString();
                break;
            default:
                // Subtitle filter chip
                Chip selectedSubtitleChip = dialog.findViewById(checkId);
                Filtering_data.filterSubtitle = selectedSubtitleChip.getText().toString();
                break;
        }
    }
}
