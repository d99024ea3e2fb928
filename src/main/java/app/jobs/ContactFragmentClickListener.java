/*
 * Handles two clicks inside CompanyPreviewFragment: code 0 composes an email to the company
 * address and any other code opens the company website. Both read static values from
 * AppSessionData, so they act on whatever company was stored there last. Both also need the
 * fragment attached, since requireContext and requireActivity throw otherwise.
 */
package app.jobs;

import androidx.core.content.res.ResourcesCompat;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.view.animation.AnimationUtils;

import ads.client.AppSessionData;
import com.ixdeno.daliyjobs.R;
import od.MessageDialog;

public final class ContactFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final CompanyPreviewFragment fragment;


    public ContactFragmentClickListener(CompanyPreviewFragment companyPreviewFragment, int action) {
        this.action = action;
        this.fragment = companyPreviewFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: sendEmail(view);break;
            default: openWebsite(view);
        }
    }

    //goes when user clicks to open url
    private void openWebsite(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.scale_in));
        // This reads companyWebsite, not applyContact. Unlike Preview, there is no check for the text
        // "null".
        String applyUrl = AppSessionData.companyWebsite;
        // A null or empty value skips the browser and shows a message dialog instead.
        if (applyUrl != null && !applyUrl.isEmpty()) {
            // Ensure URL is properly formatted
            if (!applyUrl.startsWith("http://") && !applyUrl.startsWith("https://")) {
                applyUrl = "http://" + applyUrl;
            }
            Intent urlIntent = new Intent(Intent.ACTION_VIEW);
            urlIntent.setData(Uri.parse(applyUrl));
            fragment.startActivity(urlIntent);
        } else {
            Typeface banglaFontBold = ResourcesCompat.getFont(fragment.requireActivity(), R.font.banglafont);
            // getFont can return null; in that case no dialog is shown and only the closing
            // animation runs.
            if (banglaFontBold != null) {
                MessageDialog.show(
                        fragment.requireActivity(),
                        "অনুপস্থিত তথ্য",
                        "ওয়েবসাইট URL পাওয়া যায়নি",
                        4,
                        banglaFontBold
                );
            }
            view.startAnimation(AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.scale_out));
        }
    }

    private void sendEmail(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.scale_in));
        // Define recipient's email address
        String recipient =AppSessionData.companyEmail;
        String subject ="";

        // Create an intent to send email
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // EXTRA_EMAIL takes a String array, so the single address is wrapped in a one-element
        // array.
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{recipient});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.setType("text/html");
        // setPackage limits the chooser to activities in that one package; if none there handles
        // ACTION_SEND, the chooser has nothing to offer.
        emailIntent.setPackage("com.google.android.gm");
        fragment.startActivity(Intent.createChooser(emailIntent, "Send mail"));
        view.startAnimation(AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.scale_out));

    }
}
