/*
 * Opens the detail screen for one job row and records a click on the server. The constructor only
 * stores the row's strings. onClick first queues a click-count request for the row position plus
 * one, and then navigates at once without waiting for the reply. It copies the stored values into
 * static fields of User_Job_Details or JobDiteal, chosen by userType, before it starts that
 * activity. That activity is expected to read the statics, and the next click overwrites them.
 */
package app.jobs;

import android.content.Intent;
import android.view.View;

import com.ixdeno.daliyjobs.JobDiteal;
import com.ixdeno.daliyjobs.R;
import com.ixdeno.daliyjobs.User_Job_Details;
import network.RequestQueueHolder;
import e3.CompanyCallback;
import jobs.JobsAdapter;
import com.android.volley.RequestQueue;

public final class JobItemClickListener implements View.OnClickListener {
    /**
     * Row index as a decimal string. onClick parses it with Integer.parseInt, so text that is not
     * a number throws NumberFormatException before anything is sent.
     */
    public final String position;
    public final String extraInfo;
    public final String jobTitle;
    public final String lastDate;
    /**
     * Compared with "user" in onClick, so a null value throws NullPointerException there.
     */
    public final String userType;
    public final String jobLocationType;
    public final String applyMethod;
    public final String applyContact;
    public final String companyName;
    public final String workLocation;
    public final String postCount;
    public final String gender;
    public final String jobType;
    public final String age;
    public final String salary;
    public final String positionName;
    public final String education;
    public final String experience;
    public final String workingHours;
    public final String shiftInfo;
    public final String viewCount;
    public final String imageUrl1;
    public final String logoFileName;
    public final String imageUrl2;
    public final String imageUrl3;
    public final String source;
    public final String applyLink;
    public final String logoUrl;
    public final String officeAddress;
    public final String jobDescription;
    public final String jobDetailUrl;
    public final String jobId;
    /**
     * The adapter's source must be a CompanyProfileFragment. onClick casts it to get resources,
     * the request queue, the host activity and navigation, and any other type throws
     * ClassCastException.
     */
    public final JobsAdapter fragment;

    /**
     * Arguments are taken in a fixed order and stored as they are, with no checks. Swapping two
     * String arguments compiles, but it shows the wrong data on the detail screen.
     */
    public JobItemClickListener(
            JobsAdapter fragment,
            String position,
            String extraInfo,
            String jobTitle,
            String lastDate,
            String userType,
            String jobLocationType,
            String applyMethod,
            String applyContact,
            String companyName,
            String workLocation,
            String postCount,
            String gender,
            String jobType,
            String age,
            String salary,
            String positionName,
            String education,
            String experience,
            String workingHours,
            String shiftInfo,
            String viewCount,
            String imageUrl1,
            String logoFileName,
            String imageUrl2,
            String imageUrl3,
            String source,
            String applyLink,
            String logoUrl,
            String officeAddress,
            String jobDescription,
            String jobDetailUrl,
            String jobId) {
        this.fragment = fragment;
        this.position=position;
        this.extraInfo=extraInfo;
        this.jobTitle=jobTitle;
        this.lastDate=lastDate;
        this.userType=userType;
        this.jobLocationType=jobLocationType;
        this.applyMethod=applyMethod;
        this.applyContact=applyContact;
        this.companyName=companyName;
        this.workLocation=workLocation;
        this.postCount=postCount;
        this.gender=gender;
        this.jobType=jobType;
        this.age=age;
        this.salary=salary;
        this.positionName=positionName;
        this.education=education;
        this.experience=experience;
        this.workingHours=workingHours;
        this.shiftInfo=shiftInfo;
        this.viewCount=viewCount;
        this.imageUrl1=imageUrl1;
        this.logoFileName=logoFileName;
        this.imageUrl2=imageUrl2;
        this.imageUrl3=imageUrl3;
        this.source=source;
        this.applyLink=applyLink;
        this.logoUrl=logoUrl;
        this.officeAddress=officeAddress;
        this.jobDescription=jobDescription;
        this.jobDetailUrl=jobDetailUrl;
        this.jobId=jobId;
    }

