/*
 * Handles a tap on one job row in several list screens: it sends a request carrying the row's
 * click count plus one, copies the row's strings into static fields of a details screen, and opens
 * that screen. The mode value picks which adapter, screen, view holder and request URL are used,
 * so the casts in each branch only hold when the constructor got the matching types. State is
 * shared through static fields of User_Job_Details, JobDiteal, CompanyProfileFragment and
 * AdManager.listener, which every click overwrites. In modes 1 and 2 and the default branch, a
 * random roll may put a rewarded ad in front of the details screen. Mode 3 first checks a time
 * stored in preferences and shows a dialog instead when more than an hour has passed since it.
 */
package app.jobs;

import androidx.recyclerview.widget.RecyclerView;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.welvevan.AdManager;
import com.ixdeno.daliyjobs.Filtering_data;
import com.ixdeno.daliyjobs.JobDiteal;
import com.ixdeno.daliyjobs.Job_list;
import com.ixdeno.daliyjobs.MainActivity;
import com.ixdeno.daliyjobs.R;
import com.ixdeno.daliyjobs.Sarche;
import com.ixdeno.daliyjobs.User_Job_Details;
import config.AdRandomConfig;
import network.RequestQueueHolder;
import app.bridge2.ImageLoadCallback;
import jobs.JobsAdapter;

/**
 * Holds every value of one row as final fields fixed at construction, so a click reports the
 * strings the row had when this listener was built. The instance also passes itself to each
 * request and callback it creates.
 */
