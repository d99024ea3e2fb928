package tabs;

import android.content.Context;
import android.widget.LinearLayout;

/** Stand-in for Material's TabLayout.TabView (invented name tabs.TabItemView); only what the project calls. */
public class TabItemView extends LinearLayout {
    public TabItemView(Context context) {
        super(context);
    }

    public int getContentWidth() {
        // Whole view size here; Material spans only the text, icon and custom view.
        return getWidth();
    }

    public int getContentHeight() {
        return getHeight();
    }
}
