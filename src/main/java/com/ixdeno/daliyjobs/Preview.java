/*
 * Shows a read-only preview of one job post, built entirely in onCreate from static values in
 * AppSessionData and AppState rather than from intent extras. onCreate styles the system bars,
 * binds views, decodes Base64 logo and job images, picks the one apply section to show from
 * applyStyle and applyType, and fills each detail TextView with a Bengali label plus its value.
 * The two tab TextViews share this activity as click listener. onClick switches between the detail
 * scroll view and a fragment container holding CompanyPreviewFragment, sliding the indicator
 * between them. The static values are read only once, so they must be set before this activity is
 * created.
 */
package com.ixdeno.daliyjobs;

import android.graphics.Color;
import androidx.core.content.ContextCompat;
import android.content.res.ColorStateList;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jsibbold.zoomage.ZoomageView;


import androidx.appcompat.app.AppCompatActivity;

import app.jobs.CompanyPreviewFragment;
import app.jobs.PreviewContactClickListener;

import ads.client.AppSessionData;

import app.jobs.MultiActionCallback;
import androidx.core.view.ViewCompat;

import app.bridge.AppState;

/**
 * Implements View.OnClickListener so firstTab and secondTab can both route to onClick, which tells
 * them apart by view id.
 */
public class Preview extends AppCompatActivity implements View.OnClickListener {

    public static final int DEFAULT_FLAG = 0;

    public LinearLayout applyOfficeLayout;
    public CardView applyUrlCard, applyPhoneCard, applyEmailCard;
    public TextView  companyNameView, applyMobileView,deadlineView,jobTitleView,locationView,vacancyView,genderView,jobTypeView,ageView,salaryView,postNameView,educationView,experienceView,workingTimeView,shiftView,offlineAddressView;
    public ZoomageView zoomImageView;
    public LinearLayout linkButtonLayout,phoneButtonLayout,emailButtonLayout;
    public RelativeLayout imageLayout;

