package chips;

import android.content.Context;

import room.CheckedStateTracker;
import selection.CheckedStateListener;

/**
 * Stand-in for Material's ChipGroup with the two internal fields that CheckedStateTracker reads
 * (O = OnCheckedStateChangeListener, P = CheckableGroup); everything else is the real ChipGroup.
 */
public class ChipGroup extends com.google.android.material.chip.ChipGroup {
    public CheckedStateListener O;
    public CheckedStateTracker P;

    public ChipGroup(Context context) {
        super(context);
    }
}
