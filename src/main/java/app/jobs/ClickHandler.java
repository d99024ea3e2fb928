/*
 * Opens another app for the company shown on the profile tab, using the tab's static e-mail and
 * website, and plays a scale animation around the launch.
 */
package app.jobs;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.ixdeno.daliyjobs.R;

/**
 * Buttons of the company profile tab: action 0 writes an e-mail to the company, 1 opens its
 * website, any other value opens the dialer.
 */
public final class ClickHandler implements View.OnClickListener {
    public final CompanyProfileFragment fragment;
    public final int action;

    public ClickHandler(CompanyProfileFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.scale_in));
        switch (action) {
            case 0: {
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                // The address goes in as a one-item array, the form EXTRA_EMAIL expects. The
                // intent is tied to one package and wrapped in a chooser titled Send mail.
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{CompanyProfileFragment.email});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                emailIntent.setType("text/html");
                emailIntent.setPackage("com.google.android.gm");
                fragment.startActivity(Intent.createChooser(emailIntent, "Send mail"));
                break;
            }
            case 1: {
                String url = CompanyProfileFragment.website;
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    url = "http://" + url;
                }
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                break;
            }
            default:
                fragment.startActivity(new Intent(Intent.ACTION_DIAL));
                break;
        }
        view.startAnimation(AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.scale_out));
    }
}
