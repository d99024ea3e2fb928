package webbridge;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/** Stand-in for androidx.webkit's WebViewProviderFactory (invented name webbridge.ActivityContext); only what the project implements. */
public interface ActivityContext {
    StaticsBoundaryInterface getStatics();

    WebViewProviderBoundaryInterface createWebView(WebView webView);

    String[] queryFeatures();
}
