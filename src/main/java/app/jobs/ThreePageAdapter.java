package app.jobs;

import androidx.viewpager2.adapter.d_2;

public final class ThreePageAdapter extends d_2 {
    @Override
    public final int a() {
        // The page count is fixed at three whatever the data.
        return 3;
    }

    protected ThreePageAdapter() { super(null); }
}
