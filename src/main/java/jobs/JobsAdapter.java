/*
 * Binds the job rows of four screens through one RecyclerView adapter. Count, create and bind each
 * switch on kind, cast source to that screen and read its list of string maps. Every row fills the
 * company, date, title, location and view-count labels, loads a logo with Picasso and replays the
 * list animation. It also wires a save toggle and a row click listener, and turns the deadline's
 * day, Bengali month name and year into a remaining-days label and a month-based progress value.
 * The listeners are handed this adapter, and playFavoriteSound keeps one MediaPlayer across calls,
 * releasing the previous one before starting the next.
 */
package jobs;

import android.view.ViewGroup;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdeno.daliyjobs.CustomCircularProgressBar;
import com.ixdeno.daliyjobs.Filtering_data;
import com.ixdeno.daliyjobs.Job_list;
import com.ixdeno.daliyjobs.R;
import com.ixdeno.daliyjobs.Sarche;

import app.jobs.CompactJobViewHolder;
import app.jobs.CompanyProfileFragment;
import app.jobs.JobClickListener;
import app.jobs.JobItemClickListener;
import app.jobs.JobViewHolder3;
import app.jobs.JobViewHolder4;
import app.jobs.JobViewHolder5;
import app.jobs.RoundedCornersTransform;
import app.jobs.SaveJobClickListener;
import app.jobs.ToggleActionClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;


/**
 * One RecyclerView adapter shared by four screens; kind picks the screen (0
 * CompanyProfileFragment, 1 Filtering_data, 2 Job_list, anything else Sarche) and source holds
 * that screen, which every switch casts back by kind.
 */
