/*
 * Runs the delayed search for Sarche; only kind 5 does anything, and other kinds return at once.
 * It takes the screen from the SearchTextWatcher host and skips blank text. It then records the
 * query in two static fields and swaps the not-found view and the result list for a running
 * shimmer. Finally it queues an ApiParamsRequest with Sarche.searchKeyword, whose success and
 * failure go to AudioPlayer kind 5 and ErrorHandler kind 11.
 */
package g;

import android.view.View;

import app.jobs.ApiParamsRequest;
import app.jobs.AudioPlayer;
import app.jobs.ErrorHandler;
import app.jobs.SearchTextWatcher;

import com.ixdeno.daliyjobs.Sarche;

import network.RequestQueueHolder;

/**
 * The app's runnable merged under a library name; kind picks the role. Kind 5: the search that
 * Sarche runs once the user stops typing (host is the SearchTextWatcher, extra the typed text):
 * it searches again for that text.
 */
public final class t_2 implements Runnable {
    public final Object host;
    public final int kind;
    public final Object extra;

    public t_2(Object host, int kind, Object extra) {
        this.host = host;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5: {
                Sarche sarche = (Sarche) ((SearchTextWatcher) host).target;
                String text = extra.toString().trim();
                // Text of only spaces trims to empty and returns before any view changes, so the
                // current results stay on screen.
                if (text.isEmpty()) {
                    return;
                }
                Sarche.lastSearch = text;
                Sarche.searchText = text;
                sarche.notFoundLayout.setVisibility(View.GONE);
                sarche.resultsList.setVisibility(View.GONE);
                sarche.shimmerLayout.setVisibility(View.VISIBLE);
                sarche.shimmerLayout.startShimmer();
                RequestQueueHolder.getQueue(sarche).add(new ApiParamsRequest(sarche, Sarche.searchKeyword,
                        new AudioPlayer(5, sarche), new ErrorHandler(11, sarche), 10));
                return;
            }
            default:
                return;
        }
    }
}
