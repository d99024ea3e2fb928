package n7;

import com.google.android.material.chip.ChipGroup;

/**
 * Stand-in for Material's ChipGroup.OnCheckedChangeListener under its obfuscated name n7.h_2,
 * with the group argument dropped (a = onCheckedChanged); hands on to the real interface.
 */
public interface h_2 extends ChipGroup.OnCheckedChangeListener {
    void a(int checkedId);

    @Override
    default void onCheckedChanged(ChipGroup group, int checkedId) {
        a(checkedId);
    }
}
