/*
 * Runs a screen where the user chooses a free or premium job-posting package and fills in a
 * company profile whose values are copied into static AppSessionData fields for later screens.
 * onCreate fills the header from AppSessionData and AdRandomConfig and wires the click handlers.
 * showCompanyDialog builds a bottom dialog holding the website, about, category and logo inputs.
 * saveCompanyInfo reads those dialog views, so a dialog must have been built before any save;
 * onResume and goToJobPost both make sure of this. A logo pick goes through a gallery request
 * (code 100) and then a square crop (code 200), and both results arrive in onActivityResult.
 */
package com.ixdeno.daliyjobs;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import androidx.core.content.ContextCompat;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import com.skydoves.powerspinner.PowerSpinnerView;
import com.yalantis.ucrop.UCrop;


import de.hdodenhof.circleimageview.CircleImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.jobs.ProfileFormClickListener;
import app.jobs.CategorySelectListener;
import app.jobs.JobOptionClickListener;

import ads.client.AppSessionData;

import config.AdRandomConfig;

import app.jobs.MultiActionCallback;
import androidx.core.view.ViewCompat;

import app.bridge.AppState;


import app.welvevan.AdManager;

public class UddoktaJob extends AppCompatActivity {

    public ImageView backButton, editButton;
    public PowerSpinnerView categorySpinner;

    public LinearLayout freePackageLockLayout, paidPackageLayout, freePackageLayout;
    public TextView companyNameText, companyEmailText, paidBalanceText, discountText, finalAmountText, finalAmountTwoText, companyNameLabel, companyEmailLabel;
    /**
     * logoImage is the header logo; dialogLogoImage belongs to the dialog and is replaced each
     * time showCompanyDialog builds a new one.
     */
    public CircleImageView logoImage, dialogLogoImage;
    public Dialog companyDialog;

