/*
 * Settings menu with four rows: address, account deletion, personal details and password. Each row
 * builds a MenuClickListener2 with this activity and an index and calls its onClick straight away:
 * 0 for address, 1 for delete, 2 for personal details and 3 for password. What each row actually
 * does is decided in that class.
 */
package com.ixdeno.daliyjobs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.jobs.MenuClickListener2;

public class Setting_Menu extends AppCompatActivity {

    public RelativeLayout personalDetailsLayout, passwordLayout, addressLayout, deleteAccountLayout;
    public ImageView backButton;
    public SharedPreferences prefs;
    public static String savedName = "";
    public static String savedEmail = "";
    public static String savedAddress = "";


    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
        setContentView(R.layout.setting_menu);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // On Android 15 and later, pads the root view by the system bar sizes so edge-to-edge
            // content stays clear of the bars.
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main18), (v, insets) -> {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            });
        }



        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.main_clor));
        getWindow().setNavigationBarColor(getResources().getColor(R.color.main_clor));


        backButton = findViewById(R.id.backButton);
        personalDetailsLayout = findViewById(R.id.parsonal_deteils);
        passwordLayout = findViewById(R.id.password);
        addressLayout = findViewById(R.id.User_address);
        deleteAccountLayout = findViewById(R.id.delete_account);

        // This opens the same "myApps" preferences file as Profile_Update, so both screens see the
        // same stored values.
        prefs = getSharedPreferences("myApps", Context.MODE_PRIVATE);


        addressLayout.setOnClickListener(v->{
            new MenuClickListener2(Setting_Menu.this, 0).onClick(v);
        });

        deleteAccountLayout.setOnClickListener(v->{
            new MenuClickListener2(Setting_Menu.this, 1).onClick(v);
        });


        personalDetailsLayout.setOnClickListener(v -> {
            new MenuClickListener2(Setting_Menu.this, 2).onClick(v);
            // Only personal details overrides the transition. It uses the left_in and stay pair,
            // applied after the listener has run.
            overridePendingTransition(R.anim.left_in, R.anim.stay);
        });

        passwordLayout.setOnClickListener(v -> {
            new MenuClickListener2(Setting_Menu.this, 3).onClick(v);
        });

        backButton.setOnClickListener(v -> {
           // Unlike Requst, back here only finishes and doesn't start MainActivity.
           finish();
        });
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
