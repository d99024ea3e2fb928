/*
 * Opens the job details screen for one tapped list row by copying that row's fields into static
 * fields of User_Job_Details before starting it. Every value is captured when the listener is
 * built, so each listener is tied to one row's data. The type code picks which holder class
 * supplies the remaining-days text, and which fragment, held as the adapter's source, launches the
 * activity. The details screen reads shared static state rather than intent extras, so every
 * static write must finish before startActivity is called.
 */
package app.jobs;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import aa.StringUtils;
import com.ixdeno.daliyjobs.R;
import com.ixdeno.daliyjobs.User_Job_Details;

public final class JobDetailsClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. 0 expects a JobViewHolder2 and an ApprovedFragment source, and
     * 1 expects a JobCategoryViewHolder and a PendingFragment source. Any other value expects a
     * PaymentJobViewHolder and a RejectedJobsFragment source. A mismatch throws ClassCastException
     * at click time.
     */
    public final int type;
    /**
     * Must be a JobListAdapter, since every branch casts it to reach its source fragment.
     */
    public final RecyclerView.Adapter<?> adapter;
    public final String savedJobKey;
    public final String jobLocationType;
    public final String applyMethod;
    public final String applyContact;
    public final String companyName;
    /**
     * The three deadline parts are kept apart and joined only at click time, with one space
     * between each part, so "A", "B" and "C" become "A B C".
     */
    public final String deadlinePart1;
    public final String deadlinePart2;
    public final String deadlinePart3;
    public final String workplace;
    public final String jobTitle;
    public final String vacancyCount;
    public final String genderRequirement;
    public final String employmentType;
    public final String ageLimit;
    public final String salary;
    public final String positionName;
    public final String educationQualification;
    public final String experience;
    public final String workingHours;
    public final String shiftInfo;
    public final String viewCount;
    public final String detailImageName;
    public final String logoFileName;
    /**
     * The holder is read when clicked, not at construction, so the remaining-days text is whatever
     * that holder's view shows at the moment of the tap.
     */
    public final RecyclerView.ViewHolder holder;
    public final String jobBenefits;
    public final String jobCircular;
    public final String jobNotice;

    /**
     * Stores every argument unchanged, with no checks or trimming, so any null given here reaches
     * the static fields as is.
     */
    public JobDetailsClickListener(RecyclerView.Adapter<?> adapter, String savedJobKey, String jobLocationType, String applyMethod, String applyContact, String companyName, String deadlinePart1, String deadlinePart2, String deadlinePart3, String workplace, String jobTitle, String vacancyCount, String genderRequirement, String employmentType, String ageLimit, String salary, String positionName, String educationQualification, String experience, String workingHours, String shiftInfo, String viewCount, String detailImageName, String logoFileName, RecyclerView.ViewHolder holder, String jobBenefits, String jobCircular, String jobNotice, int type) {
        this.type = type;
        this.adapter = adapter;
        this.savedJobKey = savedJobKey;
        this.jobLocationType = jobLocationType;
        this.applyMethod = applyMethod;
        this.applyContact = applyContact;
        this.companyName = companyName;
        this.deadlinePart1 = deadlinePart1;
        this.deadlinePart2 = deadlinePart2;
        this.deadlinePart3 = deadlinePart3;
        this.workplace = workplace;
        this.jobTitle = jobTitle;
        this.vacancyCount = vacancyCount;
        this.genderRequirement = genderRequirement;
        this.employmentType = employmentType;
        this.ageLimit = ageLimit;
        this.salary = salary;
        this.positionName = positionName;
        this.educationQualification = educationQualification;
        this.experience = experience;
        this.workingHours = workingHours;
        this.shiftInfo = shiftInfo;
        this.viewCount = viewCount;
        this.detailImageName = detailImageName;
        this.logoFileName = logoFileName;
        this.holder = holder;
        this.jobBenefits = jobBenefits;
        this.jobCircular = jobCircular;
        this.jobNotice = jobNotice;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.Adapter<?> adapter = this.adapter;
        String jobNotice = this.jobNotice;
        String jobCircular = this.jobCircular;
        String jobBenefits = this.jobBenefits;
        RecyclerView.ViewHolder holder = this.holder;
        String logoFileName = this.logoFileName;
        String detailImageName = this.detailImageName;
        int i = this.type;
        String viewCount = this.viewCount;
        String shiftInfo = this.shiftInfo;
        String workingHours = this.workingHours;
        String experience = this.experience;
        String educationQualification = this.educationQualification;
        String positionName = this.positionName;
        String salary = this.salary;
        String ageLimit = this.ageLimit;
        String employmentType = this.employmentType;
        String genderRequirement = this.genderRequirement;
        String vacancyCount = this.vacancyCount;
        String jobTitle = this.jobTitle;
        String workplace = this.workplace;
        String deadlinePart3 = this.deadlinePart3;
        String deadlinePart2 = this.deadlinePart2;
        String deadlinePart1 = this.deadlinePart1;
        String companyName = this.companyName;
        String applyContact = this.applyContact;
        String applyMethod = this.applyMethod;
        String jobLocationType = this.jobLocationType;
        String savedJobKey = this.savedJobKey;
        // All three branches write the same job fields. They differ in which extra shared values
        // they set, which holder class gives the remaining days and how the activity is launched.
        switch (i) {
            case 0:
                // Each static write replaces the value from the previous tap, so the details
                // screen shows the most recently tapped row.
                User_Job_Details.savedJobKey = savedJobKey;
                User_Job_Details.jobLocationType = jobLocationType;
                User_Job_Details.applyMethod = applyMethod;
                User_Job_Details.applyContact = applyContact;
                User_Job_Details.companyName = companyName;
                User_Job_Details.deadline = StringUtils.concat(deadlinePart1, " ", deadlinePart2, " ", deadlinePart3);
                // In this branch savedJobSource gets the same joined deadline string as deadline
                // itself.
                User_Job_Details.savedJobSource = StringUtils.concat(deadlinePart1, " ", deadlinePart2, " ", deadlinePart3);
                User_Job_Details.workplace = workplace;
                User_Job_Details.jobTitle = jobTitle;
                User_Job_Details.vacancyCount = vacancyCount;
                User_Job_Details.genderRequirement = genderRequirement;
                User_Job_Details.employmentType = employmentType;
                User_Job_Details.ageLimit = ageLimit;
                User_Job_Details.salary = salary;
                User_Job_Details.positionName = positionName;
                User_Job_Details.educationQualification = educationQualification;
                User_Job_Details.experience = experience;
                User_Job_Details.workingHours = workingHours;
                User_Job_Details.shiftInfo = shiftInfo;
                User_Job_Details.viewCount = viewCount;
                User_Job_Details.detailImageName = detailImageName;
                User_Job_Details.logoFileName = logoFileName;
                // Clears the shared detail note so text stored by an earlier screen does not
                // appear with this job.
                AppConstants.detailNote = "";
                // The remaining-days text is copied from this row's own view, not computed here.
                AppConstants.remainingDaysText = ((JobViewHolder2) holder).remainingDays.getText().toString();
                User_Job_Details.jobBenefits = jobBenefits;
                User_Job_Details.jobCircular = jobCircular;
                User_Job_Details.jobNotice = jobNotice;
                // This fragment is both the launcher and the context source, so it must be
                // attached when clicked or requireContext throws IllegalStateException.
                Fragment approvedFragment = (ApprovedFragment) ((JobListAdapter) adapter).source;
                Context context = ((ApprovedFragment) ((JobListAdapter) adapter).source).requireContext();
                approvedFragment.startActivity(new Intent(context, User_Job_Details.class));
                return;
            case 1:
                // Unlike the other two branches, this one leaves savedJobSource and detailNote as
                // they are, so they keep any value written earlier.
                User_Job_Details.savedJobKey = savedJobKey;
                User_Job_Details.jobLocationType = jobLocationType;
                User_Job_Details.applyMethod = applyMethod;
                User_Job_Details.applyContact = applyContact;
                User_Job_Details.companyName = companyName;
                User_Job_Details.deadline = StringUtils.concat(deadlinePart1, " ", deadlinePart2, " ", deadlinePart3);
                User_Job_Details.workplace = workplace;
                User_Job_Details.jobTitle = jobTitle;
                User_Job_Details.vacancyCount = vacancyCount;
                User_Job_Details.genderRequirement = genderRequirement;
                User_Job_Details.employmentType = employmentType;
                User_Job_Details.ageLimit = ageLimit;
                User_Job_Details.salary = salary;
                User_Job_Details.positionName = positionName;
                User_Job_Details.educationQualification = educationQualification;
                User_Job_Details.experience = experience;
                User_Job_Details.workingHours = workingHours;
                User_Job_Details.shiftInfo = shiftInfo;
                User_Job_Details.viewCount = viewCount;
                User_Job_Details.detailImageName = detailImageName;
                User_Job_Details.logoFileName = logoFileName;
                AppConstants.remainingDaysText = ((JobCategoryViewHolder) holder).remainingDays.getText().toString();
                User_Job_Details.jobBenefits = jobBenefits;
                User_Job_Details.jobCircular = jobCircular;
                User_Job_Details.jobNotice = jobNotice;
                JobListAdapter jobListAdapter = (JobListAdapter) adapter;
                Fragment pendingFragment = (PendingFragment) jobListAdapter.source;
                Object source = jobListAdapter.source;
                // The intent is built from requireActivity because that same activity then gets a
                // slide transition through overridePendingTransition. That call must come right
                // after startActivity to apply to this launch.
                pendingFragment.startActivity(new Intent(((PendingFragment) source).requireActivity(), User_Job_Details.class));
                ((PendingFragment) source).requireActivity().overridePendingTransition(R.anim.slide_in_right_tow, R.anim.slide_out_left_tow);
                return;
            default:
                // Any type other than 0 or 1 comes here. It makes the same writes as branch 0, but
                // reads remainingDaysView from a PaymentJobViewHolder.
                User_Job_Details.savedJobKey = savedJobKey;
                User_Job_Details.jobLocationType = jobLocationType;
                User_Job_Details.applyMethod = applyMethod;
                User_Job_Details.applyContact = applyContact;
                User_Job_Details.companyName = companyName;
                User_Job_Details.deadline = StringUtils.concat(deadlinePart1, " ", deadlinePart2, " ", deadlinePart3);
                User_Job_Details.savedJobSource = StringUtils.concat(deadlinePart1, " ", deadlinePart2, " ", deadlinePart3);
                User_Job_Details.workplace = workplace;
                User_Job_Details.jobTitle = jobTitle;
                User_Job_Details.vacancyCount = vacancyCount;
                User_Job_Details.genderRequirement = genderRequirement;
                User_Job_Details.employmentType = employmentType;
                User_Job_Details.ageLimit = ageLimit;
                User_Job_Details.salary = salary;
                User_Job_Details.positionName = positionName;
                User_Job_Details.educationQualification = educationQualification;
                User_Job_Details.experience = experience;
                User_Job_Details.workingHours = workingHours;
                User_Job_Details.shiftInfo = shiftInfo;
                User_Job_Details.viewCount = viewCount;
                User_Job_Details.detailImageName = detailImageName;
                User_Job_Details.logoFileName = logoFileName;
                AppConstants.detailNote = "";
                AppConstants.remainingDaysText = ((PaymentJobViewHolder) holder).remainingDaysView.getText().toString();
                User_Job_Details.jobBenefits = jobBenefits;
                User_Job_Details.jobCircular = jobCircular;
                User_Job_Details.jobNotice = jobNotice;
                // Launches with the default transition, unlike branch 1.
                Fragment rejectedJobsFragment = (RejectedJobsFragment) ((JobListAdapter) adapter).source;
                Context context2 = ((RejectedJobsFragment) ((JobListAdapter) adapter).source).requireContext();
                rejectedJobsFragment.startActivity(new Intent(context2, User_Job_Details.class));
                return;
        }
    }
}
