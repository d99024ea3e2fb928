/*
 * Turns lists of job records, each a HashMap of string fields, into RecyclerView cards for five
 * screens: the main job list and the approved, favorite, pending and rejected lists. The int type
 * chosen by the constructor drives every switch in the class: which host class ui is cast to,
 * which layout and holder onCreateViewHolder builds, which bind method onBindViewHolder calls, and
 * which host list getItemCount measures. Each bind method reads the row's map from the host list
 * and stores it in a field of the host. It then fills the holder's views, with fallbacks for
 * missing values, loads the logo through Picasso and attaches click listeners that carry the row's
 * values. The deadline's day, month and year become a days-left label, and the four fragment
 * binders also turn them into a progress value on a circular bar.
 */
package app.jobs;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdeno.daliyjobs.CustomCircularProgressBar;
import com.ixdeno.daliyjobs.MainActivity;
import com.ixdeno.daliyjobs.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * One view type per adapter: viewType is never read, so every row of an instance uses the layout
 * and holder class that type selects.
 */
public final class JobListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Selector read by every switch: 2 is the main screen, 0 approved, 1 favorite, 3 pending, and
     * any other value the rejected list. It is public and not final, so it may only change
     * together with ui, because each branch casts ui to the class that belongs to the value.
     */
    public int type;
    /**
     * Host screen that owns the row lists and, for the main screen, the inflater and ad
     * preferences. It is held as Object and cast according to type at each use.
     */
    public final Object ui;
    // The click listeners read the screen under this name.
    public final Object source;

    /**
     * General constructor behind the typed ones below. A direct caller must pass a type and ui
     * that belong together, or the first cast in onCreateViewHolder, onBindViewHolder or
     * getItemCount throws ClassCastException.
     */
    public JobListAdapter(int type, Object ui) {
        this.type = type;
        this.ui = ui;
        // ui and source refer to the same object, so listeners that read source see the same host
        // this adapter binds from.
        this.source = ui;
    }

    // Constructor for MainActivity
    public JobListAdapter(MainActivity activity) {
        // Type 2 sends creation to layout_itam with JobViewHolder, binding to bindAdItem, and the
        // count to the activity's itemList.
        this(2, activity);
    }

    // Constructor for ApprovedFragment
    public JobListAdapter(ApprovedFragment fragment) {
        // Type 0 pairs approved_itam with JobViewHolder2, bindApprovedItem and the fragment's
        // items list.
        this(0, fragment);
    }

    // Constructor for FavoriteFragment
    public JobListAdapter(FavoriteFragment fragment) {
        // Type 1 pairs favarite_itam with ToggleJobViewHolder, bindFavoriteItem and favoriteList.
        this(1, fragment);
    }

    // Constructor for PendingFragment
    public JobListAdapter(PendingFragment fragment) {
        // Type 3 pairs request_itam with JobCategoryViewHolder, bindRequestItem and the fragment's
        // items list.
        this(3, fragment);
    }

    // Constructor for RejectedJobsFragment
    public JobListAdapter(RejectedJobsFragment fragment) {
        // Type 4 falls into the default branch of every switch: approved_itam with
        // PaymentJobViewHolder, bindPendingItem and rejectedJobs.
        this(4, fragment);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each call builds one holder. The view is inflated with attachToRoot false because
        // RecyclerView attaches item views itself, while parent still supplies the layout params
        // the item root needs.
        switch (type) {
            case 2:
                // The main screen inflates through the activity's own inflater; the other branches
                // ask their fragment for one.
                return new JobViewHolder(((MainActivity) ui).getLayoutInflater().inflate(R.layout.layout_itam, parent, false));

            case 0: {
                // Lazily create and cache the fragment's layout inflater
                ApprovedFragment fragment = (ApprovedFragment) ui;
                // getLayoutInflater keeps the inflater in the fragment, so it is only made for the
                // first holder.
                LayoutInflater inflater = fragment.getLayoutInflater();
                return new JobViewHolder2(inflater.inflate(R.layout.approved_itam, parent, false));
            }

            case 1: {
                FavoriteFragment fragment = (FavoriteFragment) ui;
                LayoutInflater inflater = fragment.getLayoutInflater();
                return new ToggleJobViewHolder(inflater.inflate(R.layout.favarite_itam, parent, false));
            }

            case 3: {
                PendingFragment fragment = (PendingFragment) ui;
                LayoutInflater inflater = fragment.getLayoutInflater();
                return new JobCategoryViewHolder(inflater.inflate(R.layout.request_itam, parent, false));
            }

            // Every type outside 0 to 3 lands here, so ui must be a RejectedJobsFragment for any
            // such value.
            default: {
                RejectedJobsFragment fragment = (RejectedJobsFragment) ui;
                LayoutInflater inflater = fragment.getLayoutInflater();
                // The rejected list reuses the approved item layout but wraps it in
                // PaymentJobViewHolder, whose fields (itemCard, packageTypeText,
                // paymentMethodLayout and the rest) bindPendingItem reads.
                return new PaymentJobViewHolder(inflater.inflate(R.layout.approved_itam, parent, false));
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder passed in was made by onCreateViewHolder under the same type, so each binder
        // casts it without a check. Changing type while holders exist would break that pairing.
        switch (type) {
            case 2: // JobViewHolder for MainActivity
                bindAdItem(holder, position);
                break;
            case 0: // JobViewHolder2 for ApprovedFragment
                bindApprovedItem(holder, position);
                break;
            case 1: // ToggleJobViewHolder for FavoriteFragment
                bindFavoriteItem(holder, position);
                break;
            case 3: // JobCategoryViewHolder for PendingFragment
                bindRequestItem(holder, position);
                break;
            default: // PaymentJobViewHolder for RejectedJobsFragment
                bindPendingItem(holder, position);
                break;
        }
    }

    /**
     * Fills one main-screen card in this order: lock icon, company, title, three detail slots
     * chosen by user_type, logo, random dark card color, click listener, and last the days-left
     * label. The label comes last because its branch returns early when there is no deadline day.
     */
    private void bindAdItem(RecyclerView.ViewHolder holder, int position) {
        JobViewHolder viewHolder = (JobViewHolder) holder;
        MainActivity activity = (MainActivity) this.ui;
        // On each bind the row map replaces the activity's extras field, so after scrolling it
        // holds the last row bound, not the one tapped. The listener below therefore receives
        // every value directly.
        activity.extras = (HashMap) activity.itemList.get(position);

        // A key missing from the map gives null; the guards below (non-null, non-empty, no "null"
        // substring) treat such a value as absent.
        String id = (String) activity.extras.get("id");
        String name = (String) activity.extras.get("name");
        String images = (String) activity.extras.get("images");
        String images2 = (String) activity.extras.get("images2");
        String images3 = (String) activity.extras.get("images3");
        // Keys are looked up with exactly the spelling the data source writes, such as "titel" and
        // "sorche"; any other spelling just returns null.
        String title = (String) activity.extras.get("titel");
        String location = (String) activity.extras.get("location");
        String sorche = (String) activity.extras.get("sorche");
        String logoLink = (String) activity.extras.get("logolink");
        String lastDate = (String) activity.extras.get("lastdate");
        String applyLink = (String) activity.extras.get("applylink");
        String jobpapole = (String) activity.extras.get("jobpapole");
        String jobediction = (String) activity.extras.get("jobediction");
        String jobstyle = (String) activity.extras.get("jobstyle");
        String jobgander = (String) activity.extras.get("jobgander");
        String jobyear = (String) activity.extras.get("jobyear");
        String jobsalary = (String) activity.extras.get("jobsalary");
        String possison = (String) activity.extras.get("possison");
        String jobexprimence = (String) activity.extras.get("jobexprimence");
        String fulldetails = (String) activity.extras.get("fulldetails");
        String totalViwo = (String) activity.extras.get("total_viwo");
        // user_type picks the detail-slot layout further down; it is compared with equals, so rows
        // bound here must carry this key.
        String userType = (String) activity.extras.get("user_type");
        String packageType = (String) activity.extras.get("package_type");

        String uddoktaEmail = (String) activity.extras.get("uddokta_email");
        String uddoktaAbout = (String) activity.extras.get("uddokta_about");
        String uddoktaWebsite = (String) activity.extras.get("uddokta_website");

        // The company_logo value is kept under this name and later appended to a fixed server path
        // to form the logo URL; the listener also receives it.
        String applyInfoText = (String) activity.extras.get("company_logo");
        String applyType = (String) activity.extras.get("apply_type");
        String applySubType = (String) activity.extras.get("apply_sub_type");
        String applyValue = (String) activity.extras.get("apply_value");
        String companyCategory = (String) activity.extras.get("company_catagory");
        String workingSift = (String) activity.extras.get("working_sift");
        String workingTime = (String) activity.extras.get("working_time");
        String lastDay = (String) activity.extras.get("last_day");
        String lastMonth = (String) activity.extras.get("last_month");
        String lastYear = (String) activity.extras.get("last_year");

        // The lock icon is shown when the last ad click is more than an hour old
        long lastClickTime = activity.adPrefs.getLong("last_ad_click_time", 0);
        // 60 * 60 * 1000 is 3,600,000 ms. A click stored 59 minutes ago gives 3,540,000, which is
        // not greater, so the icon is hidden; 61 minutes gives 3,660,000 and shows it.
        boolean isLocked = (System.currentTimeMillis() - lastClickTime) > 60 * 60 * 1000;

        ImageView lockIcon = viewHolder.lockIcon;
        // Both branches set visibility, so a recycled holder never keeps the previous row's lock
        // state.
        if (isLocked) {
            lockIcon.setVisibility(View.VISIBLE);
        } else {
            lockIcon.setVisibility(View.GONE);
        }

        TextView companyTextView = viewHolder.companyText;
        // A value counts as present only if it is non-null, non-empty and does not contain the
        // substring "null" anywhere. The same three-part guard recurs throughout the file, so any
        // text that happens to contain that substring is treated as missing.
        if (name != null && !name.isEmpty() && !name.contains("null")) {
            companyTextView.setText(name);
        } else {
            // Fallback text for a missing company name. Setting text in both branches replaces
            // whatever a recycled holder showed before.
            companyTextView.setText("\u0995\u09cb\u09ae\u09cd\u09aa\u09be\u09a8\u09bf\u09b0 \u09a8\u09be\u09ae \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u0987\u09a8\u09bf");
        }

        TextView titleTextView = viewHolder.titleText;
        if (title != null && !title.isEmpty() && !title.contains("null")) {
            titleTextView.setText(title);
        } else {
            // Fallback title for a missing titel value, set for the same recycling reason.
            titleTextView.setText("\u09b6\u09bf\u09b0\u09cb\u09a8\u09be\u09ae \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u0987\u09a8\u09bf");
        }


        TextView detail1 = viewHolder.detailText1;
        TextView detail2 = viewHolder.detailText2;
        TextView detail3 = viewHolder.detailText3;
        // The detail views are cleared before being set, so a recycled holder does not keep text
        // from the item it showed before.
        detail1.setText("");
        detail2.setText("");
        detail3.setText("");

        // --- userType চেক করা ---
        if (userType.equals("user")) {
            // --- যদি ইউজার হয় ---

            // Detail 1: "চাকরির ধরণ" (jobstyle)
            if (jobstyle != null && !jobstyle.isEmpty() && !jobstyle.contains("null")) {
                // A slot whose guard fails stays blank, because all three slots were cleared just
                // above.
                detail1.setText(jobstyle);
            }

            // Detail 2: "কাজের সময়" (workingTime)
            if (workingTime != null && !workingTime.isEmpty() && !workingTime.contains("null")) {
                // Slot two shows working_time as stored; with no working_time it stays blank for
                // user rows.
                detail2.setText(workingTime);
            }

            // Detail 3: "বেতন" (Jobsalary)
            if (jobsalary != null && !jobsalary.isEmpty() && !jobsalary.contains("null")) {

                // A salary equal to this fixed text is shown as it is, with a 5dp left margin. Any
                // other salary gets a prefix character and a 0 margin.
                if (jobsalary.equals("\u0986\u09b2\u09cb\u099a\u09a8\u09be \u09b8\u09be\u09aa\u09c7\u0995\u09cd\u09b7\u09c7")) {
                    detail3.setText(jobsalary);

                    // লেআউট প্যারামিটার আনুন
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) detail3.getLayoutParams();
                    int marginInDp = 5;
                    // applyDimension scales dp by screen density, and the cast truncates. For
                    // example, 5dp at density 2.0 is 10px, and at 2.625 it is 13.125, cast to 13.
                    int marginInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginInDp, detail3.getContext().getResources().getDisplayMetrics());

                    params.leftMargin = marginInPx;
                    // Passing the params back through setLayoutParams makes the view lay out again
                    // with the new margin; editing the params object alone does not.
                    detail3.setLayoutParams(params);

                } else {
                    detail3.setText("\u09f3 " + jobsalary);

                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) detail3.getLayoutParams();
                    // Margin 0 resets the slot, so a holder recycled from a row that had the 5dp
                    // margin loses it.
                    int marginInDp = 0;
                    int marginInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginInDp, detail3.getContext().getResources().getDisplayMetrics());

                    params.leftMargin = marginInPx;
                    detail3.setLayoutParams(params);
                }

            } else {
                // fallback: যদি বেতন না থাকে তবে jobgander ব্যবহার করুন
                if (jobgander != null && !jobgander.isEmpty() && !jobgander.contains("null")) {
                    // Gender text fills slot three only when no usable salary exists.
                    detail3.setText(jobgander);
                }
            }

        } else {
            // --- যদি ইউজার না হয় ---

            if (images != null && !images.isEmpty() && !images.contains("null")) {

                // Detail 1: Last Day with Month
                if (lastDay != null && !lastDay.isEmpty() && !lastDay.contains("null")) {
                    // Non-user rows with images show deadline day and month here, joined by one
                    // space; the year is left out of this slot.
                    detail1.setText(lastDay + " " + lastMonth);
                }

                // Detail 2: Total Views
                if (totalViwo != null && !totalViwo.isEmpty() && !totalViwo.contains("null")) {
                    // The stored count goes through MainActivity.toBanglaDigits before the suffix
                    // is appended.
                    String banglaDigits = MainActivity.toBanglaDigits(activity, totalViwo);
                    detail2.setText(banglaDigits + " \u09ad\u09bf\u0989");
                } else {
                    // Fixed zero label for a missing count, so slot two is never blank in this
                    // branch.
                    detail2.setText("\u09e6 \u09ad\u09bf\u0989");
                }

                // Detail 3: Location as Text
                if (location != null && !location.isEmpty() && !location.contains("null")) {
                    // Location fills slot three with the 5dp margin; without it the slot stays
                    // cleared.
                    detail3.setText(location);

                    // মার্জিন ঠিক করা (5dp)
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) detail3.getLayoutParams();
                    int marginInDp = 5;
                    int marginInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginInDp, detail3.getContext().getResources().getDisplayMetrics());
                    params.leftMargin = marginInPx;
                    detail3.setLayoutParams(params);
                }

            } else {
                // Detail 1: jobstyle, নয়তো jobgander
                if (jobstyle != null && !jobstyle.isEmpty() && !jobstyle.contains("null")) {
                    // Without images, each slot takes the first present value of a pair: style or
                    // gender here, papole or year next, salary or views last.
                    detail1.setText(jobstyle);
                } else if (jobgander != null && !jobgander.isEmpty() && !jobgander.contains("null")) {
                    detail1.setText(jobgander);
                }
                // Detail 2: jobpapole, নয়তো jobyear
                if (jobpapole != null && !jobpapole.isEmpty() && !jobpapole.contains("null")) {
                    detail2.setText(jobpapole);
                } else if (jobyear != null && !jobyear.isEmpty() && !jobyear.contains("null")) {
                    detail2.setText(jobyear);
                }
                // Detail 3: Jobsalary, নয়তো মোট ভিউ
                if (jobsalary != null && !jobsalary.isEmpty() && !jobsalary.contains("null")) {
                    // Salary here is shown without the prefix used for user rows, with the 5dp
                    // margin.
                    detail3.setText(jobsalary);

                    // মার্জিন ঠিক করা (5dp)
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) detail3.getLayoutParams();
                    int marginInDp = 5;
                    int marginInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginInDp, detail3.getContext().getResources().getDisplayMetrics());
                    params.leftMargin = marginInPx;
                    detail3.setLayoutParams(params);

                } else if (totalViwo != null && !totalViwo.isEmpty() && !totalViwo.contains("null")) {
                    // Views fill slot three only when salary is missing, and the fixed zero label
                    // covers the case where both are missing. In this branch slot three is never
                    // left blank.
                    detail3.setText(MainActivity.toBanglaDigits(activity, totalViwo) + " \u09ad\u09bf\u0989");
                } else {
                    detail3.setText("\u09e6 \u09ad\u09bf\u0989");
                }
            }
        }


        ImageView logoImageView = viewHolder.logoImage;
        // The logo source is chosen in this order: company_logo appended to the fixed server path,
        // then the bundled logo when logolink is empty, then logolink with rounded corners.
        if (applyInfoText != null && !applyInfoText.isEmpty() && !applyInfoText.contains("null")) {
            String imageUrl = "https://jobsportal.example/admin/Apps_use/" + applyInfoText;
            RequestCreator imageRequest = Picasso.get().load(imageUrl);
            // Picasso's RequestCreator setters change and return the same creator, so calling
            // error on the stored creator without reassigning still applies. The bundled logo
            // replaces a failed download.
            imageRequest.error(R.drawable.fainal_logo);
            // into with a null callback starts the load in the background and runs no success or
            // failure handler.
            imageRequest.into(logoImageView, null);
        } else if (logoLink.isEmpty()) {
            // Reached only when company_logo is absent; an empty logolink shows the bundled
            // drawable without a network request.
            logoImageView.setImageResource(R.drawable.fainal_logo);
        } else {
            float radius = 10;
            // Despite the name, this holds the corner radius in pixels: 10dp times density, for
            // example 10 × 3.0 = 30px, handed to RoundedCornersTransform.
            int colorCode = (int) (radius * logoImageView.getContext().getResources().getDisplayMetrics().density);
            RequestCreator imageRequest = Picasso.get().load(logoLink);
            imageRequest.error(R.drawable.fainal_logo);
            imageRequest.transform(new RoundedCornersTransform(colorCode));
            imageRequest.into(logoImageView, null);
        }

        // A new Random on every bind means the card color changes each time the row is rebound,
        // such as after scrolling away and back.
        Random random = new Random();
        int red = random.nextInt(256);
        int green = random.nextInt(256);
        int blue = random.nextInt(256);

        int adjustment = 70;
        // Each channel, drawn from 0 to 255, is lowered by 70 and clamped at 0, so channels end
        // between 0 and 185 and the card stays dark. For example, 200, 50, 120 becomes 130, 0, 50.
        red = Math.max(0, red - adjustment);
        green = Math.max(0, green - adjustment);
        blue = Math.max(0, blue - adjustment);

        int color = Color.rgb(red, green, blue);

        CardView cardView = viewHolder.jobCard;
        // The card gets its color before the listener is attached; both steps run on every bind.
        cardView.setCardBackgroundColor(color);

        // The listener's count argument defaults to "0" when the stored count is missing; the raw
        // totalViwo is passed to it separately as well.
        String conClickViewCont = totalViwo;
        if (totalViwo == null || totalViwo.isEmpty() || totalViwo.contains("null")) {
            conClickViewCont = "0";
        }

        // --- cardView লিসেনার সেটআপ ---
        cardView.setOnClickListener(new JobClickListener(
                this,
                viewHolder,
                conClickViewCont,
                id,
                userType,
                applyType,
                applySubType,
                applyValue,
                name,
                lastDay,
                lastMonth,
                lastYear,
                lastDate,
                location,
                title,
                jobpapole,
                jobgander,
                jobstyle,
                jobyear,
                jobsalary,
                possison,
                jobediction,
                jobexprimence,
                workingTime,
                workingSift,
                totalViwo,
                images,
                applyInfoText,
                uddoktaEmail,
                uddoktaWebsite,
                uddoktaAbout,
                images2,
                images3,
                sorche,
                applyLink,
                logoLink,
                fulldetails)
        );

        // The days-left label is blank when there is no deadline day. Otherwise day, month and
        // year are joined, the month names are translated and parsed, and the result is compared
        // with the current moment.
        TextView remainingDays = viewHolder.remainingDaysText;
        if (lastDay == null || lastDay.isEmpty() || lastDay.contains("null")) {
            remainingDays.setText("");
            // This return ends the bind; nothing after the date logic is skipped, since the
            // listener and the other views are already set.
            return;
        } else {
            // The parts are joined with single spaces, for example "15", a month name and a year,
            // so that after translation the string can match the dd MMMM yyyy pattern below.
            String dateStr = lastDay + " " + lastMonth + " " + lastYear;

            try {
                // ডেট পার্স করার আগে বাংলা মাসের নামকে ইংরেজিতে রূপান্তর করুন
                HashMap<String, String> banglaToEnglishMonths = new HashMap<>();
                // Keys are the month names in the form the data stores them; each maps to the
                // English full month name the formatter expects.
                banglaToEnglishMonths.put("\u099c\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b0\u09bf", "January");
                banglaToEnglishMonths.put("\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09af\u09bc\u09be\u09b0\u09bf", "February");
                banglaToEnglishMonths.put("\u09ae\u09be\u09b0\u09cd\u099a", "March");
                banglaToEnglishMonths.put("\u098f\u09aa\u09cd\u09b0\u09bf\u09b2", "April");
                banglaToEnglishMonths.put("\u09ae\u09c7", "May");
                banglaToEnglishMonths.put("\u099c\u09c1\u09a8", "June");
                banglaToEnglishMonths.put("\u099c\u09c1\u09b2\u09be\u0987", "July");
                banglaToEnglishMonths.put("\u0986\u0997\u09b8\u09cd\u099f", "August");
                banglaToEnglishMonths.put("\u09b8\u09c7\u09aa\u09cd\u099f\u09c7\u09ae\u09cd\u09ac\u09b0", "September");
                banglaToEnglishMonths.put("\u0985\u0995\u09cd\u099f\u09cb\u09ac\u09b0", "October");
                banglaToEnglishMonths.put("\u09a8\u09ad\u09c7\u09ae\u09cd\u09ac\u09b0", "November");
                banglaToEnglishMonths.put("\u09a1\u09bf\u09b8\u09c7\u09ae\u09cd\u09ac\u09b0", "December");

                // Each key is replaced wherever it occurs in the joined string. A month already
                // written in English matches no key and passes through unchanged.
                for (Map.Entry<String, String> entry : banglaToEnglishMonths.entrySet()) {
                    dateStr = dateStr.replace(entry.getKey(), entry.getValue());
                }

                // এখন ইংরেজি ডেট স্ট্রিং পার্স করুন
                SimpleDateFormat formatter2 = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
                Calendar currentCalendar = Calendar.getInstance();
                // date2 is the current moment, including time of day, while the parsed deadline is
                // midnight at the start of that day in the device time zone.
                Date date2 = currentCalendar.getTime();

                Date date = formatter2.parse(dateStr);

                if (date != null) {
                    // diff2 is the deadline minus now, in milliseconds; it is positive while the
                    // deadline's midnight is ahead.
                    final long diff2 = (date.getTime() - date2.getTime());
                    // DAYS.convert truncates toward zero: 2.5 days ahead gives 2, and a deadline
                    // midnight 15 hours behind now (−15 h) gives 0 rather than −1.
                    final long diffDays = TimeUnit.DAYS.convert(diff2, TimeUnit.MILLISECONDS);

                    // Only a full day or more past the deadline's midnight turns negative and
                    // shows the fixed ended label.
                    if (diffDays < 0) {
                        remainingDays.setText("\u09a1\u09c7\u09a1 \u09b6\u09c7\u09b7");
                    } else {
                        // One is added so that a truncated 0 reads as 1 day left; 2.5 days ahead
                        // gives 2 + 1 = 3.
                        String days = String.valueOf(diffDays + 1);
                        String banglaicsdas = MainActivity.toBanglaDigits(activity, days);
                        remainingDays.setText(banglaicsdas + " \u09a6\u09bf\u09a8 \u09ac\u09be\u0995\u09bf");
                    }
                }
            } catch (ParseException e) {
                // A parse failure logs the trace and blanks the label, so the recycled holder does
                // not keep the previous row's count.
                e.printStackTrace();
                remainingDays.setText("");
            }
        }
    }

    /**
     * Fills one approved card: row map into the fragment, click listener, package and status
     * labels, category, company, date, title, location, views, upload date, logo, delete-button
     * listener and animation, then days left and progress. The early returns in the deadline part
     * are safe because every other view is set before it.
     */
    private void bindApprovedItem(RecyclerView.ViewHolder holder, int position) {
        JobViewHolder2 viewHolder = (JobViewHolder2) holder;
        ApprovedFragment fragment = (ApprovedFragment) this.ui;

        // Get the current item from the HashMap
        fragment.itemMap = (HashMap) fragment.items.get(position);

        String id = (String) fragment.itemMap.get("id");
        String user_type = (String) fragment.itemMap.get("user_type");
        String package_type = (String) fragment.itemMap.get("package_type");
        String titel = (String) fragment.itemMap.get("titel");
        String possison = (String) fragment.itemMap.get("possison");
        String jobyear = (String) fragment.itemMap.get("jobyear");
        String jobstyle = (String) fragment.itemMap.get("jobstyle");
        String jobgander = (String) fragment.itemMap.get("jobgander");

        String name = (String) fragment.itemMap.get("name");
        String uddokta_email = (String) fragment.itemMap.get("uddokta_email");
        String uddokta_about = (String) fragment.itemMap.get("uddokta_about");
        String uddokta_website = (String) fragment.itemMap.get("uddokta_website");
        String company_logo = (String) fragment.itemMap.get("company_logo");
        String jobpapole = (String) fragment.itemMap.get("jobpapole");
        String jobexprimence = (String) fragment.itemMap.get("jobexprimence");
        String jobsalary = (String) fragment.itemMap.get("jobsalary");
        String jobediction = (String) fragment.itemMap.get("jobediction");
        String apply_type = (String) fragment.itemMap.get("apply_type");
        String apply_sub_type = (String) fragment.itemMap.get("apply_sub_type");
        String apply_value = (String) fragment.itemMap.get("apply_value");
        String company_catagory = (String) fragment.itemMap.get("company_catagory");
        String working_sift = (String) fragment.itemMap.get("working_sift");
        String working_time = (String) fragment.itemMap.get("working_time");
        String last_day = (String) fragment.itemMap.get("last_day");
        String last_month = (String) fragment.itemMap.get("last_month");
        String last_year = (String) fragment.itemMap.get("last_year");
        String images = (String) fragment.itemMap.get("images");
        String total_viwo = (String) fragment.itemMap.get("total_viwo");
        String location = (String) fragment.itemMap.get("location");

        String payment_method = (String) fragment.itemMap.get("payment_method");
        String payment_tnx_id = (String) fragment.itemMap.get("payment_tnx_id");
        String upload_date = (String) fragment.itemMap.get("upload_date");

        // --- cardView লিসেনার সেটআপ ---
        JobDetailsClickListener listener6 = new JobDetailsClickListener(
                this,
                id,
                apply_type,
                apply_sub_type,
                apply_value,
                name,
                last_day,
                last_month,
                last_year,
                location,
                titel,
                jobpapole,
                jobgander,
                jobstyle,
                jobyear,
                jobsalary,
                possison,
                jobediction,
                jobexprimence,
                working_time,
                working_sift,
                total_viwo,
                images,
                company_logo,
                viewHolder,
                uddokta_email,
                uddokta_website,
                uddokta_about,
                0 // Status for approved item
        );

        // The last JobDetailsClickListener argument is 0 here, 1 in bindRequestItem and 2 in
        // bindPendingItem; the existing comments call it a status.
        View cardView = viewHolder.card;
        cardView.setOnClickListener(listener6);

        // package_type must equal "premium_package" exactly; any other value, including one in
        // different case, takes the else branch. Both branches show the same two layouts and
        // differ only in the label text.
        if (package_type.equals("premium_package")) {
            viewHolder.pendingLayout.setVisibility(View.VISIBLE);
            viewHolder.packageLayout.setVisibility(View.VISIBLE);

            // প্যাকেজের নাম সেট করুন
            String packageText = "\u09aa\u09cd\u09af\u09be\u0995\u09c7\u099c \u09a7\u09b0\u09a3 : \u09aa\u09cd\u09b0\u09bf\u09ae\u09bf\u09af\u09bc\u09be\u09ae";
            viewHolder.packageType.setText(packageText);

        } else {
            viewHolder.pendingLayout.setVisibility(View.VISIBLE);
            viewHolder.packageLayout.setVisibility(View.VISIBLE);

            // প্যাকেজের নাম সেট করুন
            String packageText = "\u09aa\u09cd\u09af\u09be\u0995\u09c7\u099c \u09a7\u09b0\u09a3 : \u09ac\u09bf\u09a8\u09be\u09ae\u09c2\u09b2\u09cd\u09af\u09c7";
            viewHolder.packageType.setText(packageText);
        }

        TextView text = viewHolder.pendingType;

        // The status label is the same fixed text for every approved row.
        String fixedpending = "\u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8 : \u0997\u09cd\u09b0\u09b9\u09a3";
        text.setText(fixedpending);

        TextView categoryView = viewHolder.category;

        // The category label keeps its prefix even when the category is missing, so the holder
        // never shows the previous row's category.
        if (company_catagory != null && !company_catagory.isEmpty() && !company_catagory.contains("null")) {
            String category = "\u0995\u09cb\u09ae\u09cd\u09aa\u09be\u09a8\u09bf \u09a7\u09b0\u09a3 : " + company_catagory;
            categoryView.setText(category);
        } else {
            String fixe = "\u0995\u09cb\u09ae\u09cd\u09aa\u09be\u09a8\u09bf \u09a7\u09b0\u09a3 :";
            categoryView.setText(fixe);
        }

        // Bind company name
        TextView company = viewHolder.company;
        // Company and title are set to empty text when missing, which clears a recycled holder.
        if (name != null && !name.isEmpty() && !name.contains("null")) {
            company.setText(name);
        } else {
            company.setText("");
        }

        // Bind last date
        TextView dateView = viewHolder.date;
        // The date is shown as the three stored parts joined by spaces, before any month
        // translation.
        if (last_day == null || last_day.isEmpty() || last_day.contains("null")) {
            dateView.setText("");
        } else {
            dateView.setText(last_day + " " + last_month + " " + last_year);
        }

        // Bind job title
        TextView jobTitle = viewHolder.title;
        if (titel != null && !titel.isEmpty() && !titel.contains("null")) {
            jobTitle.setText(titel);
        } else {
            jobTitle.setText("");
        }

        TextView locationView = viewHolder.location;
        // The location keeps its label prefix with an empty value when missing.
        if (location != null && !location.isEmpty() && !location.contains("null")) {
            String locs = "\u0995\u09b0\u09cd\u09ae\u09b8\u09cd\u09a5\u09b2 : " + location;
            locationView.setText(locs);
        } else {
            String fixedlocation = "\u0995\u09b0\u09cd\u09ae\u09b8\u09cd\u09a5\u09b2 : ";
            locationView.setText(fixedlocation);
        }

        // Bind total clicks
        TextView clicks = viewHolder.clickCount;
        // The count is shown as stored, with no digit conversion, unlike the main list.
        if (total_viwo != null && !total_viwo.isEmpty() && !total_viwo.contains("null")) {
            String clickCount = "\u09ae\u09cb\u099f \u09ad\u09bf\u0989 : " + total_viwo;
            clicks.setText(clickCount);
        } else {
            String fixedclick = "\u09ae\u09cb\u099f \u09ad\u09bf\u0989 : 0";
            clicks.setText(fixedclick);
        }

        // Bind upload_date
        View uploadLayout = viewHolder.uploadLayout;
        TextView uploadDateView = viewHolder.uploadDate;
        // uploadLayout is hidden when the date is missing; the text is still reset, so the layout
        // shows the current row's date if it becomes visible again.
        if (upload_date != null && !upload_date.isEmpty() && !upload_date.contains("null")) {
            uploadLayout.setVisibility(View.VISIBLE);
            uploadDateView.setText("\u0986\u09aa\u09b2\u09cb\u09a1 : " + upload_date);
        } else {
            uploadDateView.setText("\u0986\u09aa\u09b2\u09cb\u09a1 : ");
            uploadLayout.setVisibility(View.GONE);
        }



        ImageView logoImageView = viewHolder.logo;
        // Only two sources here: company_logo on the fixed server path, or the bundled logo
        // directly. The bundled logo also serves as placeholder and error image.
        if (company_logo != null && !company_logo.isEmpty() && !company_logo.contains("null")) {
            String imageUrl = "https://jobsportal.example/admin/Apps_use/" + company_logo;

            RequestCreator imageRequest = Picasso.get().load(imageUrl);
            // The placeholder shows while the download runs, so a recycled holder does not briefly
            // display the previous row's logo.
            imageRequest.placeholder(R.drawable.fainal_logo); // Placeholder
            imageRequest.error(R.drawable.fainal_logo); // Error drawable
            imageRequest.into(logoImageView, null); // Target
        } else {
            logoImageView.setImageResource(R.drawable.fainal_logo);
        }

        // The delete button's listener is built from the row's contact email, its id and the value
        // 0.
        ApplyClickListener listener4 = new ApplyClickListener(
                this,
                uddokta_email,
                id,
                0
        );
        viewHolder.deleteButton.setOnClickListener(listener4);

        // The list animation is loaded and started on the card at every bind, so it replays each
        // time a row is bound again.
        Animation animation = AnimationUtils.loadAnimation(viewHolder.itemView.getContext(), R.anim.anim_list);
        cardView.startAnimation(animation);

        CustomCircularProgressBar progressBar = viewHolder.progressBar;
        TextView remainingDays = viewHolder.remainingDays;

        // Without a deadline day, the label is blanked and the bar set to 0 before returning; the
        // steps below need a parsed date.
        if (last_day == null || last_day.isEmpty() || last_day.contains("null")) {
            remainingDays.setText("");
            progressBar.setProgress(0);
            return;
        }

        String dateStr = last_day + " " + last_month + " " + last_year;
        // A new formatter on each bind; the pattern needs a day, a full English month name and a
        // year separated by spaces.
        SimpleDateFormat formatter2 = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);

        try {
            // ডেট পার্স করার আগে বাংলা মাসের নামকে ইংরেজিতে রূপান্তর করুন
            HashMap<String, String> banglaToEnglishMonths = new HashMap<>();
            banglaToEnglishMonths.put("\u099c\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b0\u09bf", "January");
            banglaToEnglishMonths.put("\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09af\u09bc\u09be\u09b0\u09bf", "February");
            banglaToEnglishMonths.put("\u09ae\u09be\u09b0\u09cd\u099a", "March");
            banglaToEnglishMonths.put("\u098f\u09aa\u09cd\u09b0\u09bf\u09b2", "April");
            banglaToEnglishMonths.put("\u09ae\u09c7", "May");
            banglaToEnglishMonths.put("\u099c\u09c1\u09a8", "June");
            banglaToEnglishMonths.put("\u099c\u09c1\u09b2\u09be\u0987", "July");
            banglaToEnglishMonths.put("\u0986\u0997\u09b8\u09cd\u099f", "August");
            banglaToEnglishMonths.put("\u09b8\u09c7\u09aa\u09cd\u099f\u09c7\u09ae\u09cd\u09ac\u09b0", "September");
            banglaToEnglishMonths.put("\u0985\u0995\u09cd\u099f\u09cb\u09ac\u09b0", "October");
            banglaToEnglishMonths.put("\u09a8\u09ad\u09c7\u09ae\u09cd\u09ac\u09b0", "November");
            banglaToEnglishMonths.put("\u09a1\u09bf\u09b8\u09c7\u09ae\u09cd\u09ac\u09b0", "December");

            // The translation loop turns the stored month name into English in place, as in
            // bindAdItem.
            for (Map.Entry<String, String> entry : banglaToEnglishMonths.entrySet()) {
                dateStr = dateStr.replace(entry.getKey(), entry.getValue());
            }

            // এখন ইংরেজি ডেট স্ট্রিং পার্স করুন
            Calendar currentCalendar = Calendar.getInstance();
            Date date2 = currentCalendar.getTime();
            Date date = formatter2.parse(dateStr);

            if (date != null) {
                // The difference is the parsed deadline midnight minus the current moment.
                long diff2 = date.getTime() - date2.getTime();
                long diffDays = TimeUnit.DAYS.convert(diff2, TimeUnit.MILLISECONDS);

                // Once a deadline midnight is a full day or more behind, the ended label shows and
                // the bar goes to 0.
                if (diffDays < 0) {
                    remainingDays.setText("\u09a1\u09c7\u09a1 \u09b6\u09c7\u09b7");
                    progressBar.setProgress(0);
                    return;
                }

                // The shown count is diffDays + 1, converted by ApprovedFragment.toBengaliDigits.
                remainingDays.setText(ApprovedFragment.toBengaliDigits(fragment, diffDays + 1) + " \u09a6\u09bf\u09a8 \u09ac\u09be\u0995\u09bf");

                Calendar targetCalendar = Calendar.getInstance();
                targetCalendar.setTime(date);
                // Calendar.MONTH is zero-based, so 1 is added to get 1 for the first month through
                // 12 for the last.
                int month = targetCalendar.get(Calendar.MONTH) + 1;
                int year = targetCalendar.get(Calendar.YEAR);
                // Number of days in the deadline's month
                long daysInMonth;
                // Days in the deadline's month: 31 or 30 by month number, and for month 2 the
                // Gregorian rule, where a year divisible by 4 is a leap year unless divisible by
                // 100 and not by 400.
                if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                    daysInMonth = 31;
                } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                    daysInMonth = 30;
                } else if (month == 2) {
                    daysInMonth = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0 ? 29 : 28;
                } else {
                    daysInMonth = 0;
                }
                // Progress is the share of the deadline's month already used, in whole percent.
                // With 10 days left in a 30-day month, (30 − 10) × 100 / 30 = 2000 / 30 = 66 after
                // integer division. Multiplying before dividing keeps the precision that dividing
                // first would lose.
                int progress = (int) ((daysInMonth - diffDays) * 100 / daysInMonth);
                progressBar.setProgress(progress);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            remainingDays.setText("");
            // On a parse failure the label and bar are both reset, so a recycled holder shows
            // neither value from its old row.
            progressBar.setProgress(0);
        }
    }

    /**
     * Fills one favorite card: company, date, title, location, views, logo and animation, then a
     * checked toggle with a save listener and a job listener on the item layout, and last days
     * left and progress. This binder draws the logo from company_logo or logolink, like the main
     * list.
     */
    private void bindFavoriteItem(RecyclerView.ViewHolder holder, int position) {
        ToggleJobViewHolder viewHolder = (ToggleJobViewHolder) holder;
        FavoriteFragment fragment = (FavoriteFragment) this.ui;

        // Get the current item from the HashMap
        fragment.itemMap = (HashMap) fragment.favoriteList.get(position);

        String id = (String) fragment.itemMap.get("id");
        String name = (String) fragment.itemMap.get("name");
        String images = (String) fragment.itemMap.get("images");
        String images2 = (String) fragment.itemMap.get("images2");
        String images3 = (String) fragment.itemMap.get("images3");
        String title = (String) fragment.itemMap.get("titel");
        String location = (String) fragment.itemMap.get("location");
        String sorche = (String) fragment.itemMap.get("sorche");
        String logolink = (String) fragment.itemMap.get("logolink");
        String lastDate = (String) fragment.itemMap.get("lastdate");
        String applyLink = (String) fragment.itemMap.get("applylink");
        String jobpapole = (String) fragment.itemMap.get("jobpapole");
        String jobediction = (String) fragment.itemMap.get("jobediction");
        String jobstyle = (String) fragment.itemMap.get("jobstyle");
        String jobgander = (String) fragment.itemMap.get("jobgander");
        String jobyear = (String) fragment.itemMap.get("jobyear");
        String jobsalary = (String) fragment.itemMap.get("jobsalary");
        String possison = (String) fragment.itemMap.get("possison");
        String jobexprimence = (String) fragment.itemMap.get("jobexprimence");
        String fulldetails = (String) fragment.itemMap.get("fulldetails");
        String totalViwo = (String) fragment.itemMap.get("total_viwo");
        String user_type = (String) fragment.itemMap.get("user_type");
        String package_type = (String) fragment.itemMap.get("package_type");

        String uddokta_email = (String) fragment.itemMap.get("uddokta_email");
        String uddokta_about = (String) fragment.itemMap.get("uddokta_about");
        String uddokta_website = (String) fragment.itemMap.get("uddokta_website");

        String company_logo = (String) fragment.itemMap.get("company_logo");
        String apply_type = (String) fragment.itemMap.get("apply_type");
        String apply_sub_type = (String) fragment.itemMap.get("apply_sub_type");
        String apply_value = (String) fragment.itemMap.get("apply_value");
        String company_catagory = (String) fragment.itemMap.get("company_catagory");
        String working_sift = (String) fragment.itemMap.get("working_sift");
        String working_time = (String) fragment.itemMap.get("working_time");
        String last_day = (String) fragment.itemMap.get("last_day");
        String last_month = (String) fragment.itemMap.get("last_month");
        String last_year = (String) fragment.itemMap.get("last_year");


        // Bind company name
        TextView companyTextView = viewHolder.company;
        // Company and title are set only when present, so a failed guard leaves the text the
        // holder already had.
        if (name != null && !name.isEmpty() && !name.contains("null")) {
            companyTextView.setText(name);
        }

        // Bind last date
        TextView dateTextView = viewHolder.date;
        // This list prefers the single lastdate value and joins day, month and year only when
        // lastdate is missing.
        if (lastDate != null && !lastDate.isEmpty() && !lastDate.contains("null")) {
            dateTextView.setText(lastDate);
        } else {
            String combinedText = last_day + " " + last_month + " " + last_year;
            dateTextView.setText(combinedText);
        }

        // Bind job title
        TextView titleTextView = viewHolder.title;
        if (title != null && !title.isEmpty() && !title.contains("null")) {
            titleTextView.setText(title);
        }

        TextView locationView = viewHolder.location;

        // The location keeps its label prefix with an empty value when missing.
        if (location != null && !location.isEmpty() && !location.contains("null")) {
            String locs = "\u0995\u09b0\u09cd\u09ae\u09b8\u09cd\u09a5\u09b2 : " + location;
            locationView.setText(locs);
        } else {
            String fixedlocation = "\u0995\u09b0\u09cd\u09ae\u09b8\u09cd\u09a5\u09b2 : ";
            locationView.setText(fixedlocation);
        }

        // Bind total clicks

        String conClickViewCont = totalViwo;
        // The listener's count defaults to "0" when the stored count is missing; the copy below
        // holds the same value.
        if (totalViwo == null || totalViwo.isEmpty() || totalViwo.contains("null")) {
            conClickViewCont = "0";
        }

        TextView clicks = viewHolder.clickCount;
        // The visible count shows the stored value, or a fixed zero when it is missing.
        if (totalViwo != null && !totalViwo.isEmpty() && !totalViwo.contains("null")) {
            String clickCount = "\u09ae\u09cb\u099f \u09ad\u09bf\u0989 : " + totalViwo;
            clicks.setText(clickCount);
        } else {
            String fixedclick = "\u09ae\u09cb\u099f \u09ad\u09bf\u0989 : 0";
            clicks.setText(fixedclick);
        }

        ImageView logoImageView = viewHolder.logo;
        // The logo chain matches bindAdItem, except that every request here also shows the bundled
        // logo as a placeholder while loading.
        if (company_logo != null && !company_logo.isEmpty() && !company_logo.contains("null")) {
            String imageUrl = "https://jobsportal.example/admin/Apps_use/" + company_logo;

            RequestCreator imageRequest = Picasso.get().load(imageUrl);
            imageRequest.placeholder(R.drawable.fainal_logo); // Placeholder
            imageRequest.error(R.drawable.fainal_logo); // Error drawable
            imageRequest.into(logoImageView, null); // Target
        } else if (logolink.isEmpty()) {
            logoImageView.setImageResource(R.drawable.fainal_logo);
        } else {
            float radius = 10;
            // Corner radius in pixels, 10dp times density, for example 10 × 2.0 = 20px.
            int colorCode = (int) (radius * logoImageView.getContext().getResources().getDisplayMetrics().density);

            RequestCreator imageRequest = Picasso.get().load(logolink);
            imageRequest.placeholder(R.drawable.fainal_logo);
            imageRequest.error(R.drawable.fainal_logo);
            imageRequest.transform(new RoundedCornersTransform(colorCode)); // Rounded corners
            imageRequest.into(logoImageView, null); // Target
        }

        Animation animation = AnimationUtils.loadAnimation(viewHolder.itemView.getContext(), R.anim.anim_list);
        // The animation runs on itemLayout, the same view that receives the job listener below.
        viewHolder.itemLayout.startAnimation(animation);

        String finalConClickViewCont = conClickViewCont;

        ToggleButton favoriteToggle = viewHolder.toggle;
        // The toggle is forced checked on every bind, so a recycled holder never shows an
        // unchecked state left by an earlier tap.
        favoriteToggle.setChecked(true);

        SaveJobClickListener listener6 = new SaveJobClickListener(
                this, viewHolder, name, title, logolink, id, lastDate, 0
        );
        // The toggle's SaveJobClickListener receives the holder, name, title, logolink, id and
        // lastdate, with 0 as its last argument.
        favoriteToggle.setOnClickListener(listener6);

        // --- cardView লিসেনার সেটআপ ---
        JobClickListener listener5 = new JobClickListener(
                this,
                finalConClickViewCont,
                id,
                title,
                lastDate,
                user_type,
                apply_type,
                apply_sub_type,
                apply_value,
                name,
                last_day,
                last_month,
                last_year,
                location,
                jobpapole,
                jobgander,
                jobstyle,
                jobyear,
                jobsalary,
                possison,
                jobediction,
                jobexprimence,
                working_time,
                working_sift,
                totalViwo,
                images,
                company_logo,
                viewHolder,
                uddokta_email,
                uddokta_website,
                uddokta_about,
                images2,
                images3,
                sorche,
                applyLink,
                logolink,
                fulldetails,
                0
        );


        // This JobClickListener overload takes the count first and ends with 0, unlike the call in
        // bindAdItem; the whole item layout is the tap target.
        viewHolder.itemLayout.setOnClickListener(listener5);


        CustomCircularProgressBar progressBar = viewHolder.progressBar;
        TextView remainingDays = viewHolder.remainingDays;

        // Without a deadline day the label and bar are reset and the method returns; the listeners
        // are already attached.
        if (last_day == null || last_day.isEmpty() || last_day.contains("null")) {
            remainingDays.setText("");
            progressBar.setProgress(0);
            return;
        }

        String dateStr = last_day + " " + last_month + " " + last_year;
        SimpleDateFormat formatter2 = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);

        try {
            // ডেট পার্স করার আগে বাংলা মাসের নামকে ইংরেজিতে রূপান্তর করুন
            HashMap<String, String> banglaToEnglishMonths = new HashMap<>();
            banglaToEnglishMonths.put("\u099c\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b0\u09bf", "January");
            banglaToEnglishMonths.put("\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09af\u09bc\u09be\u09b0\u09bf", "February");
            banglaToEnglishMonths.put("\u09ae\u09be\u09b0\u09cd\u099a", "March");
            banglaToEnglishMonths.put("\u098f\u09aa\u09cd\u09b0\u09bf\u09b2", "April");
            banglaToEnglishMonths.put("\u09ae\u09c7", "May");
            banglaToEnglishMonths.put("\u099c\u09c1\u09a8", "June");
            banglaToEnglishMonths.put("\u099c\u09c1\u09b2\u09be\u0987", "July");
            banglaToEnglishMonths.put("\u0986\u0997\u09b8\u09cd\u099f", "August");
            banglaToEnglishMonths.put("\u09b8\u09c7\u09aa\u09cd\u099f\u09c7\u09ae\u09cd\u09ac\u09b0", "September");
            banglaToEnglishMonths.put("\u0985\u0995\u09cd\u099f\u09cb\u09ac\u09b0", "October");
            banglaToEnglishMonths.put("\u09a8\u09ad\u09c7\u09ae\u09cd\u09ac\u09b0", "November");
            banglaToEnglishMonths.put("\u09a1\u09bf\u09b8\u09c7\u09ae\u09cd\u09ac\u09b0", "December");

            for (Map.Entry<String, String> entry : banglaToEnglishMonths.entrySet()) {
                dateStr = dateStr.replace(entry.getKey(), entry.getValue());
            }

            // এখন ইংরেজি ডেট স্ট্রিং পার্স করুন
            Calendar currentCalendar = Calendar.getInstance();
            Date date2 = currentCalendar.getTime();
            // Parsing follows the translation loop, so an English month name reaches the
            // formatter.
            Date date = formatter2.parse(dateStr);

            if (date != null) {
                long diff2 = date.getTime() - date2.getTime();
                long diffDays = TimeUnit.DAYS.convert(diff2, TimeUnit.MILLISECONDS);

                // A deadline a full day or more past gives the ended label and a zero bar.
                if (diffDays < 0) {
                    remainingDays.setText("\u09a1\u09c7\u09a1 \u09b6\u09c7\u09b7");
                    progressBar.setProgress(0);
                    return;
                }

                // The count shown is diffDays + 1, converted by FavoriteFragment.toBengaliDigits.
                remainingDays.setText(FavoriteFragment.toBengaliDigits(fragment, diffDays + 1) + " \u09a6\u09bf\u09a8 \u09ac\u09be\u0995\u09bf");

                Calendar targetCalendar = Calendar.getInstance();
                targetCalendar.setTime(date);
                // Zero-based Calendar.MONTH is shifted to 1–12 for the month-length checks.
                int month = targetCalendar.get(Calendar.MONTH) + 1;
                int year = targetCalendar.get(Calendar.YEAR);
                // Number of days in the deadline's month
                long daysInMonth;
                if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                    daysInMonth = 31;
                } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                    daysInMonth = 30;
                } else if (month == 2) {
                    // February length uses the leap rule: divisible by 4, except century years not
                    // divisible by 400.
                    daysInMonth = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0 ? 29 : 28;
                } else {
                    daysInMonth = 0;
                }
                // Integer percent of the month used; with 5 days left in a 31-day month, (31 − 5)
                // × 100 / 31 = 2600 / 31 = 83.
                int progress = (int) ((daysInMonth - diffDays) * 100 / daysInMonth);
                progressBar.setProgress(progress);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            remainingDays.setText("");
            progressBar.setProgress(0);
        }
    }

    /**
     * Fills one pending card: package and status labels, company, date, title, location, views,
     * category, logo, detail listener with 1, animation and delete listener, then days left and
     * progress.
     */
    private void bindRequestItem(RecyclerView.ViewHolder holder, int position) {
        JobCategoryViewHolder viewHolder = (JobCategoryViewHolder) holder;
        PendingFragment fragment = (PendingFragment) this.ui;

        // Get the current item from the HashMap
        fragment.itemMap = (HashMap) fragment.items.get(position);

        String id = (String) fragment.itemMap.get("id");
        String user_type = (String) fragment.itemMap.get("user_type");
        String package_type = (String) fragment.itemMap.get("package_type");
        String titel = (String) fragment.itemMap.get("titel");
        String possison = (String) fragment.itemMap.get("possison");
        String jobyear = (String) fragment.itemMap.get("jobyear");
        String jobstyle = (String) fragment.itemMap.get("jobstyle");
        String jobgander = (String) fragment.itemMap.get("jobgander");

        String name = (String) fragment.itemMap.get("name");
        String uddokta_email = (String) fragment.itemMap.get("uddokta_email");
        String uddokta_about = (String) fragment.itemMap.get("uddokta_about");
        String uddokta_website = (String) fragment.itemMap.get("uddokta_website");
        String company_logo = (String) fragment.itemMap.get("company_logo");
        String jobpapole = (String) fragment.itemMap.get("jobpapole");
        String jobexprimence = (String) fragment.itemMap.get("jobexprimence");
        String jobsalary = (String) fragment.itemMap.get("jobsalary");
        String jobediction = (String) fragment.itemMap.get("jobediction");
        String apply_type = (String) fragment.itemMap.get("apply_type");
        String apply_sub_type = (String) fragment.itemMap.get("apply_sub_type");
        String apply_value = (String) fragment.itemMap.get("apply_value");
        String company_catagory = (String) fragment.itemMap.get("company_catagory");
        String working_sift = (String) fragment.itemMap.get("working_sift");
        String working_time = (String) fragment.itemMap.get("working_time");
        String last_day = (String) fragment.itemMap.get("last_day");
        String last_month = (String) fragment.itemMap.get("last_month");
        String last_year = (String) fragment.itemMap.get("last_year");
        String images = (String) fragment.itemMap.get("images");
        String total_viwo = (String) fragment.itemMap.get("total_viwo");
        String location = (String) fragment.itemMap.get("location");

        String payment_method = (String) fragment.itemMap.get("payment_method");
        String payment_tnx_id = (String) fragment.itemMap.get("payment_tnx_id");
        String upload_date = (String) fragment.itemMap.get("upload_date");

        // This local boolean named type hides the adapter's int field of the same name inside this
        // method; it only records whether the package is premium.
        boolean type = package_type.equals("premium_package");

        if (type) {
            // Both branches show the same layouts; only the package label differs.
            viewHolder.pendingLayout.setVisibility(View.VISIBLE);
            viewHolder.packageLayout.setVisibility(View.VISIBLE);

            // প্যাকেজের নাম সেট করুন
            String packageText = "\u09aa\u09cd\u09af\u09be\u0995\u09c7\u099c \u09a7\u09b0\u09a3 : \u09aa\u09cd\u09b0\u09bf\u09ae\u09bf\u09af\u09bc\u09be\u09ae";
            viewHolder.packageType.setText(packageText);

        } else {
            viewHolder.pendingLayout.setVisibility(View.VISIBLE);
            viewHolder.packageLayout.setVisibility(View.VISIBLE);

            // প্যাকেজের নাম সেট করুন
            String packageText = "\u09aa\u09cd\u09af\u09be\u0995\u09c7\u099c \u09a7\u09b0\u09a3 : \u09ac\u09bf\u09a8\u09be\u09ae\u09c2\u09b2\u09cd\u09af\u09c7";
            viewHolder.packageType.setText(packageText);
        }

        // স্ট্যাটাস সেট করুন (এখানে স্থির রাখা হয়েছে)
        String fixedpending = "\u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8 : \u09aa\u09c7\u09a8\u09cd\u09a1\u09bf\u0982";
        // The status label is fixed for every pending row.
        viewHolder.pendingType.setText(fixedpending);

        // Bind company name
        TextView companyTextView = viewHolder.company;
        // Company and title are set only when present; a failed guard leaves the holder's earlier
        // text.
        if (name != null && !name.isEmpty() && !name.contains("null")) {
            companyTextView.setText(name);
        }

        // Bind last date
        TextView dateTextView = viewHolder.date;
        // An empty date text is set when day is missing, which clears a recycled holder.
        if (last_day != null && !last_day.isEmpty() && !last_day.contains("null")) {
            String combinedText = last_day + " " + last_month + " " + last_year;
            dateTextView.setText(combinedText);
        } else {
            String combinedText = "";
            dateTextView.setText(combinedText);
        }

        // Bind job title
        TextView titleTextView = viewHolder.title;
        if (titel != null && !titel.isEmpty() && !titel.contains("null")) {
            titleTextView.setText(titel);
        }

        TextView locationView = viewHolder.location;

        if (location != null && !location.isEmpty() && !location.contains("null")) {
            String locs = "\u0995\u09b0\u09cd\u09ae\u09b8\u09cd\u09a5\u09b2 : " + location;
            locationView.setText(locs);
        } else {
            String fixedlocation = "\u0995\u09b0\u09cd\u09ae\u09b8\u09cd\u09a5\u09b2 : ";
            locationView.setText(fixedlocation);
        }

        // Bind total clicks
        TextView clicks = viewHolder.clickCount;
        if (total_viwo != null && !total_viwo.isEmpty() && !total_viwo.contains("null")) {
            String clickCount = "\u09ae\u09cb\u099f \u09ad\u09bf\u0989 : " + total_viwo;
            clicks.setText(clickCount);
        } else {
            String fixedclick = "\u09ae\u09cb\u099f \u09ad\u09bf\u0989 : 0";
            clicks.setText(fixedclick);

        }


        View categoryLayout = viewHolder.categoryLayout;

        // Unlike the approved binder, a missing category hides the whole category layout instead
        // of showing a bare label.
        if (company_catagory != null && !company_catagory.isEmpty() && !company_catagory.contains("null")) {
            categoryLayout.setVisibility(View.VISIBLE);
            String category = "\u0995\u09cb\u09ae\u09cd\u09aa\u09be\u09a8\u09bf \u09a7\u09b0\u09a3 : " + company_catagory;
            viewHolder.category.setText(category);
        } else {
            categoryLayout.setVisibility(View.GONE);
        }

        ImageView logoImageView = viewHolder.logo;
        // The logo comes from company_logo on the fixed server path, or falls back to the bundled
        // drawable.
        if (company_logo != null && !company_logo.isEmpty() && !company_logo.contains("null")) {
            String imageUrl = "https://jobsportal.example/admin/Apps_use/" + company_logo;

            RequestCreator imageRequest = Picasso.get().load(imageUrl);
            imageRequest.placeholder(R.drawable.fainal_logo); // Placeholder drawable
            imageRequest.error(R.drawable.fainal_logo); // Error drawable
            imageRequest.into(logoImageView, null); // Target
        } else {
            logoImageView.setImageResource(R.drawable.fainal_logo);
        }

        // --- cardView লিসেনার সেটআপ ---
        View.OnClickListener listener5 = new JobDetailsClickListener(
                this,
                id,
                apply_type,
                apply_sub_type,
                apply_value,
                name,
                last_day,
                last_month,
                last_year,
                location,
                titel,
                jobpapole,
                jobgander,
                jobstyle,
                jobyear,
                jobsalary,
                possison,
                jobediction,
                jobexprimence,
                working_time,
                working_sift,
                total_viwo,
                images,
                company_logo,
                viewHolder,
                uddokta_email,
                uddokta_website,
                uddokta_about,
                1
        );
        View card = viewHolder.card;
        // The detail listener with last argument 1 goes on the card, which is also the view that
        // is animated.
        card.setOnClickListener(listener5);

        // Animation
        Animation animation = AnimationUtils.loadAnimation(viewHolder.itemView.getContext(), R.anim.anim_list);
        card.startAnimation(animation);

        ApplyClickListener listener4 = new ApplyClickListener(
                this,
                id,
                uddokta_email,
                1
        );
        // The delete button gets an ApplyClickListener built from the id, the contact email and
        // the value 1.
        viewHolder.deleteButton.setOnClickListener(listener4);

        CustomCircularProgressBar progressBar = viewHolder.progressBar;
        TextView remainingDays = viewHolder.remainingDays;

        // A missing deadline day resets label and bar before returning; all listeners are attached
        // above.
        if (last_day == null || last_day.isEmpty() || last_day.contains("null")) {
            remainingDays.setText("");
            progressBar.setProgress(0);
            return;
        }

        String dateStr = last_day + " " + last_month + " " + last_year;
        SimpleDateFormat formatter2 = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);

        try {
            // ডেট পার্স করার আগে বাংলা মাসের নামকে ইংরেজিতে রূপান্তর করুন
            HashMap<String, String> banglaToEnglishMonths = new HashMap<>();
            banglaToEnglishMonths.put("\u099c\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b0\u09bf", "January");
            banglaToEnglishMonths.put("\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09af\u09bc\u09be\u09b0\u09bf", "February");
            banglaToEnglishMonths.put("\u09ae\u09be\u09b0\u09cd\u099a", "March");
            banglaToEnglishMonths.put("\u098f\u09aa\u09cd\u09b0\u09bf\u09b2", "April");
            banglaToEnglishMonths.put("\u09ae\u09c7", "May");
            banglaToEnglishMonths.put("\u099c\u09c1\u09a8", "June");
            banglaToEnglishMonths.put("\u099c\u09c1\u09b2\u09be\u0987", "July");
            banglaToEnglishMonths.put("\u0986\u0997\u09b8\u09cd\u099f", "August");
            banglaToEnglishMonths.put("\u09b8\u09c7\u09aa\u09cd\u099f\u09c7\u09ae\u09cd\u09ac\u09b0", "September");
            banglaToEnglishMonths.put("\u0985\u0995\u09cd\u099f\u09cb\u09ac\u09b0", "October");
            banglaToEnglishMonths.put("\u09a8\u09ad\u09c7\u09ae\u09cd\u09ac\u09b0", "November");
            banglaToEnglishMonths.put("\u09a1\u09bf\u09b8\u09c7\u09ae\u09cd\u09ac\u09b0", "December");

            for (Map.Entry<String, String> entry : banglaToEnglishMonths.entrySet()) {
                dateStr = dateStr.replace(entry.getKey(), entry.getValue());
            }

            // এখন ইংরেজি ডেট স্ট্রিং পার্স করুন
            Calendar currentCalendar = Calendar.getInstance();
            Date date2 = currentCalendar.getTime();
            // The formatter parses the translated string; an unmatched month throws and resets the
            // views in the catch.
            Date date = formatter2.parse(dateStr);

            if (date != null) {
                long diff2 = date.getTime() - date2.getTime();
                // Truncation toward zero means a deadline whose midnight passed less than a day
                // ago still yields 0 here.
                long diffDays = TimeUnit.DAYS.convert(diff2, TimeUnit.MILLISECONDS);

                if (diffDays < 0) {
                    remainingDays.setText("\u09a1\u09c7\u09a1 \u09b6\u09c7\u09b7");
                    progressBar.setProgress(0);
                    return;
                }

                // The count shown is diffDays + 1, converted by PendingFragment.toBengaliDigits.
                remainingDays.setText(PendingFragment.toBengaliDigits(fragment, diffDays + 1) + " \u09a6\u09bf\u09a8 \u09ac\u09be\u0995\u09bf");

                Calendar targetCalendar = Calendar.getInstance();
                targetCalendar.setTime(date);
                int month = targetCalendar.get(Calendar.MONTH) + 1;
                int year = targetCalendar.get(Calendar.YEAR);
                // Number of days in the deadline's month
                long daysInMonth;
                if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                    daysInMonth = 31;
                } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                    daysInMonth = 30;
                } else if (month == 2) {
                    daysInMonth = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0 ? 29 : 28;
                } else {
                    daysInMonth = 0;
                }
                // Integer percent of the deadline's month used; with 0 days left in a 30-day
                // month, (30 − 0) × 100 / 30 = 100.
                int progress = (int) ((daysInMonth - diffDays) * 100 / daysInMonth);
                progressBar.setProgress(progress);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            remainingDays.setText("");
            progressBar.setProgress(0);
        }
    }

    /**
     * Fills one rejected card: delete button hidden, detail listener with 2, package and status
     * labels, payment method, transaction id, category, company, date, title, location, views,
     * upload date, logo and animation, then days left and progress.
     */
    private void bindPendingItem(RecyclerView.ViewHolder holder, int position) {
        PaymentJobViewHolder viewHolder = (PaymentJobViewHolder) holder;
        RejectedJobsFragment fragment = (RejectedJobsFragment) this.ui;

        // Get the current item from the HashMap
        fragment.extraData = (HashMap) fragment.rejectedJobs.get(position);

        String id = (String) fragment.extraData.get("id");
        String user_type = (String) fragment.extraData.get("user_type");
        String package_type = (String) fragment.extraData.get("package_type");
        String titel = (String) fragment.extraData.get("titel");
        String possison = (String) fragment.extraData.get("possison");
        String jobyear = (String) fragment.extraData.get("jobyear");
        String jobstyle = (String) fragment.extraData.get("jobstyle");
        String jobgander = (String) fragment.extraData.get("jobgander");

        String name = (String) fragment.extraData.get("name");
        String uddokta_email = (String) fragment.extraData.get("uddokta_email");
        String uddokta_about = (String) fragment.extraData.get("uddokta_about");
        String uddokta_website = (String) fragment.extraData.get("uddokta_website");
        String company_logo = (String) fragment.extraData.get("company_logo");
        String jobpapole = (String) fragment.extraData.get("jobpapole");
        String jobexprimence = (String) fragment.extraData.get("jobexprimence");
        String jobsalary = (String) fragment.extraData.get("jobsalary");
        String jobediction = (String) fragment.extraData.get("jobediction");
        String apply_type = (String) fragment.extraData.get("apply_type");
        String apply_sub_type = (String) fragment.extraData.get("apply_sub_type");
        String apply_value = (String) fragment.extraData.get("apply_value");
        String company_catagory = (String) fragment.extraData.get("company_catagory");
        String working_sift = (String) fragment.extraData.get("working_sift");
        String working_time = (String) fragment.extraData.get("working_time");
        String last_day = (String) fragment.extraData.get("last_day");
        String last_month = (String) fragment.extraData.get("last_month");
        String last_year = (String) fragment.extraData.get("last_year");
        String images = (String) fragment.extraData.get("images");
        String total_viwo = (String) fragment.extraData.get("total_viwo");
        String location = (String) fragment.extraData.get("location");

        String payment_method = (String) fragment.extraData.get("payment_method");
        String payment_tnx_id = (String) fragment.extraData.get("payment_tnx_id");
        String upload_date = (String) fragment.extraData.get("upload_date");

        // The delete button is hidden for every rejected row.
        viewHolder.deleteButton.setVisibility(View.GONE);


        // --- cardView লিসেনার সেটআপ ---
        JobDetailsClickListener listener6 = new JobDetailsClickListener(
                this,
                id,
                apply_type,
                apply_sub_type,
                apply_value,
                name,
                last_day,
                last_month,
                last_year,
                location,
                titel,
                jobpapole,
                jobgander,
                jobstyle,
                jobyear,
                jobsalary,
                possison,
                jobediction,
                jobexprimence,
                working_time,
                working_sift,
                total_viwo,
                images,
                company_logo,
                viewHolder,
                uddokta_email,
                uddokta_website,
                uddokta_about,
                2 // Status for rejected item
        );

        View cardView = viewHolder.itemCard;
        // The detail listener goes on itemCard, which is also the view animated below.
        cardView.setOnClickListener(listener6);

        // Local boolean hiding the int field type; it only records whether package_type is exactly
        // "premium_package".
        boolean type = package_type.equals("premium_package");
        viewHolder.pendingLayout.setVisibility(View.VISIBLE);
        viewHolder.packageLayout.setVisibility(View.VISIBLE);

        // premium check
        if (type) {
            // প্যাকেজের নাম সেট করুন
            TextView pack = viewHolder.packageTypeText;
            String packageText = "\u09aa\u09cd\u09af\u09be\u0995\u09c7\u099c \u09a7\u09b0\u09a3 : \u09aa\u09cd\u09b0\u09bf\u09ae\u09bf\u09af\u09bc\u09be\u09ae";
            pack.setText(packageText);
            // Both branches set the same pink text color, so only the label depends on the
            // package.
            pack.setTextColor(Color.parseColor("#E91E63"));
        } else {
            TextView pack = viewHolder.packageTypeText;
            pack.setTextColor(Color.parseColor("#E91E63"));

            // প্যাকেজের নাম সেট করুন
            String packageText = "\u09aa\u09cd\u09af\u09be\u0995\u09c7\u099c \u09a7\u09b0\u09a3 : \u09ac\u09bf\u09a8\u09be\u09ae\u09c2\u09b2\u09cd\u09af\u09c7";
            pack.setText(packageText);
        }

        TextView pendingText = viewHolder.pendingTypeText;
        String fixedPending = "\u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8 : \u09b0\u09bf\u099c\u09c7\u0995\u09cd\u099f";
        pendingText.setText(fixedPending);

        // payment_method binding
        View paymentLayout = viewHolder.paymentMethodLayout;
        String finalpaymentMethod;
        TextView paymentText = viewHolder.paymentMethodText;
        // A missing payment method hides its layout but still resets the text to the bare label.
        if (payment_method == null || payment_method.isEmpty() || payment_method.contains("null")) {
            paymentLayout.setVisibility(View.GONE);
            finalpaymentMethod = "\u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u09ae\u09c7\u09a5\u09a1 :";
            paymentText.setText(finalpaymentMethod);
        } else {
            paymentLayout.setVisibility(View.VISIBLE);
            finalpaymentMethod = "\u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u09ae\u09c7\u09a5\u09a1 : " + payment_method;
            paymentText.setText(finalpaymentMethod);
        }

        String finalpayment_tnx_id = "\u09b2\u09c7\u09a8\u09a6\u09c7\u09a8 \u0986\u0987\u09a1\u09bf : ";

        View transactionIdLayout = viewHolder.transactionIdLayout;
        // The transaction id layout is shown only with a usable id; the text is set after the
        // branch either way.
        if (payment_tnx_id == null || payment_tnx_id.isEmpty() || payment_tnx_id.contains("null")) {
            transactionIdLayout.setVisibility(View.GONE);
            finalpayment_tnx_id = "\u09b2\u09c7\u09a8\u09a6\u09c7\u09a8 \u0986\u0987\u09a1\u09bf : ";
        } else {
            transactionIdLayout.setVisibility(View.VISIBLE);
            finalpayment_tnx_id = "\u09b2\u09c7\u09a8\u09a6\u09c7\u09a8 \u0986\u0987\u09a1\u09bf : " + payment_tnx_id;
        }
        TextView transactionIdView = viewHolder.transactionIdView;
        transactionIdView.setText(finalpayment_tnx_id);

        TextView categoryView = viewHolder.categoryView;
        String finalcatagory = "\u0995\u09cb\u09ae\u09cd\u09aa\u09be\u09a8\u09bf \u09a7\u09b0\u09a3 :";

        // The category keeps its prefix even when missing, so no earlier category text survives
        // recycling.
        if (company_catagory != null && !company_catagory.isEmpty() && !company_catagory.contains("null")) {
            finalcatagory = "\u0995\u09cb\u09ae\u09cd\u09aa\u09be\u09a8\u09bf \u09a7\u09b0\u09a3 : " + company_catagory;
            categoryView.setText(finalcatagory);
        } else {
            finalcatagory = "\u0995\u09cb\u09ae\u09cd\u09aa\u09be\u09a8\u09bf \u09a7\u09b0\u09a3 :";
            categoryView.setText(finalcatagory);
        }

        // Bind company name
        TextView companyview = viewHolder.companyView;
        // Company and title fall back to empty text, clearing a recycled holder.
        if (name != null && !name.isEmpty() && !name.contains("null")) {
            companyview.setText(name);
        } else {
            companyview.setText("");
        }

        // Bind last date
        TextView dateTextView = viewHolder.dateView;

        // The date shows the three stored parts joined by spaces, or empty text when day is
        // missing.
        if (last_day != null && !last_day.isEmpty() && !last_day.contains("null")) {
            String combinedText = last_day + " " + last_month + " " + last_year;
            dateTextView.setText(combinedText);
        } else {
            String combinedText = "";
            dateTextView.setText(combinedText);
        }

        // Bind job title
        TextView titleTextView = viewHolder.titleView;
        if (titel != null && !titel.isEmpty() && !titel.contains("null")) {
            titleTextView.setText(titel);
        } else {
            titleTextView.setText("");
        }

        TextView locationView = viewHolder.locationView;

        if (location != null && !location.isEmpty() && !location.contains("null")) {
            String locs = "\u0995\u09b0\u09cd\u09ae\u09b8\u09cd\u09a5\u09b2 : " + location;
            locationView.setText(locs);
        } else {
            String fixedlocation = "\u0995\u09b0\u09cd\u09ae\u09b8\u09cd\u09a5\u09b2 : ";
            locationView.setText(fixedlocation);
        }

        // Bind total clicks
        TextView clicks = viewHolder.clickCountView;
        // The count is shown as stored, or a fixed zero when missing.
        if (total_viwo != null && !total_viwo.isEmpty() && !total_viwo.contains("null")) {
            String clickCount = "\u09ae\u09cb\u099f \u09ad\u09bf\u0989 : " + total_viwo;
            clicks.setText(clickCount);
        } else {
            String fixedclick = "\u09ae\u09cb\u099f \u09ad\u09bf\u0989 : 0";
            clicks.setText(fixedclick);

        }

        TextView uploadDate = viewHolder.uploadDateView;
        String finalupload_date = "\u0986\u09aa\u09b2\u09cb\u09a1 : ";
        // Unlike the approved binder, the upload line stays visible and shows only its label when
        // the date is missing.
        if (upload_date != null && !upload_date.isEmpty() && !upload_date.contains("null")) {
            finalupload_date = "\u0986\u09aa\u09b2\u09cb\u09a1 : " + upload_date;
            uploadDate.setText(finalupload_date);
        } else {
            finalupload_date = "\u0986\u09aa\u09b2\u09cb\u09a1 : ";
            uploadDate.setText(finalupload_date);
        }


        ImageView logoImageView = viewHolder.logoView;
        // The logo comes from company_logo on the fixed server path, with the bundled logo as
        // placeholder and error image, or from the bundled drawable.
        if (company_logo != null && !company_logo.isEmpty() && !company_logo.contains("null")) {
            String imageUrl = "https://jobsportal.example/admin/Apps_use/" + company_logo;

            RequestCreator imageRequest = Picasso.get().load(imageUrl);
            imageRequest.placeholder(R.drawable.fainal_logo); // Placeholder
            imageRequest.error(R.drawable.fainal_logo); // Error drawable
            imageRequest.into(logoImageView, null); // Target
        } else {
            logoImageView.setImageResource(R.drawable.fainal_logo);
        }

        // Animation
        Animation animation = AnimationUtils.loadAnimation(viewHolder.itemView.getContext(), R.anim.anim_list);
        // The animation replays on itemCard each time the row is bound.
        cardView.startAnimation(animation);


        CustomCircularProgressBar progressBar = viewHolder.progressBar;
        TextView remainingDaysView = viewHolder.remainingDaysView;

        // Without a deadline day the label and bar are reset and the method returns.
        if (last_day == null || last_day.isEmpty() || last_day.contains("null")) {
            remainingDaysView.setText("");
            progressBar.setProgress(0);
            return;
        }

        String dateStr = last_day + " " + last_month + " " + last_year;
        SimpleDateFormat formatter2 = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);

        try {
            // ডেট পার্স করার আগে বাংলা মাসের নামকে ইংরেজিতে রূপান্তর করুন
            HashMap<String, String> banglaToEnglishMonths = new HashMap<>();
            banglaToEnglishMonths.put("\u099c\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b0\u09bf", "January");
            banglaToEnglishMonths.put("\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09af\u09bc\u09be\u09b0\u09bf", "February");
            banglaToEnglishMonths.put("\u09ae\u09be\u09b0\u09cd\u099a", "March");
            banglaToEnglishMonths.put("\u098f\u09aa\u09cd\u09b0\u09bf\u09b2", "April");
            banglaToEnglishMonths.put("\u09ae\u09c7", "May");
            banglaToEnglishMonths.put("\u099c\u09c1\u09a8", "June");
            banglaToEnglishMonths.put("\u099c\u09c1\u09b2\u09be\u0987", "July");
            banglaToEnglishMonths.put("\u0986\u0997\u09b8\u09cd\u099f", "August");
            banglaToEnglishMonths.put("\u09b8\u09c7\u09aa\u09cd\u099f\u09c7\u09ae\u09cd\u09ac\u09b0", "September");
            banglaToEnglishMonths.put("\u0985\u0995\u09cd\u099f\u09cb\u09ac\u09b0", "October");
            banglaToEnglishMonths.put("\u09a8\u09ad\u09c7\u09ae\u09cd\u09ac\u09b0", "November");
            banglaToEnglishMonths.put("\u09a1\u09bf\u09b8\u09c7\u09ae\u09cd\u09ac\u09b0", "December");

            for (Map.Entry<String, String> entry : banglaToEnglishMonths.entrySet()) {
                // The month translation runs before parsing, as in the other binders.
                dateStr = dateStr.replace(entry.getKey(), entry.getValue());
            }

            // এখন ইংরেজি ডেট স্ট্রিং পার্স করুন
            Calendar currentCalendar = Calendar.getInstance();
            Date date2 = currentCalendar.getTime();
            Date date = formatter2.parse(dateStr);

            if (date != null) {
                long diff2 = date.getTime() - date2.getTime();
                // Whole days from now to the deadline's midnight, truncated toward zero.
                long diffDays = TimeUnit.DAYS.convert(diff2, TimeUnit.MILLISECONDS);

                if (diffDays < 0) {
                    remainingDaysView.setText("\u09a1\u09c7\u09a1 \u09b6\u09c7\u09b7");
                    progressBar.setProgress(0);
                    return;
                }

                // The count shown is diffDays + 1, converted by
                // RejectedJobsFragment.toBanglaDigits.
                remainingDaysView.setText(RejectedJobsFragment.toBanglaDigits(fragment, diffDays + 1) + " \u09a6\u09bf\u09a8 \u09ac\u09be\u0995\u09bf");

                Calendar targetCalendar = Calendar.getInstance();
                targetCalendar.setTime(date);
                int month = targetCalendar.get(Calendar.MONTH) + 1;
                int year = targetCalendar.get(Calendar.YEAR);
                // Number of days in the deadline's month
                long daysInMonth;
                if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                    daysInMonth = 31;
                } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                    daysInMonth = 30;
                } else if (month == 2) {
                    daysInMonth = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0 ? 29 : 28;
                } else {
                    daysInMonth = 0;
                }
                // Integer percent of the deadline's month used; with 15 days left in a 30-day
                // month, (30 − 15) × 100 / 30 = 50.
                int progress = (int) ((daysInMonth - diffDays) * 100 / daysInMonth);
                progressBar.setProgress(progress);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            remainingDaysView.setText("");
            progressBar.setProgress(0);
        }
    }

    /**
     * The count is read from the host's list on every call and the adapter keeps no copy, so the
     * host must call a notify method after changing that list for RecyclerView to stay consistent.
     */
    @Override
    public final int getItemCount() {
        // The switch must cast to the same host class as onCreateViewHolder for each type, so the
        // size measured is the list the binders index with position.
        switch (type) {
            case 2:
                return ((MainActivity) ui).itemList.size();

            case 0:
                return ((ApprovedFragment) ui).items.size();

            case 1:
                return ((FavoriteFragment) ui).favoriteList.size();

            case 3:
                return ((PendingFragment) ui).items.size();

            default:
                return ((RejectedJobsFragment) ui).rejectedJobs.size();
        }
    }
}
