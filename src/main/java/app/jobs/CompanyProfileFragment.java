/*
 * Builds a company profile screen from values held in static fields. onCreateView inflates the
 * layout, binds the views and fills name, logo, email, website and about text where each value is
 * present. It then queues two CompanySearchRequests on one Volley queue, one for the click count
 * and one for the job list, and shows a shimmer placeholder while the list is hidden. The deadline
 * text is turned from Bengali digits into an int and counted up with animateCount. Callers must
 * set the static fields, with userType and deadline non-null, before the view is created.
 */
package app.jobs;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.ixdeno.daliyjobs.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

import animators.CountAnimatorListener;
import e3.CompanyCallback;

public class CompanyProfileFragment extends Fragment {
    /**
     * These values are static, so every instance reads whatever was last assigned. onCreateView
     * treats null, empty, or any text containing the substring "null" as missing.
     */
    public static String address = "";
    public static String aboutCompany = "";
    public static String logoUrl = "";
    public static String email = "";
    public static String website = "";
    public static String companyName = "";
    public static String phone = "";
    public TextView companyNameView, countText, countSuffixText, filterText, dayCountText, deadlineSuffixText, aboutCompanyText, emailText, websiteText;
    public ImageView logoView, callButton;
    public LinearLayout emailSendLayout, websiteOpenLayout, aboutLayout, warningLayout;
    public FavoritesDbHelper favoritesDbHelper;
    public final ArrayList items = new ArrayList();
    public RequestQueue requestQueue;
    public RecyclerView jobsRecyclerView;
    public ShimmerFrameLayout shimmerLayout;
    public CardView emailLayout, websiteLayout;

    public HashMap cache;

    /**
     * deadline holds either a fixed marker string or Bengali digits followed by a fixed suffix.
     * Both deadline and userType are compared with equals before any null check, so neither may be
     * null when onCreateView runs.
     */
    public static String deadline = "";
    public static String userType = "";

    /**
     * Writes number in decimal and replaces each ASCII digit with the array entry at that digit's
     * index; other characters pass through unchanged. For -12 the minus stays, and 1 and 2 become
     * entries 1 and 2. The fragment argument is never read.
     */
    public static String toBanglaDigits(CompanyProfileFragment fragment, long number) {
        StringBuilder banglaNumber = new StringBuilder();
        String[] banglaNumbers = {"\u09e6", "\u09e7", "\u09e8", "\u09e9", "\u09ea", "\u09eb", "\u09ec", "\u09ed", "\u09ee", "\u09ef"};

        for (char ch : String.valueOf(number).toCharArray()) {
            if (Character.isDigit(ch)) {
                banglaNumber.append(banglaNumbers[ch - '0']);
            } else {
                banglaNumber.append(ch);
            }
        }
        return banglaNumber.toString();
    }