    @Override
    public final void onClick(View view) {
        // The server receives a one-based position: position "4" is parsed to 4, incremented to 5
        // and sent as "5".
        String clickPosition = String.valueOf(Integer.parseInt(String.valueOf(position)) + 1);
        String apiUrl2;
        // Whether the static address equals the string "true" picks between two click-count
        // endpoints from string resources. A null address throws NullPointerException here.
        if (CompanyProfileFragment.address.equals("true")) {
            apiUrl2 = ((CompanyProfileFragment) fragment.source).getString(R.string.click_count2);
        } else {
            apiUrl2 = ((CompanyProfileFragment) fragment.source).getString(R.string.click_count);
        }
        RequestQueue request3 = RequestQueueHolder.getQueue(((CompanyProfileFragment) fragment.source).requireContext());
        // The request is only queued. Its two CompanyCallback listeners, built with 27 and 29, run
        // later, after the detail activity has already been started.
        request3.add(new ApiParamsRequest2(this, apiUrl2,
                new CompanyCallback(27,this),
                new CompanyCallback(29, this),
                clickPosition, 1));

        // Only the exact value "user" chooses User_Job_Details. Any other value, including an
        // empty string, opens JobDiteal.
        if (userType.equals("user")) {
            User_Job_Details.jobLocationType=jobLocationType;
            User_Job_Details.applyMethod=applyMethod;
            User_Job_Details.applyContact=applyContact;
            User_Job_Details.companyName=companyName;
            User_Job_Details.workplace=workLocation;
            User_Job_Details.jobTitle=jobTitle;
            User_Job_Details.vacancyCount=postCount;
            User_Job_Details.genderRequirement=gender;
            User_Job_Details.employmentType=jobType;
            User_Job_Details.ageLimit=age;
            User_Job_Details.salary=salary;
            User_Job_Details.positionName=positionName;
            User_Job_Details.educationQualification=education;
            User_Job_Details.experience=experience;
            User_Job_Details.workingHours=workingHours;
            User_Job_Details.shiftInfo=shiftInfo;
            User_Job_Details.viewCount=viewCount;
            // The user path does not pass lastDate, imageUrl2, imageUrl3, source, applyLink,
            // logoUrl, officeAddress, jobDescription, jobDetailUrl, jobId or extraInfo.
            User_Job_Details.detailImageName=imageUrl1;
            User_Job_Details.logoFileName=logoFileName;
            // Assigns address to itself, so the value is unchanged.
            CompanyProfileFragment.address = CompanyProfileFragment.address;
            Intent intent = new Intent(((CompanyProfileFragment) fragment.source).requireActivity(), User_Job_Details.class);
            ((CompanyProfileFragment) fragment.source).startActivity(intent);
            ((CompanyProfileFragment) fragment.source).requireActivity().overridePendingTransition(R.anim.slide_in_right_tow, R.anim.slide_out_left_tow);
        } else {

            // The copy goes by field, not by name: extraInfo goes into jobId, jobDescription into
            // email, jobDetailUrl into website and jobId into aboutCompany.
            JobDiteal.jobId = extraInfo;
            JobDiteal.postName = positionName;
            JobDiteal.experience = experience;
            JobDiteal.postCount = postCount;
            JobDiteal.education = education;
            JobDiteal.jobType = jobType;
            JobDiteal.gender = gender;
            JobDiteal.age = age;
            JobDiteal.salary = salary;
            JobDiteal.jobTitle = jobTitle;
            JobDiteal.imageUrl1 = imageUrl1;
            JobDiteal.imageUrl2 = imageUrl2;
            JobDiteal.imageUrl3 = imageUrl3;
            JobDiteal.deadline = lastDate;
            JobDiteal.companyName = companyName;
            JobDiteal.source = source;
            JobDiteal.applyLink = applyLink;
            JobDiteal.workLocation = workLocation;
            JobDiteal.logoUrl = logoUrl;
            JobDiteal.viewCount = viewCount;
            JobDiteal.officeAddress = officeAddress;
            JobDiteal.email = jobDescription;
            JobDiteal.website = jobDetailUrl;
            JobDiteal.aboutCompany = jobId;
            CompanyProfileFragment.address = CompanyProfileFragment.address;
            // The statics are set before startActivity, so the new screen already sees this row's
            // values when it is created.
            Intent intent = new Intent(((CompanyProfileFragment) fragment.source).requireActivity(), JobDiteal.class);
            ((CompanyProfileFragment) fragment.source).startActivity(intent);
            ((CompanyProfileFragment) fragment.source).requireActivity().overridePendingTransition(R.anim.slide_in_right_tow, R.anim.slide_out_left_tow);
        }
    }
}
