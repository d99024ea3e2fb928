/*
 * Fragment that inflates the company preview layout and fills it from static session fields. It
 * chooses the logo source from AppState.imageStatus and wires two contact buttons to
 * ContactFragmentClickListener, using modes 0 and 1. All data is read once in onCreateView, so
 * later changes to AppSessionData are not shown until the view is created again.
 */
package app.jobs;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ixdeno.daliyjobs.R;

import ads.client.AppSessionData;
import app.bridge.AppState;

/**
 * Shows the company details from static AppSessionData; each optional section becomes visible only
 * when its value is present.
 */
public class CompanyPreviewFragment extends Fragment {
    public TextView companyNameView;
    public TextView emailView;
    public TextView websiteView;
    public TextView aboutView;
    public ImageView logoView;
    public CardView emailLayout;
    public CardView websiteLayout;
    public LinearLayout aboutLayout;
    public LinearLayout emailButton;
    public LinearLayout websiteButton;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_previwo__company, parent, false);

        companyNameView = view.findViewById(R.id.companyName);
        emailView = view.findViewById(R.id.email);
        websiteView = view.findViewById(R.id.website);
        aboutView = view.findViewById(R.id.about_Company);
        logoView = view.findViewById(R.id.logoimg);
        emailLayout = view.findViewById(R.id.Email_layout);
        websiteLayout = view.findViewById(R.id.website_layout);
        aboutLayout = view.findViewById(R.id.companyExplen);
        emailButton = view.findViewById(R.id.EmailSend);
        websiteButton = view.findViewById(R.id.Website_open);

        // Any imageStatus other than "1" decodes AppSessionData.logoBase64 with flag 0
        // (Base64.DEFAULT) into a bitmap; "1" uses the bundled drawable. Malformed Base64 makes
        // decode throw IllegalArgumentException, and undecodable bytes give a null bitmap, which
        // leaves the image empty.
        if (!AppState.imageStatus.equals("1")) {
            byte[] imageData = Base64.decode(AppSessionData.logoBase64.getBytes(), 0);
            logoView.setImageBitmap(BitmapFactory.decodeByteArray(imageData, 0, imageData.length));
        } else {
            logoView.setImageResource(R.drawable.fainal_logo);
        }

        // A value counts as present only if it is non-null, non-empty and does not contain the
        // substring "null" anywhere. For example, both "null" and "Annulla Ltd" fall back to the
        // fixed fallback text.
        companyNameView.setText(AppSessionData.companyName != null && !AppSessionData.companyName.isEmpty() && !AppSessionData.companyName.contains("null")
                ? AppSessionData.companyName
                : "\u0995\u09cb\u09ae\u09cd\u09aa\u09be\u09a8\u09bf\u09b0 \u09a8\u09be\u09ae \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u0987\u09a8\u09bf");

        // These blocks only ever set sections VISIBLE. An absent value leaves a section with
        // whatever visibility the layout gives it.
        if (AppSessionData.companyEmail != null && !AppSessionData.companyEmail.isEmpty() && !AppSessionData.companyEmail.contains("null")) {
            emailView.setText(AppSessionData.companyEmail);
            emailLayout.setVisibility(View.VISIBLE);
        }
        if (AppSessionData.companyEmail != null && !AppSessionData.companyEmail.isEmpty() && !AppSessionData.companyEmail.contains("null")) {
            emailView.setText(AppSessionData.companyEmail);
            emailLayout.setVisibility(View.VISIBLE);
        }
        if (AppSessionData.companyWebsite != null && !AppSessionData.companyWebsite.isEmpty() && !AppSessionData.companyWebsite.contains("null")) {
            websiteView.setText(AppSessionData.companyWebsite);
            websiteLayout.setVisibility(View.VISIBLE);
        }
        if (AppSessionData.companyAbout != null && !AppSessionData.companyAbout.isEmpty() && !AppSessionData.companyAbout.contains("null")) {
            aboutView.setText(AppSessionData.companyAbout);
            aboutLayout.setVisibility(View.VISIBLE);
        }

        // Both buttons share one listener class, told apart by mode 0 for email and 1 for website,
        // and each gets this fragment as its context.
        emailButton.setOnClickListener(new ContactFragmentClickListener(this, 0));
        websiteButton.setOnClickListener(new ContactFragmentClickListener(this, 1));

        return view;
    }
}
