/*
 * Shows the splash layout for three seconds while it queues an app-control request, may start a
 * startup task on a background thread and preloads app-open, interstitial and rewarded ads. It
 * then opens the next screen and finishes. The next screen depends on START_MODE, which the static
 * block fixes at 0, so MainActivity is opened.
 */
package com.ixdeno.daliyjobs;

import androidx.core.content.ContextCompat;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;

import com.google.android.gms.internal.ads.d70;


import network.RequestQueueHolder;

import config.AppConfig;

import androidx.appcompat.app.AppCompatActivity;

import app.welvevan.AdManager;
import app.welvevan.ApiKeyRequest;

import app.jobs.MultiActionCallback;

import startup.StartupTask;

import app.executor.AdsController;

public class Splash_Screen extends AppCompatActivity {
    /**
     * Set in the static block. 0 opens MainActivity, and any other value opens Job_post.
     */
    public static final int START_MODE;

    private Handler handler;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge drawing and the insets listener are applied only on API 35 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
        setContentView(R.layout.splash_screen);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            View main20 = findViewById(R.id.main20);
            ViewCompat.setOnApplyWindowInsetsListener(main20, new MultiActionCallback(28));
        }

        RequestQueueHolder.getQueue(this).add(new ApiKeyRequest(
                getString(R.string.apps_control),
                new AdsController(16),
                new d70(17)
        ));


        // The startup task runs off the main thread, and only when the config flag is set.
        if (AppConfig.startupTaskEnabled) {
            new Thread(new StartupTask(this, 2)).start();
        }


        AdManager.loadAppOpen(this);
        AdManager.loadInterstitial(this);
        AdManager.loadRewarded(this);

        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.main_clor));
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.main_clor));

        // A no-argument Handler posts to the looper of the thread creating it, here the main
        // thread, where startActivity must run.
        handler = new Handler();
        handler.postDelayed(() -> {
            if (START_MODE == 0) {
                Splash_Screen.this.startActivity(new Intent(Splash_Screen.this, MainActivity.class));
            } else {
                Splash_Screen.this.startActivity(new Intent(Splash_Screen.this, Job_post.class));
            }
            finish();
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        // Dropping pending callbacks keeps the delayed launch from opening another screen after
        // this activity is destroyed, e.g. when the user leaves within the three seconds.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    static {
        START_MODE = 0;
    }
}