public final class JobsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Player of the most recent favourite sound; null until playFavoriteSound first runs, then
     * held until the next call releases and replaces it.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Read afresh by every switch, so it must keep matching source for as long as the adapter is
     * attached; every value above 2 means Sarche.
     */
    public int kind;
    /**
     * The screen whose list and holders the adapter uses; each switch casts it to the class that
     * kind names.
     */
    public final Object source;

    /**
     * kind and source must agree: a kind whose case casts source to a different class fails with
     * ClassCastException on the first count, create or bind call. The typed constructors below
     * keep the pair consistent.
     */
    public JobsAdapter(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    /**
     * Filtering_data gets kind 1; playFavoriteSound then uses the activity itself as Context.
     */
    public JobsAdapter(Filtering_data filteringData) {
        this(1, filteringData);
    }

    /**
     * Job_list gets kind 2, the only kind bound through bindJobItem.
     */
    public JobsAdapter(Job_list jobList) {
        this(2, jobList);
    }

    /**
     * Sarche gets 3, a number no switch names, so it always lands in the default branches.
     */
    public JobsAdapter(Sarche sarche) {
        this(3, sarche);
    }

    /**
     * The fragment gets kind 0, whose bind path writes activity.cache and uses
     * JobItemClickListener instead of JobClickListener.
     */
    public JobsAdapter(CompanyProfileFragment fragment) {
        this(0, fragment);
    }

    /**
     * Binds one Job_list row into a JobViewHolder3. It reads the row map and fills the labels,
     * clearing name and title when they are missing. It then loads the logo and wires the row
     * click and save toggle with screen code 2. Last, it derives the countdown and progress from
     * last_day, last_month and last_year, with Job_list.toBengaliDigits rendering the day count.
     */
    private void bindJobItem(RecyclerView.ViewHolder holder, int position) {
        // This cast relies on onCreateViewHolder having built a JobViewHolder3 for kind 2.
        JobViewHolder3 jobHolder = (JobViewHolder3) holder;
        final Job_list jj = (Job_list) this.source;
        // position indexes jobList directly, so the list must not change between getItemCount and
        // this bind without a matching notify call on the adapter.
        final HashMap<String, String> item = (HashMap) jj.jobList.get(position);
        // Each bind overwrites the screen's current-item field, so after scrolling it holds
        // whichever row was bound last, not the one tapped. Click listeners get their own copies
        // of the values.
        jj.jobData = item;

        // Each key must match the row map's spelling exactly, such as titel, sorche, possison and
        // jobexprimence. A key absent from the map reads as null and falls into the fallbacks
        // below.
        String id = item.get("id");
        String name = item.get("name");
        String images = item.get("images");
        String images2 = item.get("images2");
        String images3 = item.get("images3");
        String title = item.get("titel");
        String location = item.get("location");
        String source = item.get("sorche");
        String logoLink = item.get("logolink");
        String lastDate = item.get("lastdate");
        String applyLink = item.get("applylink");
        String jobPapole = item.get("jobpapole");
        String jobAddition = item.get("jobediction");
        String jobStyle = item.get("jobstyle");
        String jobGander = item.get("jobgander");
        String jobYear = item.get("jobyear");
        String jobSalary = item.get("jobsalary");
        String city = item.get("possison");
        String jobExprience = item.get("jobexprimence");
        String fulldetails = item.get("fulldetails");
        String view = item.get("total_viwo");
        String user_type = item.get("user_type");
        String package_type = item.get("package_type");
        String uddokta_email = item.get("uddokta_email");
        String uddokta_about = item.get("uddokta_about");
        String uddokta_website = item.get("uddokta_website");
        String company_logo = item.get("company_logo");
        // The apply values are not interpreted here; they pass unchanged to the click listener.
        String apply_type = item.get("apply_type");
        String applySub = item.get("apply_sub_type");
        String apply_value = item.get("apply_value");
        String catagory = item.get("company_catagory");
        // working_sift is read before working_time, but the click listener receives working_time
        // first, so keep that argument order when editing either call.
        String working_sift = item.get("working_sift");
        String working_time = item.get("working_time");
        String last_day = item.get("last_day");
        String last_month = item.get("last_month");
        String last_year = item.get("last_year");

        TextView txtCompanyName = jobHolder.companyNameText;
        // A value counts as missing when null, empty or containing the text "null", which also
        // hides real text that has "null" in it.
        if (name != null && !name.isEmpty() && !name.contains("null")) {
            txtCompanyName.setText(name);
        } else {
            // Set to empty rather than skipped so a recycled holder does not keep another row's
            // name. The other three screens skip this step and can show stale text.
            txtCompanyName.setText("");
        }

        // --- Display last date ---
        TextView txtLastDate = jobHolder.dateText;
        // The ready-made lastdate text wins; only when it is missing are the three date parts
        // shown, joined by single spaces.
        if (lastDate != null && !lastDate.isEmpty() && !lastDate.contains("null")) {
            txtLastDate.setText(lastDate);
        } else {
            // With no ready-made date the three parts are joined, so missing parts show up as the
            // word "null".
            String fullDateStr = last_day + " " + last_month + " " + last_year;
            txtLastDate.setText(fullDateStr);
        }

        // --- Display title ---
        TextView txtJobTitle = jobHolder.titleText;
        if (title != null && !title.isEmpty() && !title.contains("null")) {
            txtJobTitle.setText(title);
        } else {
            // Cleared like the name, for the same recycling reason.
            txtJobTitle.setText("");
        }
        // The prefix is always shown; a missing location leaves only the prefix instead of
        // clearing the label.
        String location_Text = "কর্মস্থল : ";
        if (location != null && !location.isEmpty() && !location.contains("null")) {
            location_Text += location;
        }
        String clickCount_Text = "মোট ভিউ : 0";
        TextView txtLocation = jobHolder.locationText;
        txtLocation.setText(location_Text);

        // viewCount falls back to "0" for the click handler, while the label below shows the raw
        // value only when it is usable.
        String viewCount = view != null && !view.isEmpty() && !view.contains("null") ? view : "0";
        // Both branches write the label, so a recycled holder always shows this row's count or the
        // zero default.
        TextView txtClicks = jobHolder.clickCountText;
        if (view != null && !view.isEmpty() && !view.contains("null")) {
            clickCount_Text = "মোট ভিউ : " + view;
            txtClicks.setText(clickCount_Text);
        } else {
            txtClicks.setText(clickCount_Text);
        }

        // --- Logo handling ---
        ImageView logoView = jobHolder.logoImage;
        // Corner radius is 10dp in pixels; for example density 3.0 gives 30px.
        int cornerRadius = (int) (10 * logoView.getContext().getResources().getDisplayMetrics().density);

        // Logo source in priority order: first company_logo, appended to the fixed admin path and
        // loaded without rounding; then the app logo when logoLink is empty; otherwise logoLink
        // itself, loaded with rounded corners of cornerRadius.
        if (company_logo != null && !company_logo.isEmpty() && !company_logo.contains("null")) {
            String logoUrl = "https://jobboard.example/admin/Apps_use/" + company_logo;
            // Picasso.get() returns the shared instance, so repeated binds of the same row reuse
            // its cache for that URL.
            RequestCreator logoRequest = Picasso.get().load(logoUrl);
            logoRequest.placeholder(R.drawable.fainal_logo);
            logoRequest.error(R.drawable.fainal_logo);
            // Placeholder and error drawables are both the app logo, so the view shows it while
            // loading and after a failed load instead of an earlier row's image.
            logoRequest.into(logoView, null);
        } else if (logoLink.isEmpty()) {
            logoView.setImageResource(R.drawable.fainal_logo);
        } else {
            RequestCreator logoRequest = Picasso.get().load(logoLink);
            logoRequest.placeholder(R.drawable.fainal_logo);
            logoRequest.error(R.drawable.fainal_logo);
            // Only logoLink images get the rounded transform with the pixel radius computed above;
            // company_logo images keep their own corners.
            logoRequest.transform(new RoundedCornersTransform(cornerRadius));
            logoRequest.into(logoView, null);
        }

        // --- Animation ---
        Animation animation = AnimationUtils.loadAnimation(jobHolder.itemView.getContext(), R.anim.anim_list);
        View itemView = jobHolder.itemCard;
        // The animation is loaded and started on every bind, so a row animates again each time it
        // scrolls back into view.
        itemView.startAnimation(animation);

        // The last argument tells the listener which screen built it (2 here, 4 for Sarche, 1 for
        // Filtering_data).
        itemView.setOnClickListener(new JobClickListener(this, viewCount, id, title, lastDate, user_type,
                apply_type, applySub, apply_value, name, last_day, last_month, last_year, location, jobPapole,
                jobGander, jobStyle, jobYear, jobSalary, city, jobAddition, jobExprience, working_time, working_sift,
                view, images, company_logo, jobHolder, uddokta_email, uddokta_website, uddokta_about,
                images2, images3, source, applyLink, logoLink, fulldetails, 2));

        // --- Save toggle ---
        String saveId = user_type.equals("user") ? company_logo : logoLink;
        // The lookup matches on name, title, logo key, id and last date, so changing any of these
        // on the server makes a saved job show unsaved.
        boolean isFavorite = jj.favoritesDbHelper.isFavorite(name, title, saveId, id, lastDate);
        // saveId keys favourites on company_logo for rows whose user_type is "user" and on
        // logoLink for all others. The lookup matches five values together, so a row shows as
        // saved only when those five were stored together. Kinds 0 and 1 make the same choice,
        // while bindSarcheItem always uses logoLink.
        ToggleButton saveToggle = jobHolder.toggle;
        // setChecked does not fire an OnClickListener, so restoring the saved state on a recycled
        // holder does not run the save handler; the listener set next replaces the previous row's.
        saveToggle.setChecked(isFavorite);
        // The toggle listener receives both logo values and user_type along with screen code 2,
        // the same code the row click gets.
        saveToggle.setOnClickListener(new ToggleActionClickListener(this, jobHolder, user_type, name, title,
                company_logo, id, lastDate, logoLink, 2));


        // --- Progress bar
        CustomCircularProgressBar progressBar = jobHolder.progressBar;
        // Both this label and the bar are written on every path below, either with a countdown or
        // cleared.
        TextView textView_deadline = jobHolder.remainingDaysText;


        // Only last_day is checked; a null last_month or last_year becomes the text "null" in
        // dateStr and ends in the ParseException branch.
        if (last_day != null && !last_day.isEmpty() && !last_day.contains("null")) {
            // The day may be one digit: when parsing, dd accepts 5 as well as 05, since the letter
            // count only fixes width when formatting. After mapping, the month part must be a full
            // English month name.
            String dateStr = last_day + " " + last_month + " " + last_year;
            try {
                // Convert Bangla month names to English before parsing
                Map<String, String> banglaToEnglishMonths = new HashMap<>();
                banglaToEnglishMonths.put("\u099c\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b0\u09bf", "January");
                banglaToEnglishMonths.put("\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09af\u09bc\u09be\u09b0\u09bf", "February");
                banglaToEnglishMonths.put("মার্চ", "March");
                banglaToEnglishMonths.put("এপ্রিল", "April");
                banglaToEnglishMonths.put("মে", "May");
                banglaToEnglishMonths.put("জুন", "June");
                banglaToEnglishMonths.put("জুলাই", "July");
                banglaToEnglishMonths.put("আগস্ট", "August");
                banglaToEnglishMonths.put("সেপ্টেম্বর", "September");
                banglaToEnglishMonths.put("অক্টোবর", "October");
                banglaToEnglishMonths.put("নভেম্বর", "November");
                banglaToEnglishMonths.put("ডিসেম্বর", "December");

                // Replacement order follows HashMap iteration, which is unspecified. A short key
                // that is part of a longer one could be replaced first and leave a string that no
                // longer matches, and then parse throws ParseException, which the catch below
                // turns into an empty label.
                for (Map.Entry<String, String> entry : banglaToEnglishMonths.entrySet()) {
                    dateStr = dateStr.replace(entry.getKey(), entry.getValue());
                }

                // Locale.ENGLISH is required because the month names were rewritten to English;
                // under the device locale "MMMM" could expect other names and parsing would fail.
                // The pattern needs day, full month name and year split by single spaces, as built
                // on the line 189.
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
                // parse reads from the start of the text and may stop before its end, so anything
                // after the four-digit year is ignored instead of failing.
                Date currentDate = Calendar.getInstance().getTime();
                // SimpleDateFormat is lenient by default, so an out-of-range day such as 32 rolls
                // over into the next month instead of failing.
                Date parsedDate = dateFormat.parse(dateStr);
                if (parsedDate != null) {
                    // The parsed deadline is midnight at the start of that day in the default time
                    // zone, while currentDate carries the time of day. Example: at noon on the
                    // deadline day the difference is minus 12 hours, which converts to 0 days and
                    // shows as 1 day left.
                    long diffMillis = parsedDate.getTime() - currentDate.getTime();
                    // TimeUnit.convert truncates toward zero, so a deadline later today gives 0
                    // and one up to a day past also gives 0; only a full day past turns negative.
                    // The "+ 1" shown to the user counts the deadline day itself, so 0 shows as 1
                    // day left.
                    long remainingDays = TimeUnit.DAYS.convert(diffMillis, TimeUnit.MILLISECONDS);

                    if (remainingDays < 0) {
                        textView_deadline.setText("ডেড শেষ");
                        // An expired job shows the ended text with an empty bar.
                        progressBar.setProgress(0);
                    } else {
                        textView_deadline.setText(Job_list.toBengaliDigits(jj, remainingDays + 1) + " দিন বাকি");

                        // A fresh Calendar in the default zone, set to the deadline, supplies the
                        // month and year for the length table.
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(parsedDate);
                        // Calendar.MONTH counts from 0, so + 1 makes the checks below use 1 to 12.
                        int month = cal.get(Calendar.MONTH) + 1;
                        int year = cal.get(Calendar.YEAR);
                        int totalDays;
                        // Month lengths by number, with March at the end of the 31-day group.
                        // February uses the Gregorian leap rule (divisible by 4 but not by 100, or
                        // divisible by 400), so 2000 gives 29 while 1900 gives 28.
                        if (month == 1 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12 || month ==3) totalDays = 31;
                        else if (month == 4 || month == 6 || month == 9 || month == 11) totalDays = 30;
                        else if (month == 2) totalDays = (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) ? 29 : 28;
                        else totalDays = 0;

                        // totalDays is the length of the deadline's month, not a span from
                        // posting, so progress is how far the remaining days fall short of one
                        // month. Example: 10 days left in a 30-day month gives (30 - 10) * 100 /
                        // 30 = 66. More days left than the month holds gives a negative value, for
                        // example 40 days left in a 31-day month gives -29. The multiply runs in
                        // long before the int cast.
                        int progress = (int)(((totalDays - remainingDays) * 100L) / totalDays);
                        progressBar.setProgress(progress);
                    }
                }
            } catch (ParseException e) {
                // Any text that does not parse, including a month name absent from the map, clears
                // the label and empties the bar, so a recycled holder does not keep another row's
                // countdown.
                e.printStackTrace();
                textView_deadline.setText("");
                progressBar.setProgress(0);
            }
        } else {
            // Rows without a usable last_day reset both views for the same reason; lastdate alone
            // never drives the countdown.
            textView_deadline.setText("");
            progressBar.setProgress(0);
        }
    }




    /**
     * Binds a Sarche row. Unlike the Job_list path it always keys favourites on logoLink whatever
     * user_type is, and an empty logoLink falls back to the launcher icon instead of the app logo.
     */
    private void bindSarcheItem(RecyclerView.ViewHolder holder, int position) {
        // Needs the JobViewHolder5 that onCreateViewHolder builds for the default kinds.
        JobViewHolder5 jobHolder = (JobViewHolder5) holder;
        Sarche sarche = (Sarche) this.source;
        // position indexes sarche.items, the list getItemCount sizes for these kinds.
        HashMap<String, String> item = (HashMap) sarche.items.get(position);
        sarche.paramsMap = item;

        // Same key spellings as bindJobItem; absent keys read as null.
        String id = item.get("id");
        String name = item.get("name");
        String images = item.get("images");
        String images2 = item.get("images2");
        String images3 = item.get("images3");
        String title = item.get("titel");
        String location = item.get("location");
        String source = item.get("sorche");
        String logoLink = item.get("logolink");
        String lastDate = item.get("lastdate");
        String applyLink = item.get("applylink");
        String jobPapole = item.get("jobpapole");
        String jobAddition = item.get("jobediction");
        String jobStyle = item.get("jobstyle");
        String jobGander = item.get("jobgander");
        String jobYear = item.get("jobyear");
        String jobSalary = item.get("jobsalary");
        String city = item.get("possison");
        String jobExprience = item.get("jobexprimence");
        String fulldetails = item.get("fulldetails");
        String view = item.get("total_viwo");
        String user_type = item.get("user_type");
        String package_type = item.get("package_type");
        String uddokta_email = item.get("uddokta_email");
        String uddokta_about = item.get("uddokta_about");
        String uddokta_website = item.get("uddokta_website");
        String company_logo = item.get("company_logo");
        String apply_type = item.get("apply_type");
        String applySub = item.get("apply_sub_type");
        String apply_value = item.get("apply_value");
        String catagory = item.get("company_catagory");
        String working_sift = item.get("working_sift");
        String working_time = item.get("working_time");
        String last_day = item.get("last_day");
        String last_month = item.get("last_month");
        String last_year = item.get("last_year");

        // Set values
        if (name != null && !name.isEmpty() && !name.contains("null")) {
            jobHolder.company.setText(name);
        }
        // As elsewhere, lastdate wins over the joined date parts.
        if (lastDate != null && !lastDate.isEmpty() && !lastDate.contains("null")) {
            jobHolder.date.setText(lastDate);
        } else {
            String fullDateStr = last_day + " " + last_month + " " + last_year;
            jobHolder.date.setText(fullDateStr);
        }
        if (title != null && !title.isEmpty() && !title.contains("null")) {
            jobHolder.title.setText(title);
        }

        String location_Text = "কর্মস্থল : ";
        if (location != null && !location.isEmpty() && !location.contains("null")) {
            location_Text += location;
        }
        jobHolder.location.setText(location_Text);

        // viewCount, with its "0" fallback, goes to the click listener, which also receives the
        // raw view value.
        String viewCount = view != null && !view.isEmpty() && !view.contains("null") ? view : "0";
        String clickCount_Text = "মোট ভিউ : 0";
        if (view != null && !view.isEmpty() && !view.contains("null")) {
            clickCount_Text = "মোট ভিউ : " + view;
            jobHolder.clickCount.setText(clickCount_Text);
        } else {
            jobHolder.clickCount.setText(clickCount_Text);
        }

        // --- Logo ---
        if (company_logo != null && !company_logo.isEmpty() && !company_logo.contains("null")) {
            String logoUrl = "https://jobboard.example/admin/Apps_use/" + company_logo;
            RequestCreator logoRequest = Picasso.get().load(logoUrl);
            logoRequest.placeholder(R.drawable.fainal_logo);
            logoRequest.error(R.drawable.fainal_logo);
            logoRequest.into(jobHolder.logo, null);
        } else if (logoLink.isEmpty()) {
            jobHolder.logo.setImageResource(R.mipmap.ic_launcher);
        } else {
            int cornerRadius = (int) (10 * jobHolder.logo.getContext().getResources().getDisplayMetrics().density);
            RequestCreator logoRequest = Picasso.get().load(logoLink);
            logoRequest.placeholder(R.drawable.fainal_logo);
            logoRequest.error(R.drawable.fainal_logo);
            logoRequest.transform(new RoundedCornersTransform(cornerRadius));
            logoRequest.into(jobHolder.logo, null);
        }

        Animation animation = AnimationUtils.loadAnimation(jobHolder.itemView.getContext(), R.anim.anim_list);
        View view2 = jobHolder.cardView;
        view2.startAnimation(animation);

        // Favourite state here is always keyed on logoLink, so rows saved from other screens under
        // company_logo do not show as saved.
        boolean isFavorite = sarche.favoritesDbHelper.isFavorite(name, title, logoLink, id, lastDate);
        ToggleButton toggle = jobHolder.toggle;
        toggle.setChecked(isFavorite);
        // The save listener gets logoLink as the only logo key and no user_type, matching the
        // lookup above, with 1 as its last argument; the row click below gets screen code 4.
        toggle.setOnClickListener(new SaveJobClickListener(this, jobHolder, name, title, logoLink, id, lastDate, 1));
        view2.setOnClickListener(new JobClickListener(this, viewCount, id, title, lastDate, user_type, apply_type, applySub, apply_value,
                name, last_day, last_month, last_year, location, jobPapole, jobGander, jobStyle, jobYear, jobSalary, city,
                jobAddition, jobExprience, working_time, working_sift, view, images, company_logo,
                jobHolder, uddokta_email, uddokta_website, uddokta_about, images2, images3, source,
                applyLink, logoLink, fulldetails, 4));



        // --- Progress bar
        CustomCircularProgressBar progressBar = jobHolder.progress;
        TextView textView_deadline = jobHolder.remainingDays;


        if (last_day != null && !last_day.isEmpty() && !last_day.contains("null")) {
            // The countdown repeats bindJobItem's steps; only the digit rendering is done inline
            // here.
            String dateStr = last_day + " " + last_month + " " + last_year;
            try {
                // Convert Bangla month names to English before parsing
                Map<String, String> banglaToEnglishMonths = new HashMap<>();
                banglaToEnglishMonths.put("\u099c\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b0\u09bf", "January");
                banglaToEnglishMonths.put("\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09af\u09bc\u09be\u09b0\u09bf", "February");
                banglaToEnglishMonths.put("মার্চ", "March");
                banglaToEnglishMonths.put("এপ্রিল", "April");
                banglaToEnglishMonths.put("মে", "May");
                banglaToEnglishMonths.put("জুন", "June");
                banglaToEnglishMonths.put("জুলাই", "July");
                banglaToEnglishMonths.put("আগস্ট", "August");
                banglaToEnglishMonths.put("সেপ্টেম্বর", "September");
                banglaToEnglishMonths.put("অক্টোবর", "October");
                banglaToEnglishMonths.put("নভেম্বর", "November");
                banglaToEnglishMonths.put("ডিসেম্বর", "December");

                for (Map.Entry<String, String> entry : banglaToEnglishMonths.entrySet()) {
                    dateStr = dateStr.replace(entry.getKey(), entry.getValue());
                }

                SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
                Date currentDate = Calendar.getInstance().getTime();
                Date parsedDate = dateFormat.parse(dateStr);
                if (parsedDate != null) {
                    // Same day difference as the other screens, truncated toward zero.
                    long diffMillis = parsedDate.getTime() - currentDate.getTime();
                    long remainingDays = TimeUnit.DAYS.convert(diffMillis, TimeUnit.MILLISECONDS);

                    if (remainingDays < 0) {
                        textView_deadline.setText("ডেড শেষ");
                        progressBar.setProgress(0);
                    } else {
                        // Show the remaining days with Bengali digits
                        String daysText = String.valueOf(remainingDays + 1);
                        // Bengali digits in order zero to nine; index is the ASCII digit minus
                        // '0'. Only ASCII digits reach this loop because daysText comes from
                        // String.valueOf of a long.
                        char[] banglaDigits = {'\u09e6', '\u09e7', '\u09e8', '\u09e9', '\u09ea', '\u09eb', '\u09ec',
                                '\u09ed', '\u09ee', '\u09ef'};
                        StringBuilder builder = new StringBuilder();
                        // Example: remainingDays 11 gives "12", and each character is mapped
                        // through banglaDigits at index c - '0', so '1' takes index 1 and '2'
                        // takes index 2.
                        for (char c : daysText.toCharArray()) {
                            if (Character.isDigit(c)) {
                                c = banglaDigits[c - '0'];
                            }
                            builder.append(c);
                        }
                        textView_deadline.setText(builder.toString() + " দিন বাকি");

                        Calendar cal = Calendar.getInstance();
                        cal.setTime(parsedDate);
                        // The deadline's month number, 1 to 12, and its year choose totalDays
                        // below.
                        int month = cal.get(Calendar.MONTH) + 1;
                        int year = cal.get(Calendar.YEAR);
                        int totalDays;
                        if (month == 1 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12 || month ==3) totalDays = 31;
                        else if (month == 4 || month == 6 || month == 9 || month == 11) totalDays = 30;
                        else if (month == 2) totalDays = (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) ? 29 : 28;
                        else totalDays = 0;

                        // At 0 days left the bar is full: (31 - 0) * 100 / 31 = 100 in a 31-day
                        // month. With 15 days left it gives 1600 / 31 = 51 after integer division.
                        int progress = (int)(((totalDays - remainingDays) * 100L) / totalDays);
                        progressBar.setProgress(progress);
                    }
                }
            } catch (ParseException e) {
                // Same reset as the other screens when the date text does not parse.
                e.printStackTrace();
                textView_deadline.setText("");
                progressBar.setProgress(0);
            }
        } else {
            textView_deadline.setText("");
            progressBar.setProgress(0);
        }
    }

    /**
     * Row count for the screen selected by kind; every kind above 2 is treated as Sarche.
     */
    @Override
    public final int getItemCount() {
        int i = this.kind;
        Object obj = this.source;
        // Each kind must name the same screen here as in onCreateViewHolder and onBindViewHolder,
        // since the count sizes the very list each bind indexes.
        switch (i) {
            case 0:
                return ((CompanyProfileFragment) obj).items.size();
            case 1:
                return  ((Filtering_data) obj).items.size();
            case 2:
                return ((Job_list) obj).jobList.size();
            default:
                return ((Sarche) obj).items.size();
        }
    }

    /**
     * Binds one row; the data source and holder class depend on kind, and each cast fails if f
     * created a different holder for that kind.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int i = this.kind;
        Object obj = this.source;
        // Kinds 0 and 1 bind inline here; kind 2 and every other value go to bindJobItem and
        // bindSarcheItem.
        switch (i) {
            case 0:
                // Bind data to job item views
                JobViewHolder4 jobHolder = (JobViewHolder4) holder;
                // The fragment's items and favoritesDbHelper supply this row and its saved state.
                CompanyProfileFragment activity = (CompanyProfileFragment) obj;
                // position indexes the fragment's items, the same list getItemCount sizes for kind
                // 0.
                HashMap<String, String> item = (HashMap) activity.items.get(position);
                // Same shared current-item field as in bindJobItem; only the last bound row
                // remains in it.
                activity.cache = item;

                // Same key spellings as bindJobItem; the row maps must use them exactly, and
                // absent keys read as null.
                String id = item.get("id");
                String name = item.get("name");
                String images = item.get("images");
                String images2 = item.get("images2");
                String images3 = item.get("images3");
                String title = item.get("titel");
                String location = item.get("location");
                String source = item.get("sorche");
                String logoLink = item.get("logolink");
                String lastDate = item.get("lastdate");
                String applyLink = item.get("applylink");
                String jobPapole = item.get("jobpapole");
                String jobAddition = item.get("jobediction");
                String jobStyle = item.get("jobstyle");
                String jobGander = item.get("jobgander");
                String jobYear = item.get("jobyear");
                String jobSalary = item.get("jobsalary");
                String city = item.get("possison");
                String jobExprience = item.get("jobexprimence");
                String fulldetails = item.get("fulldetails");
                String view = item.get("total_viwo");
                String user_type = item.get("user_type");
                String package_type = item.get("package_type");
                String uddokta_email = item.get("uddokta_email");
                String uddokta_about = item.get("uddokta_about");
                String uddokta_website = item.get("uddokta_website");
                String company_logo = item.get("company_logo");
                String apply_type = item.get("apply_type");
                String applySub = item.get("apply_sub_type");
                String apply_value = item.get("apply_value");
                String catagory = item.get("company_catagory");
                String working_sift = item.get("working_sift");
                String working_time = item.get("working_time");
                String last_day = item.get("last_day");
                String last_month = item.get("last_month");
                String last_year = item.get("last_year");
// --- Set text with fallback ---
                if (name != null && !name.isEmpty() && !name.contains("null")) {
                    jobHolder.companyView.setText(name);
                }
                // lastdate text wins over the joined day, month and year parts, as on the other
                // screens.
                if (lastDate != null && !lastDate.isEmpty() && !lastDate.contains("null")) {
                    jobHolder.dateView.setText(lastDate);
                } else {
                    String fullDateStr = last_day + " " + last_month + " " + last_year;
                    jobHolder.dateView.setText(fullDateStr);
                }
                if (title != null && !title.isEmpty() && !title.contains("null")) {
                    jobHolder.titleView.setText(title);
                }

                String location_Text = "কর্মস্থল : ";
                if (location != null && !location.isEmpty() && !location.contains("null")) {
                    location_Text += location;
                }
                // As in bindJobItem, the location label always keeps its prefix.
                jobHolder.locationView.setText(location_Text);

                // viewCount feeds JobItemClickListener with a "0" fallback, while view is passed
                // raw alongside it.
                String viewCount = view != null && !view.isEmpty() && !view.contains("null") ? view : "0";
                String clickCount_Text = "মোট ভিউ : 0";
                if (view != null && !view.isEmpty() && !view.contains("null")) {
                    clickCount_Text = "মোট ভিউ : " + view;
                    jobHolder.clickCountView.setText(clickCount_Text);
                } else {
                    jobHolder.clickCountView.setText(clickCount_Text);
                }

                // --- Logo handling ---
                ImageView logoView = jobHolder.logoView;
                // Same logo priority as bindJobItem: company_logo on the admin path, then the app
                // logo when logoLink is empty, then logoLink with rounded corners.
                if (company_logo != null && !company_logo.isEmpty() && !company_logo.contains("null")) {
                    String logoUrl = "https://jobboard.example/admin/Apps_use/" + company_logo;
                    RequestCreator logoRequest = Picasso.get().load(logoUrl);
                    logoRequest.placeholder(R.drawable.fainal_logo);
                    logoRequest.error(R.drawable.fainal_logo);
                    logoRequest.into(logoView, null);
                } else if (logoLink.isEmpty()) {
                    logoView.setImageResource(R.drawable.fainal_logo);
                } else {
                    int cornerRadius = (int) (10 * logoView.getContext().getResources().getDisplayMetrics().density);
                    RequestCreator logoRequest = Picasso.get().load(logoLink);
                    logoRequest.placeholder(R.drawable.fainal_logo);
                    logoRequest.error(R.drawable.fainal_logo);
                    logoRequest.transform(new RoundedCornersTransform(cornerRadius));
                    logoRequest.into(logoView, null);
                }
                // Started on each bind, so the row animates whenever it is rebound.
                Animation animation =AnimationUtils.loadAnimation(jobHolder.itemView.getContext(),R.anim.anim_list);
                jobHolder.itemCard.startAnimation(animation);

                // Favourite key follows the same user_type rule as the toggle handler given the
                // same two values, so both must stay matched.
                boolean isFavorite =user_type.equals("user")? activity.favoritesDbHelper.isFavorite(name,title,company_logo,id,lastDate):activity.favoritesDbHelper.isFavorite(name,title,logoLink,id,lastDate);
                // Restored before the listener is replaced; setChecked does not fire it.
                jobHolder.saveToggle.setChecked(isFavorite);
                // The toggle gets both logo values, user_type and 0, the same number as this
                // adapter's kind for the company profile.
                jobHolder.saveToggle.setOnClickListener(new ToggleActionClickListener(this,jobHolder,user_type,name,title,company_logo,id,lastDate,logoLink,0));

                // This screen uses JobItemClickListener without the date parts or a screen code,
                // unlike the other three.
                jobHolder.itemCard.setOnClickListener(
                        new JobItemClickListener(this, viewCount, id, title, lastDate, user_type, apply_type, applySub,
                                apply_value, name, location, jobPapole, jobGander, jobStyle, jobYear, jobSalary,
                                city, jobAddition, jobExprience, working_time, working_sift, view, images, company_logo, images2, images3, source, applyLink, logoLink, fulldetails,uddokta_email,uddokta_website,uddokta_about));


                // --- Progress bar
                CustomCircularProgressBar progressBar = jobHolder.progressBar;
                TextView textView_deadline = jobHolder.remainingDaysView;


                // The countdown follows bindJobItem's steps: map the month name, parse dd MMMM
                // yyyy in English, truncate the day difference, then derive progress from the
                // month length.
                if (last_day != null && !last_day.isEmpty() && !last_day.contains("null")) {
                    String dateStr = last_day + " " + last_month + " " + last_year;
                    try {
                        // Convert Bangla month names to English before parsing
                        Map<String, String> banglaToEnglishMonths = new HashMap<>();
                        banglaToEnglishMonths.put("\u099c\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b0\u09bf", "January");
                        banglaToEnglishMonths.put("\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09af\u09bc\u09be\u09b0\u09bf", "February");
                        banglaToEnglishMonths.put("মার্চ", "March");
                        banglaToEnglishMonths.put("এপ্রিল", "April");
                        banglaToEnglishMonths.put("মে", "May");
                        banglaToEnglishMonths.put("জুন", "June");
                        banglaToEnglishMonths.put("জুলাই", "July");
                        banglaToEnglishMonths.put("আগস্ট", "August");
                        banglaToEnglishMonths.put("সেপ্টেম্বর", "September");
                        banglaToEnglishMonths.put("অক্টোবর", "October");
                        banglaToEnglishMonths.put("নভেম্বর", "November");
                        banglaToEnglishMonths.put("ডিসেম্বর", "December");

                        for (Map.Entry<String, String> entry : banglaToEnglishMonths.entrySet()) {
                            dateStr = dateStr.replace(entry.getKey(), entry.getValue());
                        }

                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
                        Date currentDate = Calendar.getInstance().getTime();
                        Date parsedDate = dateFormat.parse(dateStr);
                        if (parsedDate != null) {
                            long diffMillis = parsedDate.getTime() - currentDate.getTime();
                            // Truncated toward zero as in bindJobItem.
                            long remainingDays = TimeUnit.DAYS.convert(diffMillis, TimeUnit.MILLISECONDS);

                            if (remainingDays < 0) {
                                textView_deadline.setText("ডেড শেষ");
                                progressBar.setProgress(0);
                            } else {
                                // CompanyProfileFragment.toBanglaDigits renders the count, with
                                // the deadline day already added by the + 1.
                                textView_deadline.setText(CompanyProfileFragment.toBanglaDigits(activity, remainingDays + 1) + " দিন বাকি");

                                Calendar cal = Calendar.getInstance();
                                cal.setTime(parsedDate);
                                // Zero-based Calendar.MONTH shifted to 1 to 12.
                                int month = cal.get(Calendar.MONTH) + 1;
                                int year = cal.get(Calendar.YEAR);
                                int totalDays;
                                if (month == 1 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12 || month ==3) totalDays = 31;
                                else if (month == 4 || month == 6 || month == 9 || month == 11) totalDays = 30;
                                else if (month == 2) totalDays = (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) ? 29 : 28;
                                else totalDays = 0;

                                // Example: in a 28-day February, 0 days left gives 2800 / 28 =
                                // 100, and 14 days left gives 1400 / 28 = 50.
                                int progress = (int)(((totalDays - remainingDays) * 100L) / totalDays);
                                progressBar.setProgress(progress);
                            }
                        }
                    } catch (ParseException e) {
                        // Text that does not parse leaves an empty label and an empty bar.
                        e.printStackTrace();
                        textView_deadline.setText("");
                        progressBar.setProgress(0);
                    }
                } else {
                    textView_deadline.setText("");
                    progressBar.setProgress(0);
                }

                break;
            case 1:
                // Bind data to job item views
                CompactJobViewHolder compactViewHolder = (CompactJobViewHolder) holder;

                // Here source is a Filtering_data, and its items list holds the rows bound for
                // kind 1.
                Filtering_data items = (Filtering_data)obj;
                // position indexes Filtering_data.items, the list getItemCount sizes for kind 1.
                HashMap<String, String> compactItem = (HashMap)items.items.get(position);
                 // Overwrites the screen's current-item field on every bind, like the other
                 // screens.
                 items.cache= compactItem;

                // Same keys as the other screens, read into names with a 2 suffix or compact
                // prefix. These names must differ from case 0's locals because all cases of one
                // switch share a single scope.
                String compactJobId = compactItem.get("id");
                String compactCompanyName = compactItem.get("name");
                String compactImages = compactItem.get("images");
                String compactImages2 = compactItem.get("images2");
                String compactImages3 = compactItem.get("images3");
                String compactJobTitle = compactItem.get("titel");
                String compactJobLocation = compactItem.get("location");
                String compactSource = compactItem.get("sorche");
                String compactLogoLink = compactItem.get("logolink");
                String compactLastDate = compactItem.get("lastdate");
                String applyLink2 = compactItem.get("applylink");
                String jobPapole2 = compactItem.get("jobpapole");
                String jobAddition2 = compactItem.get("jobediction");
                String jobStyle2 = compactItem.get("jobstyle");
                String jobGander2 = compactItem.get("jobgander");
                String jobYear2 = compactItem.get("jobyear");
                String jobSalary2 = compactItem.get("jobsalary");
                String city2 = compactItem.get("possison");
                String jobExprience2 = compactItem.get("jobexprimence");
                String fulldetails2 = compactItem.get("fulldetails");
                String view2 = compactItem.get("total_viwo");
                String user_type2 = compactItem.get("user_type");
                String package_type2 = compactItem.get("package_type");
                String uddokta_email2 = compactItem.get("uddokta_email");
                String uddokta_about2 = compactItem.get("uddokta_about");
                String uddokta_website2 = compactItem.get("uddokta_website");
                String company_logo2 = compactItem.get("company_logo");
                String apply_type2 = compactItem.get("apply_type");
                String applySub2 = compactItem.get("apply_sub_type");
                String apply_value2 = compactItem.get("apply_value");
                String catagory2 = compactItem.get("company_catagory");
                String working_sift2 = compactItem.get("working_sift");
                String working_time2 = compactItem.get("working_time");
                String last_day2 = compactItem.get("last_day");
                String last_month2 = compactItem.get("last_month");
                String last_year2 = compactItem.get("last_year");
// --- Set text with fallback ---
                if (compactCompanyName != null && !compactCompanyName.isEmpty() && !compactCompanyName.contains("null")) {
                    compactViewHolder.companyView.setText(compactCompanyName);
                }
                if (compactLastDate != null && !compactLastDate.isEmpty() && !compactLastDate.contains("null")) {
                    compactViewHolder.dateView.setText(compactLastDate);
                } else {
                    String fullDateStr = last_day2 + " " + last_month2 + " " + last_year2;
                    compactViewHolder.dateView.setText(fullDateStr);
                }
                if (compactJobTitle != null && !compactJobTitle.isEmpty() && !compactJobTitle.contains("null")) {
                    compactViewHolder.titleView.setText(compactJobTitle);
                }

                String location_Text2 = "কর্মস্থল : ";
                if (compactJobLocation != null && !compactJobLocation.isEmpty() && !compactJobLocation.contains("null")) {
                    location_Text2 += compactJobLocation;
                }
                compactViewHolder.locationView.setText(location_Text2);

                // viewCount2 falls back to "0" for the click listener; the label's else branch
                // writes the same zero text directly.
                String viewCount2 = view2 != null && !view2.isEmpty() && !view2.contains("null") ? view2 : "0";

                if (view2 != null && !view2.isEmpty() && !view2.contains("null")) {
                    String clickCount_Text2 = "মোট ভিউ : " + view2;
                    compactViewHolder.clickCountView.setText(clickCount_Text2);
                } else {
                    compactViewHolder.clickCountView.setText("মোট ভিউ : 0");
                }

                // --- Logo handling ---
                ImageView logoView2 = compactViewHolder.logoView;
                // Logo priority matches the other screens, with the corner radius computed only in
                // the rounded branch.
                if (company_logo2 != null && !company_logo2.isEmpty() && !company_logo2.contains("null")) {
                    String logoUrl = "https://jobboard.example/admin/Apps_use/" + company_logo2;
                    RequestCreator logoRequest = Picasso.get().load(logoUrl);
                    logoRequest.placeholder(R.drawable.fainal_logo);
                    logoRequest.error(R.drawable.fainal_logo);
                    logoRequest.into(logoView2, null);
                } else if (compactLogoLink.isEmpty()) {
                    logoView2.setImageResource(R.drawable.fainal_logo);
                } else {
                    int cornerRadius = (int) (10 * logoView2.getContext().getResources().getDisplayMetrics().density);
                    RequestCreator logoRequest = Picasso.get().load(compactLogoLink);
                    logoRequest.placeholder(R.drawable.fainal_logo);
                    logoRequest.error(R.drawable.fainal_logo);
                    logoRequest.transform(new RoundedCornersTransform(cornerRadius));
                    logoRequest.into(logoView2, null);
                }
                Animation animation2 =AnimationUtils.loadAnimation(compactViewHolder.itemView.getContext(),R.anim.anim_list);
                // Restarted on each bind, as on the other screens.
                compactViewHolder.itemCard.startAnimation(animation2);


                // The click listener gets screen code 1 and is built before the favourite lookup;
                // the two steps do not depend on each other.
                compactViewHolder.itemCard.setOnClickListener(
                        new JobClickListener(this, viewCount2, compactJobId, compactJobTitle, compactLastDate, user_type2, apply_type2, applySub2,
                                apply_value2, compactCompanyName, last_day2, last_month2, last_year2, compactJobLocation, jobPapole2, jobGander2, jobStyle2, jobYear2, jobSalary2,
                                city2, jobAddition2, jobExprience2, working_time2, working_sift2, view2, compactImages, company_logo2, compactViewHolder, uddokta_email2, uddokta_website2, uddokta_about2,
                                compactImages2, compactImages3, compactSource, applyLink2, compactLogoLink, fulldetails2,1));
                // user_type2 is dereferenced without a null check, so a row without it throws
                // NullPointerException.
                boolean isFavorite2 =user_type2.equals("user")? items.favoritesDbHelper.isFavorite(compactCompanyName,compactJobTitle,company_logo2,compactJobId,compactLastDate):items.favoritesDbHelper.isFavorite(compactCompanyName,compactJobTitle,compactLogoLink,compactJobId,compactLastDate);
                // Set before the listener is replaced, so restoring state does not run the save
                // handler.
                compactViewHolder.saveToggle.setChecked(isFavorite2);
                // Screen code 1 here matches this adapter's kind for Filtering_data.
                compactViewHolder.saveToggle.setOnClickListener(new ToggleActionClickListener(this,compactViewHolder,user_type2,compactCompanyName,compactJobTitle,company_logo2,compactJobId,compactLastDate,compactLogoLink,1));

                // --- Progress bar
                CustomCircularProgressBar progressBar2 = compactViewHolder.progressBar;
                TextView textView_deadline2 = compactViewHolder.remainingDaysView;


                // Same countdown steps as case 0, using this row's date parts.
                if (last_day2 != null && !last_day2.isEmpty() && !last_day2.contains("null")) {
                    String dateStr = last_day2 + " " + last_month2 + " " + last_year2;
                    try {
                        // Convert Bangla month names to English before parsing
                        Map<String, String> banglaToEnglishMonths = new HashMap<>();
                        banglaToEnglishMonths.put("\u099c\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b0\u09bf", "January");
                        banglaToEnglishMonths.put("\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09af\u09bc\u09be\u09b0\u09bf", "February");
                        banglaToEnglishMonths.put("মার্চ", "March");
                        banglaToEnglishMonths.put("এপ্রিল", "April");
                        banglaToEnglishMonths.put("মে", "May");
                        banglaToEnglishMonths.put("জুন", "June");
                        banglaToEnglishMonths.put("জুলাই", "July");
                        banglaToEnglishMonths.put("আগস্ট", "August");
                        banglaToEnglishMonths.put("সেপ্টেম্বর", "September");
                        banglaToEnglishMonths.put("অক্টোবর", "October");
                        banglaToEnglishMonths.put("নভেম্বর", "November");
                        banglaToEnglishMonths.put("ডিসেম্বর", "December");

                        for (Map.Entry<String, String> entry : banglaToEnglishMonths.entrySet()) {
                            dateStr = dateStr.replace(entry.getKey(), entry.getValue());
                        }

                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
                        Date currentDate = Calendar.getInstance().getTime();
                        Date parsedDate = dateFormat.parse(dateStr);
                        if (parsedDate != null) {
                            long diffMillis = parsedDate.getTime() - currentDate.getTime();
                            long remainingDays = TimeUnit.DAYS.convert(diffMillis, TimeUnit.MILLISECONDS);

                            if (remainingDays < 0) {
                                textView_deadline2.setText("ডেড শেষ");
                                progressBar2.setProgress(0);
                            } else {
                                // Filtering_data.convertDigitsToBengali renders the count for this
                                // screen.
                                textView_deadline2.setText(Filtering_data.convertDigitsToBengali(items, remainingDays + 1) + " দিন বাকি");

                                Calendar cal = Calendar.getInstance();
                                cal.setTime(parsedDate);
                                int month = cal.get(Calendar.MONTH) + 1;
                                int year = cal.get(Calendar.YEAR);
                                int totalDays;
                                if (month == 1 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12 || month ==3) totalDays = 31;
                                else if (month == 4 || month == 6 || month == 9 || month == 11) totalDays = 30;
                                else if (month == 2) totalDays = (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) ? 29 : 28;
                                else totalDays = 0;

                                // Example: 31 days left in a 31-day month gives 0, so a deadline a
                                // full month ahead shows an empty bar that fills as the date
                                // nears.
                                int progress = (int)(((totalDays - remainingDays) * 100L) / totalDays);
                                progressBar2.setProgress(progress);
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                        textView_deadline2.setText("");
                        progressBar2.setProgress(0);
                    }
                } else {
                    textView_deadline2.setText("");
                    progressBar2.setProgress(0);
                }
                break;
            case 2:
              // Job_list rows use the helper that also clears a missing name and title.
              bindJobItem(holder,position);
                break;
            default:
                // Kind 3 and every value outside 0 to 2 bind as Sarche, matching getItemCount and
                // onCreateViewHolder.
                bindSarcheItem(holder,position);
                break;
        }
    }

    /**
     * Creates a holder for the kind; all four inflate the same job_itam layout but wrap it in
     * different holder classes that e casts back to.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int i = this.kind;
        Object obj = this.source;
        // viewType is not read, so every row of one adapter gets the same holder class; the class
        // chosen for a kind must be the one onBindViewHolder casts to.
        switch (i) {
            case 0:
                CompanyProfileFragment jobFragment = (CompanyProfileFragment) obj;
                // The fragment caches its inflater and creates it once on first use.
                LayoutInflater inflater = jobFragment.getLayoutInflater();
                // attachToRoot false is needed because RecyclerView adds the view itself;
                // attaching here would add it twice.
                View view = inflater.inflate(R.layout.job_itam, parent, false);
                // JobViewHolder4 is the class case 0 of onBindViewHolder casts to.
                return new JobViewHolder4(view);
            case 1:
                Filtering_data    datese=  (Filtering_data)obj;
                // Passing parent matters even without attaching: the row's layout params are
                // generated from it, so its width and height attributes apply.
                View view2 = datese.getLayoutInflater().inflate(R.layout.job_itam, parent, false);
                // CompactJobViewHolder pairs with case 1 of the bind.
                return new CompactJobViewHolder(view2);
            case 2:
                View view3 = ((Job_list) obj).getLayoutInflater().inflate(R.layout.job_itam, parent, false);
                // JobViewHolder3 pairs with bindJobItem.
                return new JobViewHolder3(view3);
            default:
                View view4 = ((Sarche) obj).getLayoutInflater().inflate(R.layout.job_itam, parent, false);
                // JobViewHolder5 pairs with bindSarcheItem.
                return new JobViewHolder5(view4);
        }
    }

    /**
     * Plays the favourite sound with the screen as Context. Any earlier player is released first
     * so only one is ever held; the new one is kept in mediaPlayer and only freed on the next
     * call.
     */
    public final void playFavoriteSound() {
        int i = this.kind;
        Object obj = this.source;
        // Each case repeats the same four steps: release any held player, create a new one from
        // the favatite raw resource, store it, then start it.
        switch (i) {
            // The fragment must be attached when this runs, since requireContext throws
            // IllegalStateException otherwise; the activity kinds below pass the screen itself as
            // Context.
            case 0:
                MediaPlayer mediaPlayer = this.mediaPlayer;
                if (mediaPlayer != null) {
                    // release also stops a sound still playing, so a quick second tap cuts the
                    // first one short before the new one starts.
                    mediaPlayer.release();
                }
                // MediaPlayer.create returns null when the resource cannot be prepared, and start
                // would then throw NullPointerException.
                MediaPlayer mediaPlayerCreate = MediaPlayer.create(((CompanyProfileFragment) obj).requireContext(), R.raw.favatite);
                this.mediaPlayer = mediaPlayerCreate;
                mediaPlayerCreate.start();
                return;
            case 1:

                MediaPlayer mediaPlayer2 = this.mediaPlayer;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.release();
                }
                // Kinds 1 to 3 keep kind 0's release, create, store, start order, with the
                // activity as Context.
                MediaPlayer mediaPlayerCreate2 = MediaPlayer.create((Filtering_data) obj, R.raw.favatite);
                this.mediaPlayer = mediaPlayerCreate2;
                mediaPlayerCreate2.start();
                return;
            case 2:
                MediaPlayer mediaPlayer3 = this.mediaPlayer;
                if (mediaPlayer3 != null) {
                    mediaPlayer3.release();
                }
                MediaPlayer mediaPlayerCreate3 = MediaPlayer.create((Job_list) obj, R.raw.favatite);
                this.mediaPlayer = mediaPlayerCreate3;
                mediaPlayerCreate3.start();
                return;
            default:
                MediaPlayer mediaPlayer4 = this.mediaPlayer;
                if (mediaPlayer4 != null) {
                    mediaPlayer4.release();
                }
                // Kind 3 and every other value play through the Sarche screen.
                MediaPlayer mediaPlayerCreate4 = MediaPlayer.create((Sarche) obj, R.raw.favatite);
                this.mediaPlayer = mediaPlayerCreate4;
                mediaPlayerCreate4.start();
                return;
        }
    }
}
