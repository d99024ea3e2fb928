package selection;

/** Stand-in for Material's ChipGroup.OnCheckedChangeListener (name selection.CheckedChipListener). */
public interface CheckedChipListener {
    void onCheckedChipChanged(int checkedId);
}