    /**
     * Counts temp from 0 up to endValue over 2000 ms, slowing toward the end.
     * CountAnimatorListener, built with this fragment, the constant 1 and the target view,
     * receives every animation frame.
     */
    public final void animateCount(final TextView temp, int endValue) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, endValue);
        valueAnimator.setDuration(2000);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(new CountAnimatorListener(this, 1, temp));
        valueAnimator.start();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_company_profile, container, false);

        favoritesDbHelper = new FavoritesDbHelper(requireContext());

        // Map all view IDs
        companyNameView = view.findViewById(R.id.companyName);
        logoView = view.findViewById(R.id.logoimg);
        jobsRecyclerView = view.findViewById(R.id.recyclerView);
        countText = view.findViewById(R.id.count_animation_textView);
        countSuffixText = view.findViewById(R.id.count_animation_textView2);
        filterText = view.findViewById(R.id.filtaringData);

        CardView viwoCard = view.findViewById(R.id.running_jobs_alar);
        dayCountText = view.findViewById(R.id.textviwo);
        deadlineSuffixText = view.findViewById(R.id.textviwo2);

        // Keeps a queue already held by this instance, so recreating this fragment's view does not
        // build a second Volley queue.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(requireContext());
        }

        emailLayout = view.findViewById(R.id.Email_layout);
        websiteLayout = view.findViewById(R.id.website_layout);
        aboutLayout = view.findViewById(R.id.companyExplen);
        emailSendLayout = view.findViewById(R.id.EmailSend);
        websiteOpenLayout = view.findViewById(R.id.Website_open);

        aboutCompanyText = view.findViewById(R.id.about_Company);
        emailText = view.findViewById(R.id.email);
        websiteText = view.findViewById(R.id.website);
        callButton = view.findViewById(R.id.callButton);
        warningLayout = view.findViewById(R.id.warring_alar);

        shimmerLayout = view.findViewById(R.id.shimler_sussted);

        // Set company name
        if (companyName != null && !companyName.isEmpty() && !companyName.contains("null")) {
            companyNameView.setText(companyName);
        } else {
            // Fixed fallback text, shown when the name is null, empty or contains "null".
            companyNameView.setText("\u0995\u09cb\u09ae\u09cd\u09aa\u09be\u09a8\u09bf\u09b0 \u09a8\u09be\u09ae \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u0987\u09a8\u09bf");
        }

        // Load company logo
        if (logoUrl != null && !logoUrl.isEmpty() && !logoUrl.contains("null")) {
            // For "User", logoUrl is a relative path appended to a fixed host. Otherwise it is
            // loaded as given and its corners are rounded. In both cases the bundled logo shows
            // while loading and on error.
            if (userType.equals("User")) {
                Picasso.get()
                        .load("https://jobsportal.example/admin/Apps_use/" + logoUrl)
                        .placeholder(R.drawable.fainal_logo)
                        .error(R.drawable.fainal_logo)
                        .into(logoView, null);
            } else {
                // Converts 10 dp to pixels: at density 3.0 this gives 30 px, cast to an int.
                int radiusPx = (int) (10 * logoView.getContext().getResources().getDisplayMetrics().density);
                Picasso.get()
                        .load(logoUrl)
                        .placeholder(R.drawable.fainal_logo)
                        .error(R.drawable.fainal_logo)
                        .transform(new RoundedCornersTransform(radiusPx))
                        .into(logoView, null);
            }
        } else {
            logoView.setImageResource(R.drawable.fainal_logo);
        }

        // Show email, website, about info if available
        if (email != null && !email.isEmpty() && !email.contains("null")) {
            // Each optional card is only ever made visible here, never hidden, so the layout
            // decides how it looks when a value is missing.
            emailText.setText(email);
            emailLayout.setVisibility(View.VISIBLE);
        }

        if (website != null && !website.isEmpty() && !website.contains("null")) {
            websiteText.setText(website);
            websiteLayout.setVisibility(View.VISIBLE);
        }

        if (aboutCompany != null && !aboutCompany.isEmpty() && !aboutCompany.contains("null")) {
            aboutCompanyText.setText(aboutCompany);
            aboutLayout.setVisibility(View.VISIBLE);
        }

        emailSendLayout.setOnClickListener(new ClickHandler(this, 0));
        websiteOpenLayout.setOnClickListener(new ClickHandler(this, 1));

        // The URL resource depends on userType. CompanyCallback with index 28 comes before
        // JobListResponseListener, the reverse of their order in the job-list request below.
        CompanySearchRequest clickCountRequest = new CompanySearchRequest(
                getString(userType.equals("User") ? R.string.total_click_viwo_user : R.string.total_click_viwo),
                new CompanyCallback(28, this),
                new JobListResponseListener(
                        this
                ),
                1
        );

        requestQueue.add(clickCountRequest);

        // Fetch job list
        RequestQueue jobListQueue = requestQueue;
        String jobListUrl = getString(userType.equals("User") ? R.string.Company_email : R.string.Company_suggestion);
        // The list stays hidden and the shimmer keeps running until the request's callbacks change
        // them; nothing in this method stops the shimmer.
        jobsRecyclerView.setVisibility(View.GONE);
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();
        jobListQueue.add(
                new CompanySearchRequest(
                        jobListUrl,
                        new JobListResponseListener(
                                this
                        ),
                        new CompanyCallback(26, this),
                        0
                )
        );

        // An exact match on the fixed marker splits it into two fixed labels instead of animating
        // a count.
        if (deadline.equals("\u09a1\u09c7\u09a1 \u09b6\u09c7\u09b7")) {
            dayCountText.setText("\u09a1\u09c7\u09a1");
            deadlineSuffixText.setText("\u09b6\u09c7\u09b7");
        } else {
            try {
                if (deadline != null && !deadline.isEmpty() && !deadline.contains("null")) {
                    // Removes the fixed suffix, trims, then shifts each char in U+09E6..U+09EF
                    // down to '0'..'9'. Bengali one-two becomes "12", is parsed to 12 and counts
                    // from 0 to 12. Any other leftover character makes parseInt throw, and the
                    // catch then blanks both labels.
                    String banglaText = deadline.replace(" \u09a6\u09bf\u09a8 \u09ac\u09be\u0995\u09bf", "").trim();
                    // Convert Bengali digits to ASCII digits before parsing
                    StringBuilder englishDigits = new StringBuilder();
                    for (char ch : banglaText.toCharArray()) {
                        if (ch >= '\u09e6' && ch <= '\u09ef') {
                            ch = (char) (ch - '\u09e6' + '0');
                        }
                        englishDigits.append(ch);
                    }
                    int dayCount = Integer.parseInt(englishDigits.toString());
                    animateCount(dayCountText, dayCount);
                    deadlineSuffixText.setText("\u09a6\u09bf\u09a8 \u09ac\u09be\u0995\u09bf");
                } else {
                    dayCountText.setText("");
                    deadlineSuffixText.setText("");
                }
            } catch (Exception e) {
                dayCountText.setText("");
                deadlineSuffixText.setText("");
                e.printStackTrace();
            }
        }

        // The warning banner shows only when userType is exactly "official"; its visibility is set
        // in both cases.
        if (userType.equals("official")) {
            warningLayout.setVisibility(View.VISIBLE);
        } else {
            warningLayout.setVisibility(View.GONE);
        }

        callButton.setOnClickListener(new ClickHandler(this, 2));

        return view;
    }
}