public final class JobClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick: 0, 1, 2 and 3 each have their own case. Every other value,
     * negatives included, falls to the default branch for the Sarche screen.
     */
    public final int mode;
    /**
     * Cast to JobListAdapter in modes 0 and 3 and to JobsAdapter in the rest. Its source field is
     * then cast to FavoriteFragment, MainActivity, Filtering_data, Job_list or Sarche by mode, and
     * a mismatch throws ClassCastException on click.
     */
    public final RecyclerView.Adapter<?> host;
    /**
     * Row holder whose remaining-days text is copied into CompanyProfileFragment.deadline. The
     * expected type per mode is ToggleJobViewHolder (0), CompactJobViewHolder (1), JobViewHolder3
     * (2), JobViewHolder (3) and JobViewHolder5 (default).
     */
    public final RecyclerView.ViewHolder binding;
    /**
     * Raw row values. count must hold a decimal int, because every path that sends a request
     * parses it. Which detail field each string lands in depends on mode, and mode 3 reads the
     * leading values at different positions from the other modes.
     */
    public final String count, title, source, jobId, role, company, location, phone, companyName, district, province,
            country, salary, jobType, employer, payRate, schedule, description, requirements, benefits, contactName,
            contactPhone, website, imageUrl, rating, extraInfo, startDate, endDate, note, tags, area, workHours, wage,
            extra, extraNote;

    /**
     * Used for mode 3 only: it fixes mode to 3 and takes the holder as a JobViewHolder, the type
     * the mode 3 branch casts binding to.
     */
    public JobClickListener(JobListAdapter host, JobViewHolder binding, String count, String title, String source,
            String jobId, String role, String company, String location, String phone, String companyName,
            String district, String province, String country, String salary, String jobType, String employer,
            String payRate, String schedule, String description, String requirements, String benefits,
            String contactName, String contactPhone, String website, String imageUrl, String rating, String extraInfo,
            String startDate, String endDate, String note, String tags, String area, String workHours, String wage,
            String extra, String extraNote) {
        mode = 3;
        this.host = host;
        this.binding = binding;
        this.count = count;
        this.title = title;
        this.source = source;
        this.jobId = jobId;
        this.role = role;
        this.company = company;
        this.location = location;
        this.phone = phone;
        this.companyName = companyName;
        this.district = district;
        this.province = province;
        this.country = country;
        this.salary = salary;
        this.jobType = jobType;
        this.employer = employer;
        this.payRate = payRate;
        this.schedule = schedule;
        this.description = description;
        this.requirements = requirements;
        this.benefits = benefits;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.website = website;
        this.imageUrl = imageUrl;
        this.rating = rating;
        this.extraInfo = extraInfo;
        this.startDate = startDate;
        this.endDate = endDate;
        this.note = note;
        this.tags = tags;
        this.area = area;
        this.workHours = workHours;
        this.wage = wage;
        this.extra = extra;
        this.extraNote = extraNote;
    }

    /**
     * General form for the other modes. binding sits between extraInfo and startDate rather than
     * after host, and the mode passed last must match the adapter, screen and holder types that
     * the chosen branch casts to.
     */
    public JobClickListener(RecyclerView.Adapter<?> host, String count, String title, String source, String jobId,
            String role, String company, String location, String phone, String companyName, String district,
            String province, String country, String salary, String jobType, String employer, String payRate,
            String schedule, String description, String requirements, String benefits, String contactName,
            String contactPhone, String website, String imageUrl, String rating, String extraInfo,
            RecyclerView.ViewHolder binding, String startDate, String endDate, String note, String tags, String area,
            String workHours, String wage, String extra, String extraNote, int mode) {
        this.mode = mode;
        this.host = host;
        this.count = count;
        this.title = title;
        this.source = source;
        this.jobId = jobId;
        this.role = role;
        this.company = company;
        this.location = location;
        this.phone = phone;
        this.companyName = companyName;
        this.district = district;
        this.province = province;
        this.country = country;
        this.salary = salary;
        this.jobType = jobType;
        this.employer = employer;
        this.payRate = payRate;
        this.schedule = schedule;
        this.description = description;
        this.requirements = requirements;
        this.benefits = benefits;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.website = website;
        this.imageUrl = imageUrl;
        this.rating = rating;
        this.extraInfo = extraInfo;
        this.binding = binding;
        this.startDate = startDate;
        this.endDate = endDate;
        this.note = note;
        this.tags = tags;
        this.area = area;
        this.workHours = workHours;
        this.wage = wage;
        this.extra = extra;
        this.extraNote = extraNote;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // The count travels as text: "41" becomes 42 and is sent as "42". A null count
                // becomes "null" through String.valueOf and, like any non-numeric text, makes
                // parseInt throw before anything is queued. "2147483647" wraps to "-2147483648".
                String newCount = String.valueOf(Integer.parseInt(String.valueOf(count)) + 1);
                JobListAdapter adapter = (JobListAdapter) host;
                // The queue is obtained from the fragment's context. The request gets the
                // click_count2 URL, two callbacks built around this listener and the trailing code
                // 2; the other branches pass 3, 4, 6 and 9.
                RequestQueueHolder.getQueue(((FavoriteFragment) adapter.source).requireContext())
                        .add(new ApiParamsRequest2(this,
                                ((FavoriteFragment) adapter.source).getString(R.string.click_count2),
                                new e3.CompanyCallback(29, this),
                                new ErrorHandler(1, this), newCount, 2));
                // role decides the target screen: exactly "user" (case-sensitive) opens
                // User_Job_Details, and anything else opens JobDiteal. A null role throws
                // NullPointerException after the request was already queued.
                if (role.equals("user")) {
                    User_Job_Details.jobLocationType = company;
                    User_Job_Details.applyMethod = location;
                    User_Job_Details.applyContact = phone;
                    User_Job_Details.companyName = companyName;
                    // Joined with single spaces and no trimming. District "North", province "East"
                    // and country "Land" give "North East Land"; an empty part leaves a double
                    // space, and a null part prints as "null".
                    User_Job_Details.deadline = district + " " + province + " " + country;
                    User_Job_Details.workplace = salary;
                    User_Job_Details.jobTitle = source;
                    User_Job_Details.vacancyCount = jobType;
                    User_Job_Details.genderRequirement = employer;
                    User_Job_Details.employmentType = payRate;
                    User_Job_Details.ageLimit = schedule;
                    User_Job_Details.salary = description;
                    User_Job_Details.positionName = requirements;
                    User_Job_Details.educationQualification = benefits;
                    User_Job_Details.experience = contactName;
                    User_Job_Details.workingHours = contactPhone;
                    User_Job_Details.shiftInfo = website;
                    User_Job_Details.viewCount = imageUrl;
                    User_Job_Details.detailImageName = rating;
                    User_Job_Details.logoFileName = extraInfo;
                    // Read from the row at click time rather than from a field, so the value is
                    // whatever text the holder shows now. The cast to ToggleJobViewHolder fails if
                    // the adapter bound another holder type.
                    CompanyProfileFragment.deadline = ((ToggleJobViewHolder) binding).remainingDays
                            .getText().toString();
                    User_Job_Details.jobBenefits = startDate;
                    User_Job_Details.jobCircular = endDate;
                    User_Job_Details.jobNotice = note;
                    // A string flag, not a boolean. The Intent below carries no extras, so the
                    // only job data handed over is what sits in these static fields. Fields this
                    // branch skips, such as savedJobKey, keep the value from an earlier click.
                    CompanyProfileFragment.address = "true";
                    ((FavoriteFragment) adapter.source).startActivity(new Intent(
                            ((FavoriteFragment) adapter.source).requireContext(), User_Job_Details.class));
                } else {
                    // Non-user rows map differently: title goes to jobId, the jobId field goes to
                    // deadline, and the three image slots come from rating, tags and area.
                    JobDiteal.jobId = title;
                    JobDiteal.postName = requirements;
                    JobDiteal.experience = contactName;
                    JobDiteal.postCount = jobType;
                    JobDiteal.education = benefits;
                    JobDiteal.jobType = payRate;
                    JobDiteal.gender = employer;
                    JobDiteal.age = schedule;
                    JobDiteal.salary = description;
                    JobDiteal.jobTitle = source;
                    JobDiteal.imageUrl1 = rating;
                    JobDiteal.imageUrl2 = tags;
                    JobDiteal.imageUrl3 = area;
                    JobDiteal.deadline = jobId;
                    JobDiteal.companyName = companyName;
                    JobDiteal.source = workHours;
                    JobDiteal.applyLink = wage;
                    JobDiteal.workLocation = salary;
                    JobDiteal.logoUrl = extra;
                    JobDiteal.viewCount = imageUrl;
                    JobDiteal.officeAddress = extraNote;
                    JobDiteal.email = startDate;
                    JobDiteal.website = endDate;
                    JobDiteal.aboutCompany = note;
                    CompanyProfileFragment.address = "true";
                    CompanyProfileFragment.deadline = ((ToggleJobViewHolder) binding).remainingDays
                            .getText().toString();
                    ((FavoriteFragment) adapter.source).startActivity(new Intent(
                            ((FavoriteFragment) adapter.source).requireContext(), JobDiteal.class));
                }
                // return and break end the switch alike here, since nothing follows it in onClick.
                return;
            }
            // Filtering_data screen. It uses the same URL as mode 0, but the queue is obtained
            // from the activity itself, and the request is built in a local before being added.
            case 1: {
                String newCount = String.valueOf(Integer.parseInt(String.valueOf(count)) + 1);
                JobsAdapter adapter = (JobsAdapter) host;
                ApiParamsRequest2 request = new ApiParamsRequest2(
                        this,
                        ((Filtering_data) adapter.source).getString(R.string.click_count2),
                        new JobDialogCallback(this),
                        new ImageLoadCallback(23, this),
                        newCount, 3);
                RequestQueueHolder.getQueue(((Filtering_data) adapter.source)).add(request);
                // Unlike mode 0 and the default branch, this one also sets savedJobKey from title
                // and savedJobSource from jobId.
                if (role.equals("user")) {
                    User_Job_Details.savedJobKey = title;
                    User_Job_Details.jobLocationType = company;
                    User_Job_Details.applyMethod = location;
                    User_Job_Details.applyContact = phone;
                    User_Job_Details.companyName = companyName;
                    User_Job_Details.deadline = district + " " + province + " " + country;
                    User_Job_Details.savedJobSource = jobId;
                    User_Job_Details.workplace = salary;
                    User_Job_Details.jobTitle = source;
                    User_Job_Details.vacancyCount = jobType;
                    User_Job_Details.genderRequirement = employer;
                    User_Job_Details.employmentType = payRate;
                    User_Job_Details.ageLimit = schedule;
                    User_Job_Details.salary = description;
                    User_Job_Details.positionName = requirements;
                    User_Job_Details.educationQualification = benefits;
                    User_Job_Details.experience = contactName;
                    User_Job_Details.workingHours = contactPhone;
                    User_Job_Details.shiftInfo = website;
                    User_Job_Details.viewCount = imageUrl;
                    User_Job_Details.detailImageName = rating;
                    User_Job_Details.logoFileName = extraInfo;
                    CompanyProfileFragment.deadline = ((CompactJobViewHolder) binding).remainingDaysView.getText().toString();
                    User_Job_Details.jobBenefits = startDate;
                    User_Job_Details.jobCircular = endDate;
                    User_Job_Details.jobNotice = note;
                    CompanyProfileFragment.address = "true";
                    // Some clicks show a rewarded ad first; its listener opens the details afterwards.
                    int chance = ((Filtering_data) adapter.source).random.nextInt(AdRandomConfig.rollRange) + 1;
                    // nextInt(rollRange) gives 0 to rollRange-1, so chance runs from 1 to
                    // rollRange, and rollRange must be positive or nextInt throws. With a
                    // rollRange of 10, three of the ten values (1, 4, 7) show the ad, about 3
                    // clicks in 10. With a rollRange below 7 the value 7 never comes up.
                    if (chance == 1 || chance == 4 || chance == 7) {
                        // The listener is assigned first: with no ad loaded, showRewardedAd calls
                        // it at once. It is a single
                        // static slot, so a later click replaces the pending listener.
                        AdManager.listener = new CategorySelectListener(0, this);
                        AdManager.showRewardedAd(((Filtering_data) adapter.source));
                    } else {
                        ((Filtering_data) adapter.source).startActivity(new Intent(
                                ((Filtering_data) adapter.source), User_Job_Details.class));
                    }
                } else {
                    // The JobDiteal mapping is the same as in mode 0. All static fields are filled
                    // before the roll, so they are in place whether the screen opens now or after
                    // the ad.
                    JobDiteal.jobId = title;
                    JobDiteal.postName = requirements;
                    JobDiteal.experience = contactName;
                    JobDiteal.postCount = jobType;
                    JobDiteal.education = benefits;
                    JobDiteal.jobType = payRate;
                    JobDiteal.gender = employer;
                    JobDiteal.age = schedule;
                    JobDiteal.salary = description;
                    JobDiteal.jobTitle = source;
                    JobDiteal.imageUrl1 = rating;
                    JobDiteal.imageUrl2 = tags;
                    JobDiteal.imageUrl3 = area;
                    JobDiteal.deadline = jobId;
                    JobDiteal.companyName = companyName;
                    JobDiteal.source = workHours;
                    JobDiteal.applyLink = wage;
                    JobDiteal.workLocation = salary;
                    JobDiteal.logoUrl = extra;
                    JobDiteal.viewCount = imageUrl;
                    JobDiteal.officeAddress = extraNote;
                    JobDiteal.email = startDate;
                    JobDiteal.website = endDate;
                    JobDiteal.aboutCompany = note;
                    CompanyProfileFragment.deadline = ((CompactJobViewHolder) binding).remainingDaysView.getText().toString();
                    CompanyProfileFragment.address = "true";
                    int chance = ((Filtering_data) adapter.source).random.nextInt(AdRandomConfig.rollRange) + 1;
                    if (chance == 1 || chance == 4 || chance == 7) {
                        // The same JobDialogCallback class is also the request callback above.
                        // Here a fresh instance goes into AdManager's listener slot before the ad
                        // is asked for.
                        AdManager.listener = new JobDialogCallback(this);
                        AdManager.showRewardedAd(((Filtering_data) adapter.source));
                    } else {
                        ((Filtering_data) adapter.source).startActivity(new Intent(
                                ((Filtering_data) adapter.source), JobDiteal.class));
                    }
                }


                break;
            }
            // Job_list screen. Unlike modes 0 and 1 and the default, neither role branch sets
            // CompanyProfileFragment.address here, so it keeps whatever an earlier click left.
            case 2: {
                String newCount = String.valueOf(Integer.parseInt(String.valueOf(count)) + 1);
                JobsAdapter jobListAdapter2 = (JobsAdapter) host;
                // The URL depends on a static flag of Job_list. The exact string "true" selects
                // click_count2, any other value selects click_count, and a null flag throws
                // NullPointerException.
                RequestQueueHolder.getQueue(((Job_list) jobListAdapter2.source))
                        .add(new ApiParamsRequest2(this,
                                Job_list.eduFilterFlag.equals("true")
                                        ? ((Job_list) jobListAdapter2.source)
                                        .getString(R.string.click_count2)
                                        : ((Job_list) jobListAdapter2.source)
                                        .getString(R.string.click_count),
                                new DismissNavigator(this),
                                new CategorySelectListener(2, this),
                                newCount, 4));
                if (role.equals("user")) {
                    User_Job_Details.savedJobKey = title;
                    User_Job_Details.jobLocationType = company;
                    User_Job_Details.applyMethod = location;
                    User_Job_Details.applyContact = phone;
                    User_Job_Details.companyName = companyName;
                    User_Job_Details.deadline = district + " " + province + " " + country;
                    User_Job_Details.savedJobSource = jobId;
                    User_Job_Details.workplace = salary;
                    User_Job_Details.jobTitle = source;
                    User_Job_Details.vacancyCount = jobType;
                    User_Job_Details.genderRequirement = employer;
                    User_Job_Details.employmentType = payRate;
                    User_Job_Details.ageLimit = schedule;
                    User_Job_Details.salary = description;
                    User_Job_Details.positionName = requirements;
                    User_Job_Details.educationQualification = benefits;
                    User_Job_Details.experience = contactName;
                    User_Job_Details.workingHours = contactPhone;
                    User_Job_Details.shiftInfo = website;
                    User_Job_Details.viewCount = imageUrl;
                    User_Job_Details.detailImageName = rating;
                    User_Job_Details.logoFileName = extraInfo;
                    // phone carries the list's current filterSector here, while mode 3 stores a
                    // fixed tag string in the same field.
                    CompanyProfileFragment.phone = Job_list.filterSector;
                    CompanyProfileFragment.deadline = ((JobViewHolder3) binding).remainingDaysText
                            .getText().toString();
                    User_Job_Details.jobBenefits = startDate;
                    User_Job_Details.jobCircular = endDate;
                    User_Job_Details.jobNotice = note;
                    int chance = ((Job_list) jobListAdapter2.source).random.nextInt(AdRandomConfig.rollRange) + 1;
                    // Same 1, 4, 7 roll as mode 1, using the Job_list screen's own random field.
                    if (chance == 1 || chance == 4 || chance == 7) {
                        Toast.makeText(((Job_list) jobListAdapter2.source).getApplicationContext(),
                                "onDismiss", Toast.LENGTH_SHORT).show();
                        // The listener is set before the ad call, and the slot holds one listener
                        // at a time. A new click replaces any listener still pending.
                        AdManager.listener = new ErrorHandler(4, this);
                        AdManager.showRewardedAd(((Job_list) jobListAdapter2.source));
                    } else {
                        ((Job_list) jobListAdapter2.source).startActivity(
                                new Intent(((Job_list) jobListAdapter2.source),
                                        User_Job_Details.class));
                    }
                } else {
                    // The non-user path mirrors the user one: statics first, then filterSector
                    // into phone, then the roll deciding between the ad and a direct start of
                    // JobDiteal.
                    JobDiteal.jobId = title;
                    JobDiteal.postName = requirements;
                    JobDiteal.experience = contactName;
                    JobDiteal.postCount = jobType;
                    JobDiteal.education = benefits;
                    JobDiteal.jobType = payRate;
                    JobDiteal.gender = employer;
                    JobDiteal.age = schedule;
                    JobDiteal.salary = description;
                    JobDiteal.jobTitle = source;
                    JobDiteal.imageUrl1 = rating;
                    JobDiteal.imageUrl2 = tags;
                    JobDiteal.imageUrl3 = area;
                    JobDiteal.deadline = jobId;
                    JobDiteal.companyName = companyName;
                    JobDiteal.source = workHours;
                    JobDiteal.applyLink = wage;
                    JobDiteal.workLocation = salary;
                    JobDiteal.logoUrl = extra;
                    JobDiteal.viewCount = imageUrl;
                    JobDiteal.officeAddress = extraNote;
                    JobDiteal.email = startDate;
                    JobDiteal.website = endDate;
                    JobDiteal.aboutCompany = note;
                    CompanyProfileFragment.deadline = ((JobViewHolder3) binding).remainingDaysText
                            .getText().toString();
                    CompanyProfileFragment.phone = Job_list.filterSector;
                    int chance = ((Job_list) jobListAdapter2.source).random.nextInt(AdRandomConfig.rollRange) + 1;
                    if (chance == 1 || chance == 4 || chance == 7) {
                        // DismissNavigator is also this branch's request callback, and a new
                        // instance takes the ad listener slot.
                        AdManager.listener = new DismissNavigator(this);
                        AdManager.showRewardedAd(((Job_list) jobListAdapter2.source));
                    } else {
                        ((Job_list) jobListAdapter2.source).startActivity(
                                new Intent(((Job_list) jobListAdapter2.source),
                                        JobDiteal.class));
                    }
                }


                break;
            }

            // MainActivity list, the only mode built by the first constructor. It may show a
            // dialog instead of opening the job, and it reads the row strings at shifted
            // positions.
            case 3: {
                JobListAdapter jobListAdapter = (JobListAdapter) host;



                // scale_in is loaded through the application context on every tap, before the time
                // check.
                view.startAnimation(AnimationUtils.loadAnimation(
                        ((MainActivity) jobListAdapter.source).getApplicationContext(),
                        R.anim.scale_in));

                // A missing key yields 0, so currentTime - 0 far exceeds an hour and the dialog
                // branch is taken. This method only reads the stored time and never writes the
                // key.
                long lastClickTime = ((MainActivity) jobListAdapter.source).adPrefs.getLong(
                        "last_ad_click_time", 0);
                long currentTime = System.currentTimeMillis();

                // 60 * 60 * 1000 = 3,600,000 ms. With the stored time at 10,000,000 and now at
                // 13,700,000, the gap of 3,700,000 is over an hour, so the dialog shows. At a gap
                // of exactly 3,600,000 the strict > fails and the job opens.
                if ((currentTime - lastClickTime) > (60 * 60 * 1000)) {
                    ((JobViewHolder) binding).lockIcon.setVisibility(View.VISIBLE);
                    // In this branch the lock icon is made visible, and no request is sent, no
                    // count is incremented and no static fields are written.
                    final MainActivity activity = ((MainActivity) jobListAdapter.source);

                    // A title-less dialog inflated from layout_itam_premium. findViewById returns
                    // null for an id missing from that layout, which would make the
                    // setOnClickListener calls below throw.
                    final Dialog dialog = new Dialog(activity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.layout_itam_premium);

                    LinearLayout Change_Button, Sarch_Button;
                    Change_Button = dialog.findViewById(R.id.ChangeButton);
                    Sarch_Button = dialog.findViewById(R.id.SarchButton);

                    ImageView exit;

                    exit = dialog.findViewById(R.id.exit);
                    // All three controls share MainDialogClickListener with the activity and
                    // dialog, told apart only by the codes 7, 8 and 9.
                    exit.setOnClickListener(
                            new MainDialogClickListener(activity, dialog, 7));
                    Sarch_Button.setOnClickListener(
                            new MainDialogClickListener(activity, dialog, 8));
                    Change_Button.setOnClickListener(
                            new MainDialogClickListener(activity, dialog, 9));

                    // Window settings are applied after show(): full width with content height, a
                    // transparent background, the DialogAnimation style and bottom gravity.
                    dialog.show();
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                    dialog.getWindow().setGravity(Gravity.BOTTOM);

                } else {
                    ((JobViewHolder) binding).lockIcon.setVisibility(View.GONE);

                    // Open path: the lock icon is hidden, and the count is raised exactly as in
                    // the other modes.
                    String newCount = String.valueOf(Integer.parseInt(String.valueOf(count)) + 1);
                    // Uses click_count rather than click_count2, with trailing code 6.
                    ApiParamsRequest2 request = new ApiParamsRequest2(
                            this, ((MainActivity) jobListAdapter.source).getString(R.string.click_count),
                            new ErrorHandler(6, this),
                            new ImageLoadCallback(27, this),
                            newCount, 6

                    );

                    RequestQueueHolder.getQueue(((MainActivity) jobListAdapter.source)).add(request);
                    // The user flag is read from source, not role. The leading fields are taken
                    // two positions earlier than in the other modes, e.g. jobLocationType from
                    // jobId and applyMethod from role, while jobType onward maps as elsewhere. A
                    // null source throws after the request is queued.
                    if (source.equals("user")) {
                        User_Job_Details.savedJobKey = title;
                        User_Job_Details.jobLocationType = jobId;
                        User_Job_Details.applyMethod = role;
                        User_Job_Details.applyContact = company;
                        User_Job_Details.companyName = location;
                        // Same space-joined format, built from phone, companyName and district in
                        // this mode.
                        User_Job_Details.deadline = phone + " " + companyName + " " + district;
                        User_Job_Details.savedJobSource = province;
                        User_Job_Details.workplace = country;
                        User_Job_Details.jobTitle = salary;
                        User_Job_Details.vacancyCount = jobType;
                        User_Job_Details.genderRequirement = employer;
                        User_Job_Details.employmentType = payRate;
                        User_Job_Details.ageLimit = schedule;
                        User_Job_Details.salary = description;
                        User_Job_Details.positionName = requirements;
                        User_Job_Details.educationQualification = benefits;
                        User_Job_Details.experience = contactName;
                        User_Job_Details.workingHours = contactPhone;
                        User_Job_Details.shiftInfo = website;
                        User_Job_Details.viewCount = imageUrl;
                        User_Job_Details.detailImageName = rating;
                        User_Job_Details.logoFileName = extraInfo;
                        // phone gets a fixed tag string here instead of a filter value. This mode
                        // has no rewarded-ad roll, so the screen starts at once.
                        CompanyProfileFragment.phone = "top_teen_job";
                        CompanyProfileFragment.deadline = ((JobViewHolder) binding).remainingDaysText.getText().toString();
                        User_Job_Details.jobBenefits = startDate;
                        User_Job_Details.jobCircular = endDate;
                        User_Job_Details.jobNotice = note;
                        ((MainActivity) jobListAdapter.source).startActivity(new Intent(
                                ((MainActivity) jobListAdapter.source), User_Job_Details.class));
                    } else {
                        // Shifted mapping again: jobTitle from salary, deadline from province,
                        // companyName from location and workLocation from country.
                        JobDiteal.jobId = title;
                        JobDiteal.postName = requirements;
                        JobDiteal.experience = contactName;
                        JobDiteal.postCount = jobType;
                        JobDiteal.education = benefits;
                        JobDiteal.jobType = payRate;
                        JobDiteal.gender = employer;
                        JobDiteal.age = schedule;
                        JobDiteal.salary = description;
                        JobDiteal.jobTitle = salary;
                        JobDiteal.imageUrl1 = rating;
                        JobDiteal.imageUrl2 = tags;
                        JobDiteal.imageUrl3 = area;
                        JobDiteal.deadline = province;
                        JobDiteal.companyName = location;
                        JobDiteal.source = workHours;
                        JobDiteal.applyLink = wage;
                        JobDiteal.workLocation = country;
                        JobDiteal.logoUrl = extra;
                        JobDiteal.viewCount = imageUrl;
                        JobDiteal.officeAddress = extraNote;
                        JobDiteal.email = startDate;
                        JobDiteal.website = endDate;
                        JobDiteal.aboutCompany = note;
                        CompanyProfileFragment.deadline = ((JobViewHolder) binding).remainingDaysText.getText().toString();
                        CompanyProfileFragment.phone = "top_teen_job";
                        ((MainActivity) jobListAdapter.source).startActivity(new Intent(
                                ((MainActivity) jobListAdapter.source), JobDiteal.class));
                    }
                }
                
                

                // scale_out is started on the same view after both the dialog path and the open
                // path, replacing the scale_in started at the top of this case.
                view.startAnimation(AnimationUtils.loadAnimation(
                        ((MainActivity) jobListAdapter.source).getApplicationContext(),
                        R.anim.scale_out));
                


            break;
            }
            // Any other mode: the Sarche screen with JobViewHolder5 rows, URL click_count2 and
            // trailing code 9.
            default: {
                
                String newCount = String.valueOf(Integer.parseInt(String.valueOf(count)) + 1);
                JobsAdapter adapter = (JobsAdapter) host;
                ApiParamsRequest2 request = new ApiParamsRequest2(this,
                        ((Sarche) adapter.source).getString(R.string.click_count2),
                        new AdDismissListener(this), new AudioPlayer(3, this), newCount, 9);
                // Set before the role branch, so both the user and the non-user paths leave
                // address as "true".
                CompanyProfileFragment.address = "true";
                RequestQueueHolder.getQueue(((Sarche) adapter.source)).add(request);
                // Like mode 0, the user path here leaves savedJobKey and savedJobSource untouched.
                if (role.equals("user")) {
                    User_Job_Details.jobLocationType = company;
                    User_Job_Details.applyMethod = location;
                    User_Job_Details.applyContact = phone;
                    User_Job_Details.companyName = companyName;
                    User_Job_Details.deadline = district + " " + province + " " + country;
                    User_Job_Details.workplace = salary;
                    User_Job_Details.jobTitle = source;
                    User_Job_Details.vacancyCount = jobType;
                    User_Job_Details.genderRequirement = employer;
                    User_Job_Details.employmentType = payRate;
                    User_Job_Details.ageLimit = schedule;
                    User_Job_Details.salary = description;
                    User_Job_Details.positionName = requirements;
                    User_Job_Details.educationQualification = benefits;
                    User_Job_Details.experience = contactName;
                    User_Job_Details.workingHours = contactPhone;
                    User_Job_Details.shiftInfo = website;
                    User_Job_Details.viewCount = imageUrl;
                    User_Job_Details.detailImageName = rating;
                    User_Job_Details.logoFileName = extraInfo;
                    CompanyProfileFragment.deadline = ((JobViewHolder5) binding).remainingDays.getText().toString();
                    User_Job_Details.jobBenefits = startDate;
                    User_Job_Details.jobCircular = endDate;
                    User_Job_Details.jobNotice = note;
                    int chance = ((Sarche) adapter.source).random.nextInt(AdRandomConfig.rollRange) + 1;
                    // Roll from the Sarche screen's random field. On 1, 4 or 7, a
                    // CategorySelectListener with code 8 takes the ad listener slot before the ad
                    // call.
                    if (chance == 1 || chance == 4 || chance == 7) {
                        AdManager.listener = new CategorySelectListener(8, this);
                        AdManager.showRewardedAd(((Sarche) adapter.source));
                    } else {
                        ((Sarche) adapter.source).startActivity(new Intent(
                                ((Sarche) adapter.source), User_Job_Details.class));
                    }
                } else {
                    // Same JobDiteal mapping as modes 0 to 2, with the deadline text read from the
                    // JobViewHolder5 row.
                    JobDiteal.jobId = title;
                    JobDiteal.postName = requirements;
                    JobDiteal.experience = contactName;
                    JobDiteal.postCount = jobType;
                    JobDiteal.education = benefits;
                    JobDiteal.jobType = payRate;
                    JobDiteal.gender = employer;
                    JobDiteal.age = schedule;
                    JobDiteal.salary = description;
                    JobDiteal.jobTitle = source;
                    JobDiteal.imageUrl1 = rating;
                    JobDiteal.imageUrl2 = tags;
                    JobDiteal.imageUrl3 = area;
                    JobDiteal.deadline = jobId;
                    JobDiteal.companyName = companyName;
                    JobDiteal.source = workHours;
                    JobDiteal.applyLink = wage;
                    JobDiteal.workLocation = salary;
                    JobDiteal.logoUrl = extra;
                    JobDiteal.viewCount = imageUrl;
                    JobDiteal.officeAddress = extraNote;
                    JobDiteal.email = startDate;
                    JobDiteal.website = endDate;
                    JobDiteal.aboutCompany = note;
                    CompanyProfileFragment.deadline = ((JobViewHolder5) binding).remainingDays.getText().toString();
                    int chance = ((Sarche) adapter.source).random.nextInt(AdRandomConfig.rollRange) + 1;
                    if (chance == 1 || chance == 4 || chance == 7) {
                        // AdDismissListener doubles as the request callback above, and a fresh
                        // instance is the one the ad slot keeps.
                        AdManager.listener = new AdDismissListener(this);
                        AdManager.showRewardedAd(((Sarche) adapter.source));
                    } else {
                        ((Sarche) adapter.source).startActivity(
                                new Intent(((Sarche) adapter.source), JobDiteal.class));
                    }
                }

                break;
            }
        }
    }
}