    // company profile....
    public EditText websiteInput, aboutInput;
    /**
     * Holds the cropped image's URI from onActivityResult and stays null until a crop succeeds;
     * each newly built dialog shows it again.
     */
    public Uri pickedImageUri;
    /**
     * These fields are static, so they outlive a single instance of this activity; savedAbout,
     * savedWebsite and savedCategory seed the dialog inputs, and saveCompanyInfo copies savedAbout
     * and savedWebsite into AppSessionData.
     */
    public static String savedJobTitle = "";
    public static String savedSubtitle = "";
    public static String savedAbout = "";
    public static String savedWebsite = "";
    public static String savedCompanyName = "";
    public static String savedCompanyEmail = "";
    public static String savedLogoUrl = "";
    public static String savedCategory = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uddokta_job);

        // Edge-to-edge drawing and the inset listener on R.id.main21 apply only from API 35; older
        // versions keep the default window layout.
        if (Build.VERSION.SDK_INT >= 35){
            EdgeToEdge.enable(this);
        }
        if (Build.VERSION.SDK_INT >= 35) {
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main21), new MultiActionCallback(29));
        }
        logoImage = findViewById(R.id.image);
        companyNameText = findViewById(R.id.company_name);
        companyEmailText = findViewById(R.id.company_email);
        paidBalanceText = findViewById(R.id.paid_balance);
        discountText = findViewById(R.id.discount_parsen);
        finalAmountText = findViewById(R.id.fainal_amount);
        finalAmountTwoText = findViewById(R.id.fainal_amount2);
        backButton = findViewById(R.id.backButton);
        editButton = findViewById(R.id.edit);
        companyNameLabel = findViewById(R.id.company_name);
        companyEmailLabel = findViewById(R.id.company_email);
        paidPackageLayout = findViewById(R.id.paid_package);
        freePackageLockLayout = findViewById(R.id.free_package_lock);
        freePackageLayout = findViewById(R.id.free_package);

        // The header takes its name, photo and email from the session values present when the
        // activity is created.
        savedCompanyName =  AppSessionData.userName;
        savedLogoUrl = AppSessionData.userPhoto;
        savedCompanyEmail = AppSessionData.userEmail;

        freePackageLockLayout.setOnClickListener(v -> {
            new JobOptionClickListener(this, 0).onClick(v);
        });
        // A value counts as present only if it is non-null, non-empty and does not contain the
        // substring "null"; otherwise the text view keeps its layout default.
        if (AdRandomConfig.paidBalance != null && !AdRandomConfig.paidBalance.isEmpty() && !AdRandomConfig.paidBalance.contains("null")) {
            paidBalanceText.setText(AdRandomConfig.paidBalance);
        }
        if (AdRandomConfig.amount != null && !AdRandomConfig.amount.isEmpty() && !AdRandomConfig.amount.contains("null")) {
            finalAmountText.setText(AdRandomConfig.amount);
            finalAmountTwoText.setText(AdRandomConfig.amount);
        }
        if (AdRandomConfig.discount != null && !AdRandomConfig.discount.isEmpty() && !AdRandomConfig.discount.contains("null")) {
            discountText.setText(AdRandomConfig.discount);
        }


        // When the name or email is missing, a fixed placeholder string is shown instead;
        // saveCompanyInfo later matches the email text against that same placeholder to store an
        // empty email.
        if (savedCompanyName != null && !savedCompanyName.isEmpty() && !savedCompanyName.contains("null")) {
            companyNameText.setText(savedCompanyName);
        } else {
            companyNameText.setText("\u09a8\u09be\u09ae \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u0987\u09a8\u09bf");
        }

        if (savedCompanyEmail != null && !savedCompanyEmail.isEmpty() && !savedCompanyEmail.contains("null")) {
            companyEmailText.setText(savedCompanyEmail);
        } else {
            companyEmailText.setText("\u0987\u09ae\u09c7\u0987\u09b2 \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u0987\u09a8\u09bf");
        }


        // Any imageStatus other than "1" loads savedLogoUrl through Picasso, with the profile
        // drawable as both placeholder and error image. After a crop, onActivityResult sets the
        // status to "images_selected" and savedLogoUrl to the crop's file URI, so the next
        // onCreate loads the cropped file.
        if(!AppState.imageStatus.equals("1")) {
            RequestCreator request = Picasso.get().load(savedLogoUrl);
            request.placeholder(R.drawable.profile);
            request.error(R.drawable.profile);
            request.into(logoImage, null);
        }else {
            logoImage.setImageResource(R.drawable.fainal_logo);
        }


        editButton.setOnClickListener(view -> {
            new JobOptionClickListener(this, 1).onClick(view);
        });

        backButton.setOnClickListener(view -> {
            finish();
        });

        // Both package rows go through goToJobPost, and the key passed here ends up in
        // AppSessionData.packageType.
        paidPackageLayout.setOnClickListener(view -> {
            goToJobPost(this, "premium_package");
        });

        freePackageLayout.setOnClickListener(view -> {
            goToJobPost(this, "free_package");
        });



        // স্ট্যাটাস বার এবং নেভিগেশন বার কালার ইমপ্লিমেন্ট করার জন্য মেথোড
        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.main_clor));
        window.setNavigationBarColor(ContextCompat.getColor(this, R.color.main_clor));

    }

    /**
     * Launches Job_post, then makes sure a dialog has been built, because saveCompanyInfo reads
     * websiteInput, aboutInput and categorySpinner. It then dismisses any showing dialog and saves
     * with the chosen package key. The method is static and takes the activity explicitly; the
     * click lambdas pass this.
     */
    public static void goToJobPost(UddoktaJob job, String status) {
        Intent intent = new Intent(job, Job_post.class);
        job.startActivity(intent);

        // ✅ ডায়ালগ শো করা
        job.showCompanyDialog();

        // ✅ ডায়ালগ হাইড করা
        if (job.companyDialog != null && job.companyDialog.isShowing()) {
            job.companyDialog.dismiss();
        }

        // ✅ সেভিং ফাংশন
        job.saveCompanyInfo(status);
    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Leaving with back saves the profile with an empty package type, so
        // AppSessionData.packageType becomes "".
        saveCompanyInfo("");
    }


    @Override
    public final void onResume() {
        super.onResume();

        // When no dialog is showing, one is built and dismissed straight away, so the dialog's
        // input fields exist for saveCompanyInfo even if the user never opens the form.
        // companyDialog is non-null after showCompanyDialog, so the dismiss call has a target.
        if (companyDialog == null || !companyDialog.isShowing()) {
            // ✅ ডায়ালগ শো করা
            showCompanyDialog();

            // ✅ ডায়ালগ হাইড করা
            companyDialog.dismiss();
        }

        // An interstitial load is requested only while AdManager.interstitialStatus is null.
        if (AdManager.interstitialStatus == null) {
            AdManager.loadInterstitial(this);
        }
    }
    /**
     * Returns early if a dialog is already showing. Otherwise it creates a fresh Dialog and
     * reassigns websiteInput, aboutInput, dialogLogoImage and categorySpinner to the new views, so
     * saveCompanyInfo always reads the most recently built dialog.
     */
    public final void showCompanyDialog() {
        if (companyDialog != null && companyDialog.isShowing()) {
            return; // already showing, no need to re-show
        }

        companyDialog = new Dialog(UddoktaJob.this);
        companyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        companyDialog.setContentView(R.layout.company_profile_job);

        ImageView exit = companyDialog.findViewById(R.id.exit);
        EditText companyName = companyDialog.findViewById(R.id.user_input_name);
        EditText companyEmail = companyDialog.findViewById(R.id.company_emailinput);
        websiteInput = companyDialog.findViewById(R.id.company_websiteinput);
        aboutInput = companyDialog.findViewById(R.id.company_about);
        dialogLogoImage = companyDialog.findViewById(R.id.CompanyImage);
        LinearLayout submitNext = companyDialog.findViewById(R.id.submitNext);

        LinearLayout alertLayout = companyDialog.findViewById(R.id.alertLayout);
        TextView alertText = companyDialog.findViewById(R.id.alertText);
        categorySpinner = companyDialog.findViewById(R.id.catagory);

        // Name and email are prefilled from the header text views, so a placeholder shown there is
        // copied into the inputs as well.
        companyName.setText(companyNameText.getText().toString());
        companyEmail.setText(companyEmailText.getText().toString());
        websiteInput.setText(savedWebsite);
        aboutInput.setText(savedAbout);
        dialogLogoImage.setImageURI(pickedImageUri);


        // The spinner offers six fixed category labels.
        List<String> category = new ArrayList<>();
        String catagory [] = { "সরকারি", "বেসরকারি", "ব্যাংক", "\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3\u09be\u09b2\u09af\u09bc", "এনজিও", "প্রবাসী"};
        Collections.addAll(category, catagory);

        categorySpinner.setItems(category);
        categorySpinner.setOnSpinnerItemSelectedListener(
                new CategorySelectListener(11, this));

        // ডাটা ফেরত আনা
        if (savedCategory==null || savedCategory.isEmpty() || savedCategory.contains("null")){
            categorySpinner.setText("বেসরকারি");
        }else {
            categorySpinner.setText(savedCategory);
        }

        // A usable session website overrides the savedWebsite value set a few lines earlier.
        if (AppSessionData.companyWebsite != null && !AppSessionData.companyWebsite.isEmpty() && !AppSessionData.companyWebsite.contains("null")) {
            websiteInput.setText(AppSessionData.companyWebsite);
        }

        if (AppSessionData.companyWebsite != null && !AppSessionData.companyWebsite.isEmpty() && !AppSessionData.companyWebsite.contains("null")) {
            websiteInput.setText(AppSessionData.companyWebsite);
        }
        if (pickedImageUri != null) {
            dialogLogoImage.setImageURI(pickedImageUri);
        }
        dialogLogoImage.setOnClickListener(view -> opengallery());

        // The submit row hands the name and email inputs and the alert views to
        // ProfileFormClickListener.
        submitNext.setOnClickListener(new ProfileFormClickListener(this, companyName,companyEmail, alertLayout, alertText));

        // The exit icon finishes the whole activity, not only the dialog.
        exit.setOnClickListener(view -> {
            finish();
        });

        // Window settings are applied after show(): full width, content height, transparent
        // background, bottom gravity and the DialogAnimation style.
        companyDialog.show();
        companyDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        companyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        companyDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        companyDialog.getWindow().setGravity(Gravity.BOTTOM);

    }

    /**
     * Request code 100 is matched in onActivityResult; the MIME extras limit the picker to JPEG
     * and PNG.
     */
    private void opengallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png", "image/jpg"});
        startActivityForResult(intent, 100);
    }

    /**
     * Copies the header texts, the dialog inputs, the compressed logo and the category into
     * AppSessionData. It needs a dialog to have been built first, since websiteInput, aboutInput
     * and categorySpinner are set only in showCompanyDialog.
     */
    public final void saveCompanyInfo(String category) {
        // The status passed in by the caller becomes the post type. It is "" from back
        // navigation.
        AppSessionData.packageType = category;

        if (companyNameText.getText().toString()!=null && !companyNameText.getText().toString().isEmpty() && !companyNameText.getText().toString().contains("null")) {
            AppSessionData.companyName = companyNameText.getText().toString();
        }else {
            AppSessionData.companyName = "";
        }

        if (websiteInput.getText().toString()!=null && !websiteInput.getText().toString().isEmpty() && !websiteInput.getText().toString().contains("null")){
            AppSessionData.companyWebsite = websiteInput.getText().toString();
        }else {
            AppSessionData.companyWebsite = "";
        }

        if (aboutInput.getText().toString()!=null && !aboutInput.getText().toString().isEmpty() && !aboutInput.getText().toString().contains("null")){
            AppSessionData.companyAbout = aboutInput.getText().toString();
        }else {
            AppSessionData.companyAbout = "";
        }

        // The email is compared against the header's placeholder text rather than "null", so the
        // fallback text is never stored as an email.
        if (companyEmailText.getText().toString()!=null && !companyEmailText.getText().toString().isEmpty() &&
                !companyEmailText.getText().toString().contains("\u0987\u09ae\u09c7\u0987\u09b2 \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u0987\u09a8\u09bf")){
            AppSessionData.companyEmail = companyEmailText.getText().toString();
        }else {
            AppSessionData.companyEmail = "";
        }


        // Logo image convert করে Base64 স্ট্রিং এ পরিণত করা
        Bitmap bitmap = ((BitmapDrawable) logoImage.getDrawable()).getBitmap();
        int originalWidth = bitmap.getWidth();
        int originalHeight = bitmap.getHeight();
        int targetWidth = 300;
        // The width is fixed at 300 and the height keeps the aspect ratio; for example, a 1200x800
        // logo becomes 300x200 with integer division.
        int targetHeight = (originalHeight * targetWidth) / originalWidth;

        Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // The JPEG quality stays at 10; each pass that gives more than 102400 bytes shrinks the
        // width by 50 and recomputes the height from the original bitmap. For example, 300x200,
        // then 250x166, then 200x133.
        int quality = 10;
        do {
            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            if (outputStream.size() <= 100 * 1024) break;

            targetWidth -= 50;
            targetHeight = (bitmap.getHeight() * targetWidth) / bitmap.getWidth();
            resizedBitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
            // compress appends to the stream, so it is cleared before the next attempt; without
            // this, the size check would count earlier attempts.
            outputStream.reset();
        } while (true);

        byte[] byteArray = outputStream.toByteArray();
        // Base64.DEFAULT inserts line breaks every 76 characters, and those breaks are part of the
        // stored string.
        AppSessionData.logoBase64 = Base64.encodeToString(byteArray, Base64.DEFAULT);

        // These copy the static savedAbout and savedWebsite, which are separate from the live
        // input values stored above as companyAbout and companyWebsite.
        if ( savedAbout!=null && !savedAbout.isEmpty() && !savedAbout.contains("null")) {
            AppSessionData.savedAbout = savedAbout;
        }else {
            AppSessionData.savedAbout = "";
        }

        if (savedWebsite!=null && !savedWebsite.isEmpty() && !savedWebsite.contains("null")){
            AppSessionData.savedWebsite = savedWebsite;
        }else {
            AppSessionData.savedWebsite = "";
        }

        // The category is taken from the spinner's displayed text, which holds either the restored
        // value, the default or the user's pick.
        if (categorySpinner.getText().toString()!=null && !categorySpinner.getText().toString().isEmpty() && !categorySpinner.getText().toString().contains("null")){
            AppSessionData.category = categorySpinner.getText().toString();
        }else {
            AppSessionData.category = "";
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Gallery থেকে ছবি সিলেক্ট করার পর uCrop চালু
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            Uri selectedImageUri = data.getData();
            if (selectedImageUri != null) {
                // Every crop is written to the same cache file, so each new crop overwrites the
                // previous one.
                Uri destinationUri = Uri.fromFile(new File(getCacheDir(), "cropped_image.jpg"));

                Intent intent = UCrop.of(selectedImageUri, destinationUri)
                        .withAspectRatio(1, 1)
                        .getIntent(UddoktaJob.this);
                startActivityForResult(intent, 200);
            }
        }

        // Crop করার পর সেই ছবিটা ImageView-তে সেট করা
        else if (requestCode == 200 && resultCode == RESULT_OK && data != null) {
            pickedImageUri  = UCrop.getOutput(data);
            if ( pickedImageUri  != null) {
                // Each crop lands at the same file URI, and ImageView skips reloading when it is
                // given the URI it already holds; clearing it to null first forces the new image
                // to be read.
                dialogLogoImage.setImageURI(null);
                dialogLogoImage.setImageURI(pickedImageUri );
                logoImage.setImageURI(null);
                logoImage.setImageURI(pickedImageUri );
                // Any value other than "1" makes onCreate load the logo from savedLogoUrl rather
                // than the bundled drawable.
                AppState.imageStatus = "images_selected"; // গ্লোবাল ভ্যারিয়েবল আপডেট
                savedLogoUrl = pickedImageUri.toString(); // image er uri
            }
        }
    }
}
