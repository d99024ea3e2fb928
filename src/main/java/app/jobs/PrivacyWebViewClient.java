/*
 * Shows and hides the privacy screen's progress bar around each page load, after the base
 * WebViewClient handling runs.
 */
package app.jobs;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixdeno.daliyjobs.Privicy_Polici;

/**
 * WebViewClient of the privacy-policy screen (kind 0, the only kind used): the progress bar shows
 * while a page loads and hides when it has loaded.
 */
public final class PrivacyWebViewClient extends WebViewClient {
    public final int kind;
    public final Object target;

    public PrivacyWebViewClient(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        ((Privicy_Polici) target).progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        ((Privicy_Polici) target).progressBar.setVisibility(View.GONE);
    }
}
