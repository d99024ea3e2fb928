package chips;

import android.content.Context;

import com.google.android.material.chip.Chip;

/** Stand-in for Material's Chip as seen by its CheckableGroup (name chips.CheckableChip); hands on to the real Chip. */
public class CheckableChip extends Chip {
    public CheckableChip(Context context) {
        super(context);
    }
}
