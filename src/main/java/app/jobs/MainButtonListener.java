/*
 * Dispatches clicks on the main screen by the action code given at construction. Most codes open a
 * job category through a MainActivity static method, but first roll a number from 1 to
 * AdRandomConfig.rollRange; on 2, 5 or 7 a rewarded ad is shown instead, with a MultiCallback
 * carrying this listener, a per-action code and the clicked view stored in AdManager.listener.
 * Other codes clear or enable the search box, or build the category and filter bottom sheets and
 * wire their controls to MainDialogClickListener, FilterChipListener and MultiActionClickListener.
 */
package app.jobs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdeno.daliyjobs.MainActivity;
import com.ixdeno.daliyjobs.R;
import com.google.android.material.chip.ChipGroup;

import config.AdRandomConfig;
import app.welvevan.AdManager;

public final class MainButtonListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * 0, 4 to 9 and 11 to 16 open a category, 1 and 2 act on searchEdit, 3 and 10 open sheets; any
     * value above 16 and any negative value fall to the default branch.
     */
    public final int action;

    public MainButtonListener ( MainActivity activity, int action ) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick ( View v ) {
        switch ( action ) {
            case 0:
                // nextInt(n) yields 0 to n-1, so the roll spans 1 to rollRange; with a rollRange
                // of 10, rolls 2, 5 and 7 give an ad on 3 of 10 clicks, a rollRange of 1 never
                // gives one, and zero or less makes nextInt throw IllegalArgumentException.
                int numberss4 = activity.random.nextInt(AdRandomConfig.rollRange) + 1;
                if (numberss4 != 2  && numberss4 != 5 && numberss4 != 7){
                    MainActivity.openDegreeJobs(activity, v);
                }else {
                    // The static listener is replaced before the ad is requested, so only the
                    // latest click's callback is held; on this branch the category is not opened
                    // here, and action 0 uses code 6.
                    AdManager.listener = new MultiCallback(this, 6, v);

                    AdManager.showRewardedAd(activity);
                }
                break;
            case 1:
                // Only the text is cleared; whether the box is enabled stays as action 2 left it.
                activity.searchEdit.setText ( "" );
                break;
            case 2:
                activity.searchEdit.setEnabled ( true );
                break;
            case 3:
                // Category sheet: MainDialogClickListener codes 0 to 5 go to the six rows in
                // layout order and 6 to the exit icon.
                final Dialog dialog2 = new Dialog(activity);
                dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog2.setContentView(R.layout.bottomsheetlayout);

                ImageView imageView = dialog2.findViewById(R.id.exit);
                LinearLayout goverment = dialog2.findViewById(R.id.goverment);
                LinearLayout privet = dialog2.findViewById(R.id.privet);
                LinearLayout probashi = dialog2.findViewById(R.id.probashi);
                LinearLayout bank = dialog2.findViewById(R.id.bank);
                LinearLayout montolaloy = dialog2.findViewById(R.id.montolaloy);
                LinearLayout angojob = dialog2.findViewById(R.id.angojob);

                goverment.setOnClickListener(new MainDialogClickListener(activity, dialog2, 0));
                privet.setOnClickListener(new MainDialogClickListener(activity, dialog2, 1));
                probashi.setOnClickListener(new MainDialogClickListener(activity, dialog2, 2));
                bank.setOnClickListener(new MainDialogClickListener(activity, dialog2, 3));
                montolaloy.setOnClickListener(new MainDialogClickListener(activity, dialog2, 4));
                angojob.setOnClickListener(new MainDialogClickListener(activity, dialog2, 5));
                //exitbutton
                imageView.setOnClickListener(new MainDialogClickListener(activity, dialog2, 6));
                dialog2.show();
                // Size, background, animation style and bottom gravity are set on the window after
                // show(), the same sequence the filter sheet of action 10 uses.
                dialog2.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog2.getWindow().setBackgroundDrawable ( new ColorDrawable ( Color.TRANSPARENT ) );
                dialog2.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog2.getWindow().setGravity(Gravity.BOTTOM);
                break;
            case 4:

                // Same roll as action 0; a hit stores code 7 and skips openGovernmentJobs.
                int numberss = activity.random.nextInt(AdRandomConfig.rollRange) + 1;
                if (numberss != 2  && numberss != 5 && numberss != 7){
                    MainActivity.openGovernmentJobs(activity, v);
                }else {
                    AdManager.listener = new MultiCallback(this, 7, v);
                    AdManager.showRewardedAd(activity);
                }
                break;
            case 5:
                int numberss2 = activity.random.nextInt(AdRandomConfig.rollRange) + 1;
                if (numberss2 != 2  && numberss2 != 5 && numberss2 != 7){
                    MainActivity.openPrivateJobs(activity, v);
                }else {
                    AdManager.listener = new MultiCallback(this, 8, v);

                    AdManager.showRewardedAd(activity);
                }
                break;
            case 6:
                int numberss3 = activity.random.nextInt(AdRandomConfig.rollRange) + 1;
                if (numberss3 != 2  && numberss3 != 5 && numberss3 != 7){
                    MainActivity.openExpatJobs ( activity, v );
                }else {
                    AdManager.listener = new MultiCallback(this, 9, v);
                    AdManager.showRewardedAd(activity);
                }
                break;
            case 7:
                // Actions 4 to 9 map to callback codes by adding 3, so this action 7 stores code
                // 10 on a hit.
                int number6 = activity.random.nextInt(AdRandomConfig.rollRange) + 1;
                if (number6 != 2  && number6 != 5 && number6 != 7){
                    MainActivity.openBankJobs ( activity, v );
                }else {
                    AdManager.listener = new MultiCallback(this, 10, v);
                    AdManager.showRewardedAd(activity);
                }
                break;
            case 8:
                int number7 = activity.random.nextInt(AdRandomConfig.rollRange) + 1;
                if (number7 != 2  && number7 != 5 && number7 != 7){
                   MainActivity.openMinistryJobs ( activity, v );
                }else {
                    AdManager.listener = new MultiCallback(this, 11, v);
                    AdManager.showRewardedAd(activity);
                }
                break;
            case 9:
                int number9 = activity.random.nextInt(AdRandomConfig.rollRange) + 1;
                if (number9 != 2  && number9 != 5 && number9 != 7){
                    MainActivity.openNgoJobs ( activity, v );
                }else {
                    AdManager.listener = new MultiCallback(this, 12, v);
                    AdManager.showRewardedAd(activity);
                }
                break;
            case 10:
                // scale_in is replaced by scale_out at the end of this case, since both start on
                // the same view.
                v.startAnimation ( AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.scale_in));
                final Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.filtaring_search);


                ImageView imageView3 = dialog.findViewById(R.id.exit);
                TextView chipReset = dialog.findViewById(R.id.Chip_reset);
                LinearLayout buttonFiltaring = dialog.findViewById(R.id.button_filtaring);


                ChipGroup chipGroupStyle = dialog.findViewById(R.id.chipGroup_Style);
                ChipGroup chipGroupExperience = dialog.findViewById(R.id.chipGroup_Exprimince);
                ChipGroup chipGroupEducation = dialog.findViewById(R.id.chipGroup_Edu);
                ChipGroup chipGroupDivision = dialog.findViewById(R.id.chipGroup_DIvision);

                // FilterChipListener codes are 0 style, 1 experience, 2 education and 3 division;
                // the reset text gets MultiActionClickListener mode 3 holding all four groups, the
                // search button MainDialogClickListener 10 and the exit icon 11.
                chipGroupStyle.setOnCheckedChangeListener(new FilterChipListener(dialog,0));
                chipGroupExperience.setOnCheckedChangeListener(new FilterChipListener(dialog,1));
                chipGroupEducation.setOnCheckedChangeListener(new FilterChipListener(dialog,2));
                chipGroupDivision.setOnCheckedChangeListener(new FilterChipListener(dialog,3));

                //clearbutto
                chipReset.setOnClickListener(new MultiActionClickListener ( activity, chipGroupStyle, chipGroupExperience, chipGroupEducation, chipGroupDivision, 3 ));

                //searchbutton
                buttonFiltaring.setOnClickListener(new MainDialogClickListener(activity, dialog, 10));
                //exitbutton
                imageView3.setOnClickListener(new MainDialogClickListener(activity, dialog, 11));

                dialog.show();
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable ( new ColorDrawable ( Color.TRANSPARENT ) );
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                v.startAnimation ( AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.scale_out));
                break;
            case 11:

                // Action 11 stores code 15 on a hit.
                int numberss5 = activity.random.nextInt(AdRandomConfig.rollRange) + 1;
                if (numberss5 != 2  && numberss5 != 5 && numberss5 != 7){
                    MainActivity.openEighthJobs ( activity, v );
                }else {
                    AdManager.listener = new MultiCallback(this, 15, v);

                    AdManager.showRewardedAd(activity);
                }
                break;
            case 12:
                // Actions 12 to 16 map to codes 21 to 25, the action plus 9, so this action 12
                // stores 21.
                int numberss6 = activity.random.nextInt(AdRandomConfig.rollRange) + 1;
                if (numberss6 != 2  && numberss6 != 5 && numberss6 != 7){
                    MainActivity.openSscJobs ( activity, v );
                }else {
                    AdManager.listener = new MultiCallback(this, 21, v);

                    AdManager.showRewardedAd(activity);
                }
                break;
            case 13:
                int number15 = activity.random.nextInt(AdRandomConfig.rollRange) + 1;
                if (number15 != 2  && number15 != 5 && number15 != 7){
                    MainActivity.openHscJobs ( activity, v );
                }else {
                    AdManager.listener = new MultiCallback(this, 22, v);
                    AdManager.showRewardedAd(activity);
                }
                break;
            case 14:
                int number17 = activity.random.nextInt(AdRandomConfig.rollRange) + 1;
                if (number17 != 2  && number17 != 5 && number17 != 7){
                    MainActivity.openGraduateJobs ( activity, v );
                }else {

                    AdManager.listener = new MultiCallback(this, 23, v);
                    AdManager.showRewardedAd(activity);
                }
                break;
            case 15:
                int number18 = activity.random.nextInt(AdRandomConfig.rollRange) + 1;
                if (number18 != 2  && number18 != 5 && number18 != 7){
                    MainActivity.openDiplomaJobs ( activity, v );
                }else {
                    AdManager.listener = new MultiCallback(this, 24, v);
                    AdManager.showRewardedAd(activity);
                }
                break;
            case 16:
                int number19 = activity.random.nextInt(AdRandomConfig.rollRange) + 1;
                if (number19 != 2  && number19 != 5 && number19 != 7){
                    MainActivity.openHonoursJobs ( activity, v );
                }else {
                    AdManager.listener = new MultiCallback(this, 25, v);
                    AdManager.showRewardedAd(activity);
                }
                break;
            default:
                // The default branch catches action 17 and any code not listed, so an unexpected
                // value still runs the masters branch, with code 26 on a hit.
                int number22 = activity.random.nextInt(AdRandomConfig.rollRange) + 1;
                if (number22 != 2  && number22 != 5 && number22 != 7){
                    MainActivity.openMastersJobs ( activity, v );
                }else {
                    AdManager.listener = new MultiCallback(this, 26, v);
                    AdManager.showRewardedAd(activity);
                }
                break;
        }
    }
}
