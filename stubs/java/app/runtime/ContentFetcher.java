package app.runtime;

import com.google.android.gms.internal.ads.be;

/** Stand-in for AdMob's content fetch task state (invented name app.runtime.ContentFetcher); only compiles. */
public class ContentFetcher {
    public boolean enabled;
    public final Object lock = new Object();
    public be contentLoader;

    public boolean hasContent() {
        return false;
    }

    public boolean isContentFresh() {
        return false;
    }
}
