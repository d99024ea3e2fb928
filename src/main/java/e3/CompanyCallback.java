/*
 * Holds a kind and a target fixed at construction and answers four callback interfaces with them.
 * Only the two Volley callbacks read either field. onErrorResponse acts whenever target is a
 * CompanyProfileFragment and hides its shimmer. onResponse acts only for kind 28: it parses the
 * reply as a whole number and counts it up on the fragment's count label. The font and menu
 * callbacks return the same fixed values for any input.
 */
package e3;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

/**
 * One class serves several roles picked by kind; target holds what the role works on. Also named
 * callback., descriptor., handlers. and listeners.CompanyCallback by its callers.
 * Kind 17 only holds a ParcelFileDescriptor (read back by ImageLoadCallback), kind 20 is the file
 * opener handed to a Glide loader, kind 6 reads font weight and style, kind 28 shows the company
 * profile's view count, and kinds 26, 27 and 29 are request listeners that have no reaction.
 */
public final class CompanyCallback implements Response.ErrorListener, Response.Listener, g0.p_2, Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final Object target;

    public CompanyCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Kind 26 from CompanyProfileFragment ends its job list's loading shimmer. ApprovedFragment
        // and the other request kinds ignore the error.
        if (target instanceof app.jobs.CompanyProfileFragment) {
            app.jobs.CompanyProfileFragment fragment = (app.jobs.CompanyProfileFragment) target;
            fragment.shimmerLayout.stopShimmer();
            fragment.shimmerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResponse(Object response) {
        // Kind 28 (CompanyProfileFragment): the answer of total_click_viwo, the company's view
        // count, is counted up on the tab.
        if (kind == 28) {
            app.jobs.CompanyProfileFragment fragment = (app.jobs.CompanyProfileFragment) target;
            try {
                // The reply is turned into text and trimmed first, so " 42\n" parses as 42. A null
                // reply becomes the text "null" and, like any other non-number, lands in the
                // catch.
                fragment.animateCount(fragment.countText, Integer.parseInt(String.valueOf(response).trim()));
                fragment.countSuffixText.setText("ভিউ");
            } catch (NumberFormatException e) {
                fragment.countText.setText("");
            }
        }
    }

    @Override
    public int j(Object font) {
        return 400;
    }

    @Override
    public boolean p(Object font) {
        return false;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returning false reports the click as not handled.
        return false;
    }
}
