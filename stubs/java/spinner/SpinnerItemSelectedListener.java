package spinner;

import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;

/** Stand-in for PowerSpinner's OnSpinnerItemSelectedListener under the name spinner.SpinnerItemSelectedListener (its four-argument onItemSelected takes the old item first). */
public interface SpinnerItemSelectedListener extends OnSpinnerItemSelectedListener<Object> {
    void onItemSelected(CharSequence oldItem, int oldIndex, Object newItem, int newIndex);

    @Override
    default void onItemSelected(int oldIndex, Object oldItem, int newIndex, Object newItem) {
        // A non-CharSequence old item throws here; PowerSpinner's listener takes any type.
        onItemSelected((CharSequence) oldItem, oldIndex, newItem, newIndex);
    }
}
