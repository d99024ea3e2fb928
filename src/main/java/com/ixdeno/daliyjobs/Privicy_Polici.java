/*
 * Shows the privacy policy page inside a WebView, with a back button and a progress bar bound from
 * the layout. JavaScript and DOM storage are switched on before the URL is loaded, and page
 * callbacks go to PrivacyWebViewClient, which receives this activity.
 */
package com.ixdeno.daliyjobs;

import androidx.core.content.ContextCompat;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.activity.EdgeToEdge;


import host.ActivityClickListener;
import androidx.appcompat.app.AppCompatActivity;

import app.jobs.PrivacyWebViewClient;

import app.jobs.MultiActionCallback;
import androidx.core.view.ViewCompat;

public class Privicy_Polici extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;


    public WebView webView;
    public ProgressBar progressBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
        setContentView(R.layout.activity_privicy_polici);
        // The insets listener is registered only on API 35 and above, matching the edge-to-edge
        // call made before setContentView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main14), new MultiActionCallback(22));
        }
        getWindow().setStatusBarColor(ContextCompat.getColor(Privicy_Polici.this, R.color.homepage));
        getWindow().setNavigationBarColor(getResources().getColor(R.color.homepage));

        ImageView backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(new ActivityClickListener(4, Privicy_Polici.this));

        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progress);
        WebSettings webSettings = webView.getSettings();
        // These settings are applied before loadUrl so that even the first page load runs scripts
        // and has DOM storage.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.setWebViewClient(new PrivacyWebViewClient(0 ,Privicy_Polici.this));
        webView.setWebChromeClient(new WebChromeClient());
        String url = "https://policy.example/privacy";
        webView.loadUrl(url);
    }
}
