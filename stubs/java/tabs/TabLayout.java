package tabs;

import android.content.Context;

/** Stand-in for Material's TabLayout with the internal tabIndicatorFullWidth flag (p0) that TabIndicatorHelper reads; the rest is the real TabLayout. */
public class TabLayout extends com.google.android.material.tabs.TabLayout {
    public boolean p0;

    public TabLayout(Context context) {
        super(context);
    }
}
