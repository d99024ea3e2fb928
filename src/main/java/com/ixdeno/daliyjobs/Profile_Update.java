/*
 * Lets the user edit a profile name, email and picture, and sends the change to a server once the
 * PIN typed into a PinView matches. onCreate fills the form from the static userName, userEmail
 * and userImage fields, so these must be set before the activity starts. Tapping the picture runs
 * ImagePicker with request 100. That result goes to UCropActivity with request 101 for a square
 * crop, which replaces the shown image. Confirm checks the PIN, shrinks and Base64-encodes the
 * shown bitmap, and hands everything to submitProfileUpdate, which queues one Volley request at a
 * time, guarded by isSubmitting.
 */
package com.ixdeno.daliyjobs;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import network.RequestQueueHolder;
import com.chaos.view.PinView;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.yalantis.ucrop.UCropActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;

import app.jobs.ProfileUpdateRequest;
import app.jobs.CategorySelectListener;
import app.jobs.MultiCallback;
import app.jobs.ProfileUpdateClickListener;

public class Profile_Update extends AppCompatActivity {

    public ImageView exitButton;
    public CircleImageView profileImage;
    public EditText nameInput, emailInput;
    public Button changeButton;
    public LinearLayout alertLayout, loadingLayout, profileItem, successLayout, failedLayout, pinLayout;
    public TextView alertText, emailText;
    /**
     * These are static, so they outlive any one instance and are read only in onCreate. A value
     * that is null, empty or contains the text "null" is replaced by a default in the form.
     */
    public static String userName = "";
    public static String userEmail = "";
    public static String userImage = "";

    public PinView pinView;
    public Button confirmButton;
    public SharedPreferences prefs;

    public boolean isPinVerified = false;
    /**
     * Confirm compares the typed PIN with this number's decimal text, so it must be assigned
     * before the user confirms; while it is still 0, only the input "0" matches.
     */
    public int pinLength;

    /**
     * This is true from the moment submitProfileUpdate starts until showFailedMessage's delayed
     * runnable or a change-button click clears it.
     */
    public boolean isSubmitting = false;


