package spinner;

import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;

/** Stand-in for PowerSpinner's OnSpinnerItemSelectedListener under the name spinner.OnItemSelectedListener (onSelected = onItemSelected). */
public interface OnItemSelectedListener extends OnSpinnerItemSelectedListener<Object> {
    void onSelected(CharSequence oldItem, int oldIndex, Object newItem, int newIndex);

    @Override
    default void onItemSelected(int oldIndex, Object oldItem, int newIndex, Object newItem) {
        // A non-CharSequence old item throws here; PowerSpinner's listener takes any type.
        onSelected((CharSequence) oldItem, oldIndex, newItem, newIndex);
    }
}
