/*
 * Shows a disclaimer screen with white system bars and dark icons. It wires two controls to
 * DisclaimerClickListener, each given this activity and a code: 0 for Back and 1 for the agree
 * button. The layout's root is padded for the system bars only from API 35.
 */
package com.ixdeno.daliyjobs;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.jobs.DisclaimerClickListener;

public class Disclaimer extends AppCompatActivity {

    /**
     * Static, so one value starts empty and is shared by every instance for the life of the
     * process.
     */
    public static String pendingValue = "";



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
        setContentView(R.layout.activity_disclaimer);
        // On API 35 and up the content is drawn edge-to-edge, so the root is padded by the system
        // bar sizes. The insets are returned unconsumed so that children still see them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.disclaimer_notice), (v, insets) -> {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            });
        }

// Dark system bar icons on the white background
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            View decorView = window.getDecorView();
            // OR-ing keeps the light-status-bar flag set just above; the light-navigation-bar flag
            // exists only from API 26.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        window.setNavigationBarColor(ContextCompat.getColor(this, R.color.white));

        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        // The views are not kept in fields; the listener receives the activity itself instead.
        findViewById(R.id.Back).setOnClickListener(new DisclaimerClickListener(this,0));

        findViewById(R.id.aggree).setOnClickListener(new DisclaimerClickListener(this,1));
    }





}
