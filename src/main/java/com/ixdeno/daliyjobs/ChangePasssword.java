/*
 * Hosts the change-password screen, where the user types a new password twice. onCreate inflates
 * the layout and makes the system bars white with dark icons. It then attaches one
 * ChangePasswordClickListener to each of four controls, each holding this activity and a code from
 * 0 to 3. The view fields are public, so code holding this activity, such as those listeners, can
 * reach them. A back press always leads to Login instead of whatever sits below in the back stack.
 */
package com.ixdeno.daliyjobs;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.jobs.ChangePasswordClickListener;

public class ChangePasssword extends AppCompatActivity {

    /**
     * Static, so one value starts empty and is shared by every instance of this screen for the
     * life of the process, and it survives the activity being recreated.
     */
    public static String pendingPassword = "";
    public EditText passwordField, repeatedPasswordField;
    public TextView alertText;
    public LinearLayout alertLayout;
    public ImageView password_show, password_hidden;
    public CardView back;

    public Button signup_btn;




    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge drawing and the inset padding below are only turned on from API 35
        // (VANILLA_ICE_CREAM); on older versions the content is not laid out behind the bars, so
        // no padding is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
        setContentView(R.layout.activity_change_passsword);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Pads the root view by the system bar sizes so the content does not sit under the
            // status or navigation bar. The insets are returned unconsumed, so child views still
            // receive them.
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main3), (v, insets) -> {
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
            // OR-ing into the current flags keeps the light-status-bar flag set just above.
            // Assigning this flag alone would clear it. The light-navigation-bar flag only exists
            // from API 26 (O), hence the check.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        window.setNavigationBarColor(ContextCompat.getColor(this, R.color.white));

        window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        back = findViewById(R.id.Back);
        passwordField = findViewById(R.id.password);
        repeatedPasswordField = findViewById(R.id.repedPassword);
        signup_btn = findViewById(R.id.signup_btn);
        alertLayout = findViewById(R.id.alartLayout);
        alertText = findViewById(R.id.alartText);


        // The integer tells the shared listener class which control fired: 0 here for the back
        // card.
        back.setOnClickListener(new ChangePasswordClickListener(this,0));
        password_show = findViewById(R.id.password_show);
        password_hidden = findViewById(R.id.password_hidden);

        // Codes 1 and 2 go to the show and hide icons, so one listener class can handle both
        // states of the visibility toggle.
        password_show.setOnClickListener(new ChangePasswordClickListener(this,1));
        password_hidden.setOnClickListener(new ChangePasswordClickListener(this,2));
        // Code 3 marks the submit button.
        signup_btn.setOnClickListener(new ChangePasswordClickListener(this,3));
    }

    /**
     * After the default back handling, starts Login and applies the slide animation pair to this
     * switch. finish() then ensures this screen is not left on the back stack.
     */
    @Override public final void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, Login.class);
        startActivity(intent);
        overridePendingTransition(R.anim.left_in_side, R.anim.r);
        finish();
    }




}
