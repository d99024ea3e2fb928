/*
 * Handles every click on the SingUp registration screen, with the construction code choosing the
 * behaviour: toggle password visibility, pick a profile photo, go back, open the address picker,
 * go to login, or submit. Submitting checks four inputs in a fixed order. It either shows a timed
 * alert for the first empty one or encodes the profile image and hands it to SingUp.submitSignUp.
 * The address picker is a bottom dialog of three spinners whose listeners and buttons write their
 * results back into static SingUp fields and the activity.
 */
package app.jobs;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixdeno.daliyjobs.Login;
import com.ixdeno.daliyjobs.R;
import com.ixdeno.daliyjobs.SingUp;
import com.skydoves.powerspinner.PowerSpinnerView;

import g.c_2;
import w7.AreaSpinnerListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SignUpClickListener implements View.OnClickListener {
    public final int action;
    public final SingUp activity;
    public SignUpClickListener(SingUp activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 5 map to the listed actions; any other value, such as 6, submits the form.
        switch (action) {
            case 0: showPassword();break;
            case 1: hidePassword();break;
            case 2: pickImage();break;
            case 3: goBack(view);break;
            case 4: showAddressDialog();break;
            case 5: openLogin();break;
            default: submit();
        }
    }

    private void submit() {
        String name = activity.inputName.getText().toString();
        String email = activity.inputEmail.getText().toString();
        String password = activity.inputPassword.getText().toString();
        String address = activity.spinnerAddress.getText().toString();

        // Checks run in the order name, email, password, address and stop at the first empty one;
        // for example, with a name typed but no email, only the email alert appears and
        // HideViewTask gets code 1.
        if (name.isEmpty()) {
            Animation slideInAnimation = AnimationUtils.loadAnimation(activity, R.anim.left_in_side);
            activity.alertLayout.startAnimation(slideInAnimation);
            activity.alertLayout.setVisibility(View.VISIBLE);
            activity.alertText.setText("আপনার নাম ইনপুট করুন");
            // HideViewTask runs 2000 ms later on this thread's looper; its code, 0 to 3, matches
            // the field that failed.
            new Handler().postDelayed(new HideViewTask(this,0), 2000);
        }
        else if (email.isEmpty()) {
            Animation slideInAnimation = AnimationUtils.loadAnimation(activity, R.anim.left_in_side);
            activity.alertLayout.startAnimation(slideInAnimation);
            activity.alertLayout.setVisibility(View.VISIBLE);
            activity.alertText.setText("আপনার ইমেল ইনপুট করুন");
            new Handler().postDelayed(new HideViewTask(this,1), 2000);
        }
        else if (password.isEmpty()) {
            Animation slideInAnimation = AnimationUtils.loadAnimation(activity, R.anim.left_in_side);
            activity.alertLayout.startAnimation(slideInAnimation);
            activity.alertLayout.setVisibility(View.VISIBLE);
            activity.alertText.setText("আপনার পাসওয়ার্ড ইনপুট করুন");
            new Handler().postDelayed(new HideViewTask(this,2), 2000);
        }
        else if (address.isEmpty()){
            Animation slideInAnimation = AnimationUtils.loadAnimation(activity, R.anim.left_in_side);
            activity.alertLayout.startAnimation(slideInAnimation);
            activity.alertLayout.setVisibility(View.VISIBLE);
            activity.alertText.setText("আপনার ঠিকানা ইনপুট করুন");
            new Handler().postDelayed(new HideViewTask(this,3), 2000);
        }
        else {
            // The alert is hidden before submitting so a message left from an earlier failed
            // attempt does not stay on screen.
            activity.alertLayout.setVisibility(View.GONE);
            // profileImage must hold a BitmapDrawable here, or the cast throws ClassCastException.
            String encodedImage = SingUp.encodeImage(activity, (BitmapDrawable) activity.profileImage.getDrawable());
            SingUp.submitSignUp(activity, encodedImage);
        }
    }

    private void openLogin() {
        activity.startActivity(new Intent(activity, Login.class));
        activity.finish();
    }

    private void showAddressDialog() {
        String str=SingUp.fourthText;
        Dialog addressDialog = new Dialog(activity);
        addressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addressDialog.setContentView(R.layout.address_diglog);

        ImageView exitButton = addressDialog.findViewById(R.id.exit);
        LinearLayout addButton = addressDialog.findViewById(R.id.SaveButton);
        PowerSpinnerView spinnerDivision = addressDialog.findViewById(R.id.powerSpinnerView);
        PowerSpinnerView spinnerDistrict = addressDialog.findViewById(R.id.powerSpinnerView2);
        PowerSpinnerView spinnerArea = addressDialog.findViewById(R.id.powerSpinnerView3);
        spinnerDivision.setArrowTint(Color.BLACK);
        spinnerDistrict.setArrowTint(Color.BLACK);
        spinnerArea.setArrowTint(Color.BLACK);
        // The eight divisions are fixed in code; the district and area spinners are handed only to
        // the division listener built below.
        String[] divisionArray = new String[]{"ঢাকা", "চট্টগ্রাম", "রাজশাহী", "খুলনা", "সিলেট", "বরিশাল", "রংপুর", "ময়মনসিংহ"};
        List<String> divisionList = new ArrayList<>();
        Collections.addAll(divisionList, divisionArray);
        spinnerDivision.setItems(divisionList);
        spinnerDivision.setOnSpinnerItemSelectedListener(new c_2(
                activity,
                spinnerDistrict,
                spinnerArea,
                24
        ));
        // Choosing a district stores it in SingUp.thirdText through SignUpResponseListener.
        spinnerDistrict.setOnSpinnerItemSelectedListener(new SignUpResponseListener(activity));
        spinnerArea.setOnSpinnerItemSelectedListener(new AreaSpinnerListener());

        // Both buttons share DialogClickListener2 with the dialog itself, code 1 for save and 0
        // for exit.
        addButton.setOnClickListener(new DialogClickListener2(activity, addressDialog, 1));
        exitButton.setOnClickListener(new DialogClickListener2(activity, addressDialog, 0));

        addressDialog.show();
        // The window is stretched to full width, made transparent so the layout's own background
        // shows, given the DialogAnimation style and pinned to the bottom of the screen.
        addressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        addressDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        addressDialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    private void goBack(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.scale_in));
        activity.onBackPressed();
        view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.scale_out));
    }

    private void pickImage() {
        //Pick image to upload in your Account
        Intent photoPicker = new Intent(Intent.ACTION_PICK);
        photoPicker.setType("image/*");
        // The chosen image comes back through the activity's onActivityResult with request code
        // 100, so that method must check for the same code.
        activity.startActivityForResult(photoPicker, 100);
    }

    private void hidePassword() {
        activity.passwordHidden.setVisibility(View.GONE);
        activity.passwordShow.setVisibility(View.VISIBLE);
        // The password variation masks the input; setSelection restores the cursor to the end,
        // since changing the input type can move it.
        activity.inputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        activity.inputPassword.setSelection(activity.inputPassword.getText().length());
    }

    private void showPassword() {
        activity.passwordHidden.setVisibility(View.VISIBLE);
        activity.passwordShow.setVisibility(View.GONE);
        // Plain text shows the characters, and the hidden icon appears so the next tap can mask
        // them again.
        activity.inputPassword.setInputType(InputType.TYPE_CLASS_TEXT);
        activity.inputPassword.setSelection(activity.inputPassword.getText().length());
    }
}
