package com.skydoves.powerspinner;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.core.widget.TextViewCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PowerSpinner's PowerSpinnerView: a TextView holding a list of items and a selected
 * index; a click opens a plain popup list, and choosing an item (or selectItemByIndex) shows it as
 * the text and tells the listener. Only what the project calls.
 */
public class PowerSpinnerView extends AppCompatTextView {
    /** Library internals the project's code reads: time of the last debounced action and the debounce in ms. */
    public long d0_3;
    /**
     * This view never sets or reads these fields, so clicks are not debounced.
     */
    public long b0;

    private final List<Object> items = new ArrayList<>();
    private int selectedIndex = -1;
    private OnSpinnerItemSelectedListener listener;
    private ListPopupWindow popup;

    public PowerSpinnerView(Context context) {
        this(context, null);
    }

    public PowerSpinnerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PowerSpinnerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        super.setOnClickListener(v -> {
            if (isShowing()) dismiss();
            else show();
        });
    }

    public void setItems(List<?> newItems) {
        items.clear();
        items.addAll(newItems);
        selectedIndex = -1;
    }

    public <T> void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener<T> listener) {
        this.listener = listener;
    }

    public void setArrowTint(int color) {
        TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(color));
    }

    @SuppressWarnings("unchecked")
    public void selectItemByIndex(int index) {
        int oldIndex = selectedIndex;
        Object oldItem = oldIndex >= 0 ? items.get(oldIndex) : null;
        Object newItem = items.get(index);
        selectedIndex = index;
        setText(newItem.toString());
        dismiss();
        if (listener != null) listener.onItemSelected(oldIndex, oldItem, index, newItem);
    }

    /** Obfuscated name of selectItemByIndex that the project's code calls. */
    public void I(int index) {
        selectItemByIndex(index);
    }

    /**
     * Shows a plain ListPopupWindow of the items' toString text, without the library's styled
     * popup or arrow animation.
     */
    public void show() {
        popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
        popup.setOnItemClickListener((parent, view, position, id) -> selectItemByIndex(position));
        popup.show();
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public void dismiss() {
        if (popup != null) popup.dismiss();
        popup = null;
    }
}
