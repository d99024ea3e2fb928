package selection;

/** Stand-in for Material's ChipGroup.OnCheckedStateChangeListener as held by ChipGroup (name selection.CheckedStateListener). */
public interface CheckedStateListener {
}
