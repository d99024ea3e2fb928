/*
 * Handles the action buttons on the Preview screen, choosing from the construction code one of
 * five behaviours: go back, email, dial, open a website, or email through a second method. Every
 * contact action reads the single static AppSessionData.applyContact, so the same stored value is
 * treated as an address, a number or a URL depending on which button was pressed. A value is
 * accepted only when it is non-null, non-empty and free of the text "null"; otherwise a message
 * dialog is shown in the banglafont font resource. Each click plays scale_in first and scale_out
 * last on the pressed view.
 */
package app.jobs;

import androidx.core.content.res.ResourcesCompat;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.view.animation.AnimationUtils;

import ads.client.AppSessionData;
import com.ixdeno.daliyjobs.Preview;
import com.ixdeno.daliyjobs.R;
import od.MessageDialog;

public final class PreviewContactClickListener implements View.OnClickListener {
    public final int action;
    public final Preview preview;
    public PreviewContactClickListener(Preview preview, int action) {
        this.action = action;
        this.preview = preview;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 3 map to back, email, dial and website; any other value uses
        // sendEmailDefault, which behaves like sendEmail.
        switch (action) {
            case 0: goBack(view);break;
            case 1: sendEmail(view);break;
            case 2: dialPhone(view);break;
            case 3: openWebsite(view);break;
            default:sendEmailDefault(view);
        }
    }
    private void sendEmailDefault(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(preview.getApplicationContext(), R.anim.scale_in));
        String applyEmail=AppSessionData.applyContact;
        // The contains check is a substring test, so the value "null", or any longer string
        // holding those four letters in a row, is rejected.
        if (applyEmail != null && !applyEmail.isEmpty()&&!AppSessionData.applyContact.contains("null")) {
            // Define recipient's email address
            String recipient = AppSessionData.applyContact;

            // Create an intent to send email
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{recipient});
            emailIntent.setType("text/html");
            // As in sendEmail, the chooser is limited to activities in this one package.
            emailIntent.setPackage("com.google.android.gm");
            preview.startActivity(Intent.createChooser(emailIntent, "Send mail"));}else {
            // A null font means the resource failed to load; the message is then skipped and only
            // the animation runs.
            Typeface banglaFontBold = ResourcesCompat.getFont(preview, R.font.banglafont);
            if (banglaFontBold != null) {
                MessageDialog.show(
                        preview,
                        "অনুপস্থিত তথ্য",
                        "ইমেইল পাওয়া যায়নি",
                        4,
                        banglaFontBold
                );
            }
        }
        view.startAnimation(AnimationUtils.loadAnimation(preview.getApplicationContext(), R.anim.scale_out));

    }
    private void openWebsite(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(preview.getApplicationContext(), R.anim.scale_in));
        String applyUrl = AppSessionData.applyContact;
        // Same acceptance rule as the contact actions above; a rejected value goes to the outer
        // else and its dialog.
        if (applyUrl != null && !applyUrl.isEmpty()&&!AppSessionData.applyContact.contains("null")) {
            // Ensure URL is properly formatted
            if (applyUrl != null && !applyUrl.isEmpty()) {
                if (!applyUrl.startsWith("http://") && !applyUrl.startsWith("https://")) {
                    applyUrl = "http://" + applyUrl;
                }
                Intent urlIntent = new Intent(Intent.ACTION_VIEW);
                urlIntent.setData(Uri.parse(applyUrl));
                preview.startActivity(urlIntent);
            } else {
                Typeface banglaFontBold = ResourcesCompat.getFont(preview, R.font.banglafont);
                if (banglaFontBold != null) {
                    MessageDialog.show(
                            preview,
                            "অনুপস্থিত তথ্য",
                            "ওয়েবসাইট URL পাওয়া যায়নি",
                            4,
                            banglaFontBold
                    );
                }
            }}
        else {
            Typeface banglaFontBold = ResourcesCompat.getFont(preview, R.font.banglafont);
            if (banglaFontBold != null) {
                MessageDialog.show(
                        preview,
                        "অনুপস্থিত তথ্য",
                        "ওয়েবসাইট URL পাওয়া যায়নি",
                        4,
                        banglaFontBold
                );
            }
        }
        view.startAnimation(AnimationUtils.loadAnimation(preview.getApplicationContext(), R.anim.scale_out));

    }
    private void dialPhone(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(preview.getApplicationContext(), R.anim.scale_in));
        String applyPhone=AppSessionData.applyContact;
        if (applyPhone != null && !applyPhone.isEmpty()&&!AppSessionData.applyContact.contains("null")) {
            Intent intents = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL opens the dialer with the number filled in and waits for the user to
            // place the call, so no call permission is needed.
            Uri uri = Uri.parse("tel:" + applyPhone);
            intents.setData(uri);
            preview.startActivity(intents);}else {
            Typeface banglaFontBold = ResourcesCompat.getFont(preview, R.font.banglafont);
            if (banglaFontBold != null) {
                MessageDialog.show(
                        preview,
                        "অনুপস্থিত তথ্য",
                        "মোবাইল নাম্বার পাওয়া যায়নি",
                        4,
                        banglaFontBold
                );
            }
        }
        view.startAnimation(AnimationUtils.loadAnimation(preview.getApplicationContext(), R.anim.scale_out));

    }
    private void sendEmail(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(preview.getApplicationContext(), R.anim.scale_in));
        String applyEmail=AppSessionData.applyContact;
        // Accepts the same values as the other contact actions; the recipient is wrapped in a
        // one-element array because EXTRA_EMAIL expects a String array.
        if (applyEmail != null && !applyEmail.isEmpty()&&!AppSessionData.applyContact.contains("null")) {
            // Define recipient's email address
            String recipient = AppSessionData.applyContact;
            // Create an intent to send email
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{recipient});
            emailIntent.setType("text/html");
            emailIntent.setPackage("com.google.android.gm");
            preview.startActivity(Intent.createChooser(emailIntent, "Send mail"));
        }
        else {
            Typeface banglaFontBold = ResourcesCompat.getFont(preview, R.font.banglafont);
            if (banglaFontBold != null) {
                MessageDialog.show(
                        preview,
                        "অনুপস্থিত তথ্য",
                        "ইমেইল পাওয়া যায়নি",
                        4,
                        banglaFontBold
                );
            }
        }
        view.startAnimation(AnimationUtils.loadAnimation(preview.getApplicationContext(), R.anim.scale_out));
    }

    private void goBack(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(preview.getApplicationContext(), R.anim.scale_in));
        // The back press comes first, and overridePendingTransition then sets the tb and tbo
        // animations for the transition it starts.
        preview.onBackPressed();
        preview.overridePendingTransition(R.anim.tb,R.anim.tbo);
        view.startAnimation(AnimationUtils.loadAnimation(preview.getApplicationContext(), R.anim.scale_out));
    }

}
