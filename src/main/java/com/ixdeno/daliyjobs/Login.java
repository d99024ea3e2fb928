/*
 * Shows the login form. onCreate applies edge-to-edge on API 35 and later, sets dark system-bar
 * icons over white bars, starts an asynchronous Firebase Cloud Messaging token fetch and gives
 * each control a LoginClickListener picked by an integer code. Static fields keep the token and
 * account values outside any one instance. Back always opens a new GetStart, since GetStart
 * finished itself when opening this screen.
 */
package com.ixdeno.daliyjobs;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.jobs.LoginClickListener;

import com.google.firebase.messaging.FirebaseMessaging;

public class Login extends AppCompatActivity {

    public EditText emailInput, passwordInput;
    public View loginButton;
    public TextView forgetPasswordLink;
    public ImageView passwordShow;
    public ImageView passwordHidden;

    /**
     * Empty until a token task succeeds; a failed fetch leaves the previous value in place.
     */
    public static String fcmToken = "";
    /**
     * Starts as Active; nothing in this class changes it or accountIssue.
     */
    public static String accountStatus = "Active";
    public static String accountIssue = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }

        setContentView(R.layout.activity_login);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            View mainView = findViewById(R.id.main11);
            ViewCompat.setOnApplyWindowInsetsListener(mainView, (v, insets) -> {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            });
        }

        // Make status bar icons dark
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Make navigation bar icons dark as well
        Window window = getWindow();
        // The light navigation bar flag exists from API 26, hence the check; it is OR-ed into the
        // current flags so the light status bar flag set just above survives.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }

        // ===== FCM =====
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            // The listener runs after onCreate returns, so fcmToken may still be empty if the user
            // taps login at once.
            if (task.isSuccessful()) {
                fcmToken = task.getResult();
            }
        });

        // ===== Init Views =====
        TextView dirtectSingout = findViewById(R.id.singUp);
        CardView backToMainBtn = findViewById(R.id.Back);
        emailInput = findViewById(R.id.inputEmail);
        passwordInput = findViewById(R.id.inputPassword);
        loginButton = findViewById(R.id.buttonLogin);
        forgetPasswordLink = findViewById(R.id.forgetPassword);
        passwordShow = findViewById(R.id.password_show);
        passwordHidden = findViewById(R.id.password_hidden);

        // Each LoginClickListener gets its own code, 0 to 5, one per view it is attached to.
        passwordShow.setOnClickListener(new LoginClickListener(this,0));
        passwordHidden.setOnClickListener(new LoginClickListener(this,1));
        forgetPasswordLink.setOnClickListener(new LoginClickListener(this,2));
        loginButton.setOnClickListener(new LoginClickListener(this,3));

        // The white bars pair with the light-icon flags set above, which give dark icons.
        window.setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        backToMainBtn.setOnClickListener(new LoginClickListener(this,4));
        dirtectSingout.setOnClickListener(new LoginClickListener(this,5));
    }

    @Override
    public final void onBackPressed() {
        // super is not called, so back never just pops this screen; GetStart is started afresh and
        // this activity finished.
        startActivity(new Intent(Login.this,GetStart.class));
        finish();
    }

}