    public ImageView logoView;
    public TextView firstTab, secondTab, selectIndicator;
    public NestedScrollView scrollView;
    /**
     * Original text colors used to paint whichever tab is not selected.
     */
    public ColorStateList defaultTextColors;
    public CardView backCard;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EdgeToEdge and the insets listener below run only on API 35 and above; older devices
        // keep the default window layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
        setContentView(R.layout.preview);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main13), new MultiActionCallback(21));
        }

        // This call replaces every system UI flag with LIGHT_STATUS_BAR alone, so it must come
        // before the API 26 branch that ORs in LIGHT_NAVIGATION_BAR; swapping the order would
        // clear the navigation flag.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Window window = this.getWindow();
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        window.setNavigationBarColor(ContextCompat.getColor(Preview.this, R.color.jobdesils_color));
        getWindow().setStatusBarColor(ContextCompat.getColor(Preview.this, R.color.jobdesils_color));

        applyUrlCard = findViewById(R.id.url_appy);
        applyPhoneCard = findViewById(R.id.apply_phone);
        applyEmailCard = findViewById(R.id.apply_email);
        applyOfficeLayout = findViewById(R.id.apply_office);
        companyNameView = findViewById(R.id.cname);
        deadlineView = findViewById(R.id.ldate);
        jobTitleView = findViewById(R.id.jobtitel);
        imageLayout = findViewById(R.id.ImageLayout);
        zoomImageView = findViewById(R.id.zoomageView);
        locationView = findViewById(R.id.lctiton);
        TextView sourceView = findViewById(R.id.sorc);

        vacancyView = findViewById(R.id.jobpapole);
        genderView = findViewById(R.id.jobgander);
        jobTypeView = findViewById(R.id.jobstyle);
        ageView = findViewById(R.id.jobyear);
        salaryView = findViewById(R.id.jobsalary);

        postNameView = findViewById(R.id.job_posion);
        educationView = findViewById(R.id.jobediction);
        experienceView = findViewById(R.id.jobexprimence);

        backCard = findViewById(R.id.jobBack);

        shiftView = findViewById(R.id.sift);
        workingTimeView = findViewById(R.id.working_time);
        offlineAddressView = findViewById(R.id.offile_address);
        applyMobileView = findViewById(R.id.appyInput_mobile);
        linkButtonLayout = findViewById(R.id.Wbuttom);
        phoneButtonLayout = findViewById(R.id.Pbuttom);
        emailButtonLayout = findViewById(R.id.Ebuttom);

        logoView = findViewById(R.id.logoimg);
        scrollView = findViewById(R.id.nestedScrollView);
        firstTab = findViewById(R.id.item1);
        secondTab = findViewById(R.id.item2);
        firstTab.setOnClickListener(this);
        secondTab.setOnClickListener(this);
        selectIndicator = findViewById(R.id.select);
        // Read before either tab's color is changed, so it holds the layout's own colors rather
        // than the white set in onClick.
        defaultTextColors = secondTab.getTextColors();
        // The back card and each apply button get a PreviewContactClickListener with a different
        // second argument (0 here, 1 to 4 below), which is the only thing that tells their actions
        // apart in this class.
        backCard.setOnClickListener(new PreviewContactClickListener(this, 0));



        // The logo falls back to the bundled drawable only when imageStatus is exactly "1"; any other
        // value decodes logoBase64 as Base64, so logoBase64 must hold a valid encoded image whenever
        // the flag differs.
        if (!AppState.imageStatus.equals("1")) {
            // Flag 0 is Base64.DEFAULT, which accepts line breaks in the encoded text.
            byte[] decodeString = Base64.decode(AppSessionData.logoBase64.getBytes(), 0);
            // decodeByteArray returns null if the bytes are not a decodable image, which leaves
            // the view empty.
            logoView.setImageBitmap(BitmapFactory.decodeByteArray(decodeString, 0, decodeString.length));
        } else {
            logoView.setImageResource(R.drawable.fainal_logo);
        }

        // Unlike the logo check, this uses contains, so any imageFlag with a "1" anywhere in it
        // shows the image layout and decodes jobImage.
        if (AppState.imageFlag.contains("1")) {
            imageLayout.setVisibility(View.VISIBLE);
            byte[] decodeSting = Base64.decode(AppSessionData.jobImage.getBytes(), 0);
            zoomImageView.setImageBitmap(BitmapFactory.decodeByteArray(decodeSting, 0, decodeSting.length));
        }else {
            imageLayout.setVisibility(View.GONE);
        }

        // Nested substring checks decide the one apply section left visible; applyStyle and
        // applyType must be non-null because contains is called on them directly. The online
        // branch is tested first, so a style containing both markers is treated as online.
        if (AppSessionData.applyStyle.contains("অনলাইন")) {
            // Email is checked before phone and link, so an applyType containing several of these
            // words lands on email; a type matching none still shows the email card, but with
            // listener mode 4 instead of 1.
            if (AppSessionData.applyType.contains("ই-মেইল")) {
                applyEmailCard.setVisibility(View.VISIBLE);
                applyPhoneCard.setVisibility(View.GONE);
                applyUrlCard.setVisibility(View.GONE);
                applyOfficeLayout.setVisibility(View.GONE);
                emailButtonLayout.setOnClickListener(new PreviewContactClickListener(this, 1));
            } else if (AppSessionData.applyType.contains("ফোন")) {
                // onlineValue is displayed only in this phone branch, as the mobile number.
                applyMobileView.setText("মোবাইল নাম্বার : " + AppSessionData.onlineValue);
                applyPhoneCard.setVisibility(View.VISIBLE);
                applyEmailCard.setVisibility(View.GONE);
                applyUrlCard.setVisibility(View.GONE);
                applyOfficeLayout.setVisibility(View.GONE);
                phoneButtonLayout.setOnClickListener(new PreviewContactClickListener(this, 2));

            } else if (AppSessionData.applyType.contains("লিংক")) {
                applyUrlCard.setVisibility(View.VISIBLE);
                applyPhoneCard.setVisibility(View.GONE);
                applyEmailCard.setVisibility(View.GONE);
                applyOfficeLayout.setVisibility(View.GONE);
                linkButtonLayout.setOnClickListener(new PreviewContactClickListener(this, 3));
            }else{
                applyEmailCard.setVisibility(View.VISIBLE);
                applyUrlCard.setVisibility(View.GONE);
                applyPhoneCard.setVisibility(View.GONE);
                applyOfficeLayout.setVisibility(View.GONE);
                emailButtonLayout.setOnClickListener(new PreviewContactClickListener(this, 4));
            }
        }
        else if (AppSessionData.applyStyle.contains("সরাসরি সাক্ষা\u09ceকার")) {
            offlineAddressView.setText(AppSessionData.offlineValue);
            applyOfficeLayout.setVisibility(View.VISIBLE);
            applyEmailCard.setVisibility(View.GONE);
            applyUrlCard.setVisibility(View.GONE);
            applyPhoneCard.setVisibility(View.GONE);
        }

         // Each text field below uses the same guard: null, empty, or any value containing the
         // substring "null" (for example "null" sent as text) counts as missing. Company name and
         // title fall back to a Bengali not-found message; the other fields fall back to their
         // label alone.
         if(AppSessionData.companyName !=null && !AppSessionData.companyName.isEmpty() && !AppSessionData.companyName.contains("null")){
                companyNameView.setText(AppSessionData.companyName);
          }else{
            companyNameView.setText("প্রতিষ্ঠানের নাম পাও\u09dfা যাইনি");
            }

        // Only dateDay is checked; month and year are appended as they are, so a null month or
        // year prints as "null".
        if(AppSessionData.dateDay !=null && !AppSessionData.dateDay.isEmpty() && !AppSessionData.dateDay.contains("null")){
            deadlineView.setText("শেষ তারিখ : " +AppSessionData.dateDay +" " +AppSessionData.dateMonth +" " +AppSessionData.dateYear);
        }else{
            deadlineView.setText("শেষ তারিখ :");
        }

        // Only area is checked; division and district are concatenated without checks, so a null
        // in either shows as "null" in the text.
        if(AppSessionData.area !=null && !AppSessionData.area.isEmpty() && !AppSessionData.area.contains("null")){
            locationView.setText("কর্মস্থল : " + AppSessionData.division+" "+AppSessionData.district+" "+AppSessionData.area);
        }else{
            locationView.setText("কর্মস্থল :");
        }

        if(AppSessionData.title !=null && !AppSessionData.title.isEmpty() && !AppSessionData.title.contains("null")){
            jobTitleView.setText(AppSessionData.title);
        }else{
            jobTitleView.setText("কোনো টাইটেল পাও\u09dfা যাইনি");
        }

        // Example: requiredPeople "5" gives "পদসংখ্যা : 5", while "null" gives only the label with
        // a trailing space.
        if(AppSessionData.requiredPeople !=null && !AppSessionData.requiredPeople.isEmpty() && !AppSessionData.requiredPeople.contains("null")){
            vacancyView.setText("পদসংখ্যা : " + AppSessionData.requiredPeople);
        }else{
            vacancyView.setText("পদসংখ্যা : ");
        }

        if(AppSessionData.gender !=null && !AppSessionData.gender.isEmpty() && !AppSessionData.gender.contains("null")){
            genderView.setText("প্রার্থীর ধরন : " +AppSessionData.gender);
        }else{
            genderView.setText("প্রার্থীর ধরন :");
        }

        if(AppSessionData.jobStyle !=null && !AppSessionData.jobStyle.isEmpty() && !AppSessionData.jobStyle.contains("null")){
            jobTypeView.setText("চাকরির ধরন : " +AppSessionData.jobStyle);
        }else{
            jobTypeView.setText("চাকরির ধরন :");
        }

        if(AppSessionData.year !=null && !AppSessionData.year.isEmpty() && !AppSessionData.year.contains("null")){
            ageView.setText("ব\u09dfস : " + AppSessionData.year);
        }else{
            ageView.setText("ব\u09dfস :");
        }

        if(AppSessionData.salary !=null && !AppSessionData.salary.isEmpty() && !AppSessionData.salary.contains("null")){
            salaryView.setText("বেতন : " + AppSessionData.salary);
        }else{
            salaryView.setText("বেতন :");
        }

        if(AppSessionData.position !=null && !AppSessionData.position.isEmpty() && !AppSessionData.position.contains("null")){
            postNameView.setText("পদের নাম : " + AppSessionData.position);
        }else{
            postNameView.setText("পদের নাম :");
        }

        if(AppSessionData.education !=null && !AppSessionData.education.isEmpty() && !AppSessionData.education.contains("null")){
            educationView.setText("শিক্ষাগত যোগ্যতা : " + AppSessionData.education);
        }else{
            educationView.setText("শিক্ষাগত যোগ্যতা :");
        }

        if(AppSessionData.experience !=null && !AppSessionData.experience.isEmpty() && !AppSessionData.experience.contains("null")){
            experienceView.setText("অভিজ্ঞতা : " + AppSessionData.experience);
        }else{
            experienceView.setText("অভিজ্ঞতা :");
        }

        // As with vacancy, this fallback keeps a trailing space after the colon, unlike the other
        // labels.
        if(AppSessionData.workingTime !=null && !AppSessionData.workingTime.isEmpty() && !AppSessionData.workingTime.contains("null")){
            workingTimeView.setText("কাজের সম\u09df : " + AppSessionData.workingTime);
        }else{
            workingTimeView.setText("কাজের সম\u09df : ");
        }

        if(AppSessionData.shift !=null && !AppSessionData.shift.isEmpty() && !AppSessionData.shift.contains("null")){
            shiftView.setText("কাজের শিফট : " + AppSessionData.shift);
        }else{
            shiftView.setText("কাজের শিফট :");
        }
    }

    /**
     * Calls super first, which closes the activity because no fragment transaction here is added
     * to the back stack. overridePendingTransition then makes the exit use tb and tbo instead of
     * the default animation.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.tb,R.anim.tbo);
    }

    @Override
    public void onClick(View view) {
        // Selecting the first tab slides the indicator to x=0, relying on the first tab starting
        // at the left edge. It only hides the fragment container, so any CompanyPreviewFragment
        // already placed there stays attached.
        if (view.getId() == R.id.item1) {
            selectIndicator.animate().x(0).setDuration(100);
            firstTab.setTextColor(Color.WHITE); // Selected color
            secondTab.setTextColor(defaultTextColors); // Default color
            findViewById(R.id.fragment_container).setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.item2) {
            firstTab.setTextColor(defaultTextColors); // Default color
            secondTab.setTextColor(Color.WHITE); // Selected color
            // The indicator's target x is the second tab's width, which equals that tab's left
            // edge only when the first tab is equally wide; with two 540 px tabs it moves to 540.
            int indicatorPosition = secondTab.getWidth();
            selectIndicator.animate().x(indicatorPosition).setDuration(100);
            findViewById(R.id.fragment_container).setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
            // Each click on the second tab builds a new CompanyPreviewFragment and replaces any
            // previous one, so its state is rebuilt every time. The transaction is not added to
            // the back stack, and commit applies it asynchronously.
            Fragment fragment = new CompanyPreviewFragment();
            FragmentManager fragmentManager  = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.fragment_container, fragment, null);
            fragmentTransaction.commit();
        }
    }
}
