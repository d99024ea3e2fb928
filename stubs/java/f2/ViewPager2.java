package f2;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for ViewPager2 as its own accessibility provider sees it (c0 = isUserInputEnabled,
 * b = setCurrentItemInternal). The real ViewPager2 is final, so this only lets that library
 * branch compile.
 */
public class ViewPager2 extends FrameLayout {
    public boolean c0;

    public ViewPager2(Context context) {
        super(context);
    }

    public void b(int item, boolean smoothScroll) {
    }

    /**
     * Always 0, unlike ViewPager2's current page.
     */
    public int getCurrentItem() {
        return 0;
    }
}
