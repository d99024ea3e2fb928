package pa;

import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;

/** Stand-in for PowerSpinner's OnSpinnerItemSelectedListener under the name pa.e_2 (G = onItemSelected). */
public interface e_2 extends OnSpinnerItemSelectedListener<Object> {
    void G(CharSequence oldItem, int oldIndex, Object newItem, int newIndex);

    @Override
    default void onItemSelected(int oldIndex, Object oldItem, int newIndex, Object newItem) {
        G((CharSequence) oldItem, oldIndex, newItem, newIndex);
    }
}
