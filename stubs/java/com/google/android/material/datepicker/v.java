package com.google.android.material.datepicker;

import android.view.View;

import callbacks.BindingCallbacks;

/** Stand-in for the data-binding generated OnClickListener (merged under this name): hands a click on with its source id. */
public final class v implements View.OnClickListener {
    private final BindingCallbacks listener;
    private final int sourceId;

    public v(BindingCallbacks listener, int sourceId, int kind) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onChangeListener(sourceId);
    }
}