    @SuppressLint({"MissingInflatedId", "UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is gated to Android 15 and later, the same as the inset listener, so drawing behind
        // the bars is always paired with padding that keeps content clear of them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
        setContentView(R.layout.profile_update);

// Apply edge-to-edge insets only on Android 15+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main15), (v, insets) -> {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            });
        }



        // Set black icons style
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        Window window = getWindow();

        // The light navigation bar flag exists only from API 26. It is ORed into the current flags
        // so the light status bar flag set just above is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.getDecorView().setSystemUiVisibility(
                    window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            );
        }
        window.setNavigationBarColor(ContextCompat.getColor(this, R.color.jobdesils_color));
        getWindow().setStatusBarColor(ContextCompat.getColor(Profile_Update.this, R.color.jobdesils_color));




        prefs =getSharedPreferences("myApps", MODE_PRIVATE);

        exitButton = findViewById(R.id.exit);
        profileImage = findViewById(R.id.profileImage);
        nameInput = findViewById(R.id.name);
        emailInput = findViewById(R.id.email);
        changeButton = findViewById(R.id.change_btn);
        alertLayout = findViewById(R.id.alartLayout);
        alertText = findViewById(R.id.alartText);
        emailText = findViewById(R.id.emailTextViwo);

        pinView = findViewById(R.id.firstPinView);
        pinLayout = findViewById(R.id.LinearLayout_PinView);
        confirmButton = findViewById(R.id.confirm);
        loadingLayout = findViewById(R.id.loding);
        profileItem = findViewById(R.id.profile_itam);
        successLayout = findViewById(R.id.profile_change_successful);
        failedLayout = findViewById(R.id.profile_change_falied);

        // ✅ Back button click (exit)
        exitButton.setOnClickListener(v -> {
            finish();
            // Called right after finish, so this slide pair is used for leaving the screen.
            overridePendingTransition(R.anim.left_in_side, R.anim.r);
        });

        // ✅ Fill the inputs with the current profile values
        nameInput.setText(userName != null && !userName.isEmpty() && !userName.contains("null") ? userName : "Dear, User");
        emailInput.setText(userEmail != null && !userEmail.isEmpty() && !userEmail.contains("null") ? userEmail : "exmple@gmail.com");

        if (userImage != null && !userImage.isEmpty() && !userImage.contains("null")) {
            // Picasso loads asynchronously; the profile drawable shows while loading and on any
            // load error, so the view is not left blank.
            RequestCreator request = Picasso.get().load(userImage);

            request.placeholder(R.drawable.profile);        // loading
            request.error(R.drawable.profile);        // error

            request.into(profileImage, null); // ✅ Load directly into profileImage
        } else {
            profileImage.setImageResource(R.drawable.profile); // fallback
        }


        // ✅ Handle profile pic click -> open image picker
        profileImage.setOnClickListener(v -> {
            // The picked image is limited to 1024 KB and 1080x1080 pixels. It comes back in
            // onActivityResult under request code 100, which starts the crop step rather than
            // showing it directly.
            ImagePicker.with(this)
                    .compress(1024)
                    .maxResultSize(1080, 1080)
                    .start(100); // Request code 100 for image crop
        });


        // Confirm button click -> Profile update request
        confirmButton.setOnClickListener(v -> {
            // A null text becomes an empty string, and trimming drops stray spaces before the
            // comparison.
            String enteredPin = pinView.getText() != null ? pinView.getText().toString().trim() : "";
            // Example: with pinLength 4821, only the typed text "4821" passes.
            if (enteredPin.equals(String.valueOf(pinLength))) {
                pinLayout.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.VISIBLE);

                // The cast requires the image view to hold a BitmapDrawable at this moment; any
                // other drawable type throws ClassCastException before a request is made.
                submitProfileUpdate(
                        nameInput.getText().toString().trim(),
                        emailInput.getText().toString().trim(),
                        encodeBitmapToBase64(this, (BitmapDrawable) profileImage.getDrawable())
                );
            } else {
                // A wrong PIN hides the PIN entry and shows the alert instead; the change button
                // clears this alert before running ProfileUpdateClickListener again.
                Toast.makeText(this, "Invalid OTP.Try again!", Toast.LENGTH_LONG).show();
                pinLayout.setVisibility(View.GONE);
                alertLayout.setVisibility(View.VISIBLE);
                alertText.setText("Invalid OTP.Try again!");
            }
        });

        changeButton.setOnClickListener(v -> {
            // Resetting the flag here lets a new submission through even if the previous request
            // never reported back.
            isSubmitting = false;

            alertLayout.setVisibility(View.GONE);
            alertText.setText("");
            new ProfileUpdateClickListener(this, 3).onClick(v);
        });
    }



    @SuppressLint("SetTextI18n")
    public final void submitProfileUpdate(String name, String email, String base64Image) {
        // A second call while one is pending returns at once, so a double tap on confirm queues
        // only one request.
        if (isSubmitting) return;
        isSubmitting = true;

        String url = getString(R.string.profile_update);

        nameInput.setEnabled(false);
        emailInput.setEnabled(false);

        profileItem.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
        pinLayout.setVisibility(View.GONE);

        ProfileUpdateRequest request = new ProfileUpdateRequest(
                this,
                url,
                new MultiCallback(this, 28, email),
                new CategorySelectListener(6, this),
                name,
                email,
                base64Image
        );

        // The shared queue from RequestQueueHolder is used instead of creating a new queue per
        // submission.
        RequestQueueHolder.getQueue(this).add(request);
    }







    /**
     * Scales the drawable's bitmap to 300 px wide, keeping the aspect ratio with integer maths,
     * and encodes it as JPEG at quality 10. It then narrows the image in 50 px steps until the
     * bytes fit in 100 KB and returns them as Base64.
     */
    public static String encodeBitmapToBase64(Profile_Update profile_update, BitmapDrawable image) {

        Bitmap bitmap = image.getBitmap();
        int targetSize = 100 * 1024; // 100 KB

        int maxWidth = 300;
        // Example: a 1080x720 bitmap gives 720*300/1080 = 200, so the first try is 300x200; a
        // 1080x1080 bitmap gives 300x300.
        int height = bitmap.getHeight() * maxWidth / bitmap.getWidth();
        Bitmap resized = Bitmap.createScaledBitmap(bitmap, maxWidth, height, true);

        // Shrink the width until the JPEG fits in 100 KB
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Quality stays at 10 for every attempt; only the dimensions shrink inside the loop.
        int quality = 10;
        resized.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);

        while (outputStream.size() > targetSize) {
            maxWidth -= 50;
            height = bitmap.getHeight() * maxWidth / bitmap.getWidth();
            resized = Bitmap.createScaledBitmap(bitmap, maxWidth, height, true);
            // reset empties the stream so each attempt's size is measured alone instead of being
            // added to the earlier bytes.
            outputStream.reset();
            resized.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
        }

        // With the DEFAULT flag, the Base64 text contains line breaks.
        return android.util.Base64.encodeToString(outputStream.toByteArray(), android.util.Base64.DEFAULT);
    }


    @SuppressLint("SetTextI18n")
    public static void showFailedMessage(Profile_Update profile_update) {

        profile_update.loadingLayout.setVisibility(View.GONE);
        profile_update.successLayout.setVisibility(View.GONE);
        profile_update.failedLayout.setVisibility(View.VISIBLE);

        Handler handler = new Handler();
        Runnable failedRunnable = () -> {
            profile_update.alertText.setText("Update failed!");
            profile_update.pinLayout.setVisibility(View.VISIBLE);
            profile_update.loadingLayout.setVisibility(View.GONE);
            profile_update.alertLayout.setVisibility(View.GONE);
            profile_update.profileItem.setVisibility(View.VISIBLE);

            profile_update.isSubmitting = false;
        };
        handler.postDelayed(failedRunnable, 3000);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 100 is the ImagePicker result; the chosen image is forwarded to uCrop instead of
        // being shown.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            Uri imageUri = data.getData();
            if (imageUri != null) {
                // The millisecond timestamp gives each crop its own file in the cache directory,
                // so a new crop doesn't overwrite an earlier one.
                String destinationFileName = "cropped_image_" + System.currentTimeMillis() + ".jpg";
                Uri destinationUri = Uri.fromFile(new File(getCacheDir(), destinationFileName));

                Intent uCropIntent = new Intent();
                Bundle options = new Bundle();
                // UCropActivity reads these extra keys; the 1.0 by 1.0 ratio fixes the crop to a
                // square.
                options.putParcelable("com.yalantis.ucrop.InputUri", imageUri);
                options.putParcelable("com.yalantis.ucrop.OutputUri", destinationUri);
                options.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0f);
                options.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0f);

                uCropIntent.setClass(this, UCropActivity.class);
                uCropIntent.putExtras(options);

                startActivityForResult(uCropIntent, 101);
            }

        } else if (requestCode == 101 && resultCode == RESULT_OK && data != null) {
            // Request 101 is the crop result. The image shown here is what confirm later encodes
            // and uploads.
            Uri resultUri = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
            if (resultUri != null) {
                profileImage.setImageURI(resultUri);
            }
        }
    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Uses the same slide pair as the exit button, so both ways out animate alike.
        overridePendingTransition(R.anim.left_in_side, R.anim.r);
    }
}
