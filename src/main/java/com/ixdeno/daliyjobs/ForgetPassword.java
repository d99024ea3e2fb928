/*
 * Runs the forgot-password screen, with an email entry layout and a PIN entry layout. onCreate
 * makes the system bars white with dark icons. It then attaches ForgetPasswordClickListener to the
 * back card (code 0), the email submit button (code 1) and the PIN confirm button (code 2), each
 * holding this activity. showAlertDialog is static and takes the activity. It builds a cancelable
 * dialog with Bengali title, message and button text, and sets an ImageLoadCallback with code 24
 * as the positive action.
 */
package com.ixdeno.daliyjobs;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.bridge2.ImageLoadCallback;

import com.chaos.view.PinView;

import app.jobs.ForgetPasswordClickListener;

import la.MessageBuilder;

import app.builder.AlertDialogBuilder;

public class ForgetPassword extends AppCompatActivity {
    public Button signupButton, confirmButton;
    public PinView pinView;
    public EditText emailField;
    public TextView emailText, titleText;
    /**
     * An int field, so it is 0 on each new instance of the screen.
     */
    public int attempts;
    public final static int defaultCode = 0;
    public CardView backCard;
    public LinearLayout emailLayout, pinLayout;

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
        setContentView(R.layout.forget_password);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main5), (v, insets) -> {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            });
        }

// Dark system bar icons on the white background
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Window window = getWindow();
        // OR-ing keeps the light-status-bar flag set above; the light-navigation-bar flag needs
        // API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        window.setNavigationBarColor(ContextCompat.getColor(this, R.color.white));

        window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        emailField = findViewById(R.id.signup_Email);
        signupButton = findViewById(R.id.signup_btn);
        pinView = findViewById(R.id.firstPinView);
        confirmButton = findViewById(R.id.signup_confirm);
        backCard = findViewById(R.id.Back);
        emailLayout = findViewById(R.id.LinearLayout_Email);
        pinLayout = findViewById(R.id.LinearLayout_PinView);
        emailText = findViewById(R.id.emailTextViwo);
        titleText = findViewById(R.id.textView);
        // Every control shares one listener class; the code picks the action: 0 back, 1 email
        // submit, 2 PIN confirm.
        backCard.setOnClickListener(new ForgetPasswordClickListener(this,0));


        signupButton.setOnClickListener(new ForgetPasswordClickListener(this,1));

        confirmButton.setOnClickListener(new ForgetPasswordClickListener(this,2));
    }

    /**
     * Keeps the default back behaviour.
     */
    @Override public final void onBackPressed() {
        super.onBackPressed();
    }

    public static void showAlertDialog(ForgetPassword forgetPassword) {

        // The activity's AlertDialogBuilder is wrapped by MessageBuilder. The text fields of that
        // wrapper are then set directly instead of through setters.
        AlertDialogBuilder builder = new AlertDialogBuilder(forgetPassword);
        MessageBuilder dialog = new MessageBuilder(builder);
        dialog.title = "\u09ad\u09c7\u09b0\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8 \u09ac\u09cd\u09af\u09b0\u09cd\u09a5";
        dialog.message = "\u0986\u09aa\u09a8\u09be\u09b0 \u0987\u09ae\u09c7\u09b2 \u0996\u09c1\u0981\u099c\u09c7 \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964";
        dialog.setCancelable(true);
        dialog.buttonText = "\u0993\u0995\u09c7";
        // setPositiveListener returns the dialog, so show() can be chained on the same
        // object.
        dialog.setPositiveListener(new ImageLoadCallback(24,forgetPassword)).show();
    }

}
