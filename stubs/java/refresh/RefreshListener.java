package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Stand-in for SwipeRefreshLayout's OnRefreshListener under the name refresh.RefreshListener
 * (clearAndReload = onRefresh); hands on to the real interface.
 */
public interface RefreshListener extends SwipeRefreshLayout.OnRefreshListener {
    void clearAndReload();

    @Override
    default void onRefresh() {
        clearAndReload();
    }
}
