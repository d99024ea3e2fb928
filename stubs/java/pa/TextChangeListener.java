package pa;

import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;

/** Stand-in for PowerSpinner's OnSpinnerItemSelectedListener under the name pa.TextChangeListener (onTextChanged = onItemSelected). */
public interface TextChangeListener extends OnSpinnerItemSelectedListener<Object> {
    void onTextChanged(CharSequence oldItem, int oldIndex, Object newItem, int newIndex);

    @Override
    default void onItemSelected(int oldIndex, Object oldItem, int newIndex, Object newItem) {
        // Casts oldItem, so a non-CharSequence item throws ClassCastException.
        onTextChanged((CharSequence) oldItem, oldIndex, newItem, newIndex);
    }
}
