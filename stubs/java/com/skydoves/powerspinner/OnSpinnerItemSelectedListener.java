package com.skydoves.powerspinner;

/** Stand-in for PowerSpinner's OnSpinnerItemSelectedListener; only what the project calls. */
public interface OnSpinnerItemSelectedListener<T> {
    void onItemSelected(int oldIndex, T oldItem, int newIndex, T newItem);
}
