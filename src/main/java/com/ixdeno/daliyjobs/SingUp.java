/*
 * Runs the sign-up screen: it collects name, email, password, address and a cropped profile photo,
 * checks the name and email, then requests a four-digit code for that email. Static helpers take
 * the activity as their context and share its public fields, so the code in otp, the otpSending
 * flag and the views are the state that sendOtp, confirmOtp and submitSignUp pass between them.
 * The order is the submit button, then sendOtp with startResendTimer, then confirmOtp. A matching
 * code hands over to SignUpClickListener's submit action, and submitSignUp posts the form with the
 * photo text from encodeImage.
 */
package com.ixdeno.daliyjobs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.chaos.view.PinView;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.firebase.messaging.FirebaseMessaging;
import com.skydoves.powerspinner.PowerSpinnerView;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import androidx.core.content.ContextCompat;

import network.RequestQueueHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import app.core.AdRequestHost;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.security.SecureRandom;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.jobs.ApiParamsRequest;
import app.jobs.ApiParamsRequest2;
import app.jobs.SignUpClickListener;
import app.jobs.SignUpResponseListener;
import app.jobs.SingUpCallback;
import app.jobs.ResendCodeTimer;

import androidx.core.content.res.ResourcesCompat;

import od.MessageDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class SingUp extends AppCompatActivity {
    /**
     * Code the user must type into the PIN view; it holds 0 until sendOtp draws one.
     */
    public int otp;
    /**
     * Set by sendOtp before it makes a request, so a second tap while it is true sends nothing; no
     * code in this class sets it back to false.
     */
    public boolean otpSending =false;
    public PowerSpinnerView spinnerAddress;
    public Button submitButton;

    public CircleImageView profileImage;
    public EditText inputName, inputEmail, inputPassword;
    public LinearLayout alertLayout, signupLayout , pinViewLayout;
    public TextView alertText ,emailTextView;

    public Button confirmButton;
    public PinView pinView;
    public ImageView passwordShow , passwordHidden;


    /**
     * Static text slots shared across the screen's helpers; they start empty, and only currentDate
     * is assigned in this class, in onCreate.
     */
    public static String firstText = "";
    public static String secondText = "";
    public static String thirdText = "";
    public static String fourthText = "";
    public static String currentDate = "";
    public static String fifthText = "";

    /**
     * Turns the photo into Base64 JPEG text: it scales the bitmap to 300 px wide keeping the
     * aspect ratio and compresses at quality 10. While the output is over 100 KB it shrinks the
     * width by 50 px and tries again. The context argument is not read.
     */
    public static String encodeImage(SingUp context,BitmapDrawable drawable) {
        Bitmap bitmap = drawable.getBitmap();

        int targetWidth = 300; // Initial target width
        // Integer arithmetic keeps the ratio and truncates, e.g. a 1200×900 bitmap gives 300×225
        // and a 1000×333 one gives 300×99.
        int targetHeight = bitmap.getHeight() * targetWidth / bitmap.getWidth();

        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int quality = 10;

        // Compress until the size is under 100 KB
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);

        // Each pass rescales from the original bitmap, not the last scaled copy, so widths run
        // 300, 250, 200 and so on without stacking resampling losses.
        while (byteArrayOutputStream.size() > 100 * 1024) {
            targetWidth -= 50; // Reduce width by 50 pixels
            targetHeight = bitmap.getHeight() * targetWidth / bitmap.getWidth();
            scaledBitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);

            // reset drops the previous attempt so that size measures only the newest JPEG.
            byteArrayOutputStream.reset();
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
        }

        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // DEFAULT mode wraps the Base64 output with line breaks.
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    /**
     * Requests a new code for the email unless a send has already started. It draws the code and
     * shows a non-cancellable loading dialog. It then queues an ApiParamsRequest to the
     * otp_email_change endpoint, handing the email and the dialog to AdRequestHost, with a
     * SingUpCallback.
     */
    public static void sendOtp(SingUp context,  String email) {

        if (!context.otpSending) {
            context.otpSending = true;
            // nextInt(8999) yields 0 to 8998, so the code runs from 1000 to 9998 and always has
            // four digits, which lets confirmOtp compare plain strings.
            context.otp = new SecureRandom().nextInt(8999) + 1000;
            String otpmessage = context.getString(R.string.otp_email_change);


            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            View view = context.getLayoutInflater().inflate(R.layout.dialog_loding, null);
            builder.setView(view);
            Dialog dialog = builder.create();
            // Non-cancellable, so back or an outside tap cannot hide it while the request runs.
            dialog.setCancelable(false);
            dialog.show();
            Window window = dialog.getWindow();
            // A transparent window background leaves only the inflated loading layout visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            ApiParamsRequest request = new ApiParamsRequest(context, otpmessage, new AdRequestHost(context,email,dialog,23), new SingUpCallback(context), 12 );

            RequestQueueHolder.getQueue(context).add(request);
        }

    }


    /**
     * Sends the sign-up form with the encoded photo (ApiParamsRequest2's default mode reads the
     * fields and the statics). The answer is JSON {name, device_token}, which
     * SignUpResponseListener reads to send the welcome push; then the new user is taken on to
     * sign in (SignUpClickListener's action 5 opens Login).
     */
    public static void submitSignUp(SingUp context, String image) {
        ApiParamsRequest2 request = new ApiParamsRequest2(context, context.getString(R.string.sing_up), response -> {
            // The response arrives as an Object and is cast to String before it is parsed as JSON.
            try {
                new SignUpResponseListener(context).onResponse(new JSONObject((String) response));
                new SignUpClickListener(context, 5).onClick(context.confirmButton);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, new SingUpCallback(context), image, 12);
        RequestQueueHolder.getQueue(context).add(request);
    }

    /**
     * The PIN step's confirm button: the code sent by mail completes the sign-up
     * (SignUpClickListener's submit); any other code is refused.
     */
    public static void confirmOtp(SingUp context, View view) {
        // Exact text match against the code's decimal string, e.g. code 4821 accepts only "4821";
        // extra spaces or fewer digits fail.
        if (context.pinView.getText().toString().equals(String.valueOf(context.otp))) {
            new SignUpClickListener(context, 6).onClick(view);
        } else {
            // The wrong-code message is shown with the app's Bangla font.
            MessageDialog.show(context, "\u09ad\u09c1\u09b2 \u0995\u09cb\u09a1",
                    "\u09af\u09be\u099a\u09be\u0987\u0995\u09b0\u09a3 \u0995\u09cb\u09a1 \u09b8\u09a0\u09bf\u0995 \u09a8\u09df",
                    4, ResourcesCompat.getFont(context, R.font.banglafont));
        }
    }

    /**
     * Dims the resend link to half opacity and makes it unclickable, then starts a 30000 ms (30 s)
     * ResendCodeTimer that is given the same view.
     */
    public static void startResendTimer(SingUp context) {
        TextView resetbtn = context.findViewById(R.id.textView2);
        resetbtn.setAlpha(0.5f);
        resetbtn.setClickable(false);
        new ResendCodeTimer(context,30000, resetbtn, 0).start();
    }







    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 100 is the gallery pick started from the profile image; its URI is forwarded to
        // UCrop rather than shown directly.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            Uri iconUri = data.getData();
            if (iconUri != null) {
                // A timestamped name in the cache directory keeps each crop in its own file.
                String destinationFileName = "cropped_image_" + System.currentTimeMillis() + ".jpg";
                Uri destinationUri = Uri.fromFile(new File(getCacheDir(), destinationFileName));

                // Create an Intent to start UCropActivity
                Intent cropIntent = new Intent();
                Bundle uCropOptions = new Bundle();
                uCropOptions.putParcelable(UCrop.EXTRA_INPUT_URI, iconUri);
                uCropOptions.putParcelable(UCrop.EXTRA_OUTPUT_URI, destinationUri);

                // Set a square aspect ratio
                uCropOptions.putFloat(UCrop.EXTRA_ASPECT_RATIO_X, 1);
                uCropOptions.putFloat(UCrop.EXTRA_ASPECT_RATIO_Y, 1);

                // Start the crop activity
                cropIntent.setClass(this, UCropActivity.class);
                cropIntent.putExtras(uCropOptions);
                // Request code 101 routes the crop result back to the branch below.
                startActivityForResult(cropIntent, 101);
            }
        } else if (requestCode == 101 && resultCode == RESULT_OK && data != null) {
            // Retrieve the cropped image URI from the result
            Uri croppedUri = data.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
            // Only a successful crop that returned an output URI replaces the profile picture; a
            // canceled crop leaves it unchanged.
            if (croppedUri != null) {
                profileImage.setImageURI(croppedUri);
            }
        }
    }



    /**
     * Builds the screen: it sets white light system bars, requests the FCM token, looks up the
     * views and wires every click handler. It also stores today's date in Bangla in the static
     * currentDate.
     */
    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sing_up);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        Window window = getWindow();
        // The light navigation-bar flag exists only from Android 8.0 (API 26), so it is added only
        // there, OR-ed onto the flags already set.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }

        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        // Fetch the FCM registration token
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new SingUpCallback(this));

        spinnerAddress = findViewById(R.id.powerSpinnerViewAddress);
        submitButton = findViewById(R.id.singUp);
        profileImage = findViewById(R.id.profileImage);
        inputName = findViewById(R.id.inputName);
        inputEmail = findViewById(R.id.inputEmail);
        inputPassword = findViewById(R.id.inputPassword);
        alertLayout = findViewById(R.id.alartLayout);
        alertText = findViewById(R.id.alartText);
        signupLayout = findViewById(R.id.singup_layout);
        pinViewLayout = findViewById(R.id.LinearLayout_PinView);
        emailTextView = findViewById(R.id.emailTextViwo);
        confirmButton = findViewById(R.id.confirm);
        confirmButton = findViewById(R.id.confirm);
        pinView = findViewById(R.id.firstPinView);
        // The confirm button checks the PIN through confirmOtp.
        confirmButton.setOnClickListener(view -> confirmOtp(SingUp.this, view));
        passwordShow = findViewById(R.id.password_show);
        passwordHidden = findViewById(R.id.password_hidden);


        // The two eye icons swap visibility with each other and switch the password field between
        // the masked and the visible-password input types.
        passwordShow.setOnClickListener(view -> {
            passwordShow.setVisibility(View.GONE);
            passwordHidden.setVisibility(View.VISIBLE);
            inputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        });

        passwordHidden.setOnClickListener(view -> {
            passwordHidden.setVisibility(View.GONE);
            passwordShow.setVisibility(View.VISIBLE);
            inputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        });



        Date currentDate = new Date();

        // Format date and time in Bangla numbers
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", new Locale("bn", "BD"));
        String formattedDate = dateFormat.format(currentDate);




        // Convert English numbers to Bangla numbers
        NumberFormat numberFormat = NumberFormat.getInstance(new Locale("bn", "BD"));
        // Each digit is formatted on its own, so the bn-BD NumberFormat returns a single Bangla
        // digit with no grouping; e.g. the year 2024 stays four digits instead of gaining a
        // separator. Digits the date format already wrote in Bangla also pass isDigit and map back
        // to the same digit.
        StringBuilder sb = new StringBuilder();
        for (char c : formattedDate.toCharArray()) {
            if (Character.isDigit(c)) {
                sb.append(numberFormat.format(Character.getNumericValue(c)));
            } else {
                sb.append(c);
            }
        }
        // Assigns the static field, not the local Date of the same name.
        SingUp.currentDate = sb.toString();



        // Gallery picks are limited to 150×150 and return to onActivityResult under request code
        // 100.
        profileImage.setOnClickListener(view ->
                ImagePicker.with(this)
                        .galleryOnly()
                        .compress(5120)
                        .maxResultSize(150, 150,false)
                        .start(100)
        );

        TextView login = findViewById(R.id.login);

        CardView back = findViewById(R.id.Back);
        // Back on the card goes through onBackPressed, so it leaves the PIN step first.
        back.setOnClickListener(view -> SingUp.this.onBackPressed());

        // The address sheet (division, district and area) writes "area, district, division" here.
        spinnerAddress.setOnClickListener(new SignUpClickListener(SingUp.this, 4));



        // Clears the email and password, opens MainActivity and finishes this screen so that back
        // does not return to it.
        login.setOnClickListener(view -> {
            inputEmail.setText("");
            inputPassword.setText("");
            Intent intent = new Intent(SingUp.this, MainActivity.class);
            startActivity(intent);
            finish();
        });


        submitButton.setOnClickListener(v -> {
            String signupName = inputName.getText().toString().trim();
            String signupEmail = inputEmail.getText().toString().trim();


            if (!signupName.isEmpty()) {
                if (signupName.length() >= 4) {
                    if (!signupEmail.isEmpty()) {
                        if (signupEmail.contains("@")) {
                            if (signupEmail.toLowerCase().contains("@gmail.c")) {
                                emailTextView.setText(signupEmail);
                                SingUp. sendOtp(SingUp.this,  signupEmail);
                                startResendTimer(SingUp.this);

                            } else {
                                alertLayout.setVisibility(View.VISIBLE);
                                alertText.setText("You have entered an invalid email address.");
                            }
                        } else {
                            alertLayout.setVisibility(View.VISIBLE);
                            alertText.setText("You have entered an invalid email address.");
                        }
                    } else {
                        alertLayout.setVisibility(View.VISIBLE);
                        alertText.setText("You have entered an invalid email address.");
                    }
                } else {
                    alertLayout.setVisibility(View.VISIBLE);
                    alertText.setText("You should Write your Name !");
                }
            } else {
                alertLayout.setVisibility(View.VISIBLE);
                alertText.setText("You should Write your Name !");
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // While the PIN step is visible, back returns to the form instead of closing the activity.
        if (pinViewLayout.getVisibility() == View.VISIBLE) {
            pinViewLayout.setVisibility(View.GONE);
            signupLayout.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed(); // Call the superclass method to ensure default behavior
        }
    }
}
