package spinner;

import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;

/** Stand-in for PowerSpinner's OnSpinnerItemSelectedListener under the name spinner.ItemSelectionListener (onSelectionChanged = onItemSelected). */
public interface ItemSelectionListener extends OnSpinnerItemSelectedListener<Object> {
    void onSelectionChanged(CharSequence oldItem, int oldIndex, Object newItem, int newIndex);

    @Override
    default void onItemSelected(int oldIndex, Object oldItem, int newIndex, Object newItem) {
        // A non-CharSequence old item throws here; PowerSpinner's listener takes any type.
        onSelectionChanged((CharSequence) oldItem, oldIndex, newItem, newIndex);
    }
}
