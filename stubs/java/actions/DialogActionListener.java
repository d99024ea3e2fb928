package actions;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Stand-in for SwipeRefreshLayout's OnRefreshListener under the name actions.DialogActionListener
 * (checkLoginAndRefresh = onRefresh); hands on to the real interface.
 */
public interface DialogActionListener extends SwipeRefreshLayout.OnRefreshListener {
    void checkLoginAndRefresh();

    @Override
    default void onRefresh() {
        checkLoginAndRefresh();
    }
}
