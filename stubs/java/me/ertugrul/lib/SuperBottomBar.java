package me.ertugrul.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for SuperBottomBar: a horizontal LinearLayout whose child views are its items; a click
 * on a child marks it selected and tells the listener the child's index. Only what the project calls.
 */
public class SuperBottomBar extends LinearLayout {
    private OnItemSelectListener listener;

    public SuperBottomBar(Context context) {
        this(context, null);
    }

    public SuperBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> {
            for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(getChildAt(i) == v);
            if (listener != null) listener.onItemSelect(indexOfChild(v));
        });
    }
}
