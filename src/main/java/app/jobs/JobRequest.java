/*
 * Builds the POST form parameters for three calls, chosen by mode, from two Serializable values
 * and from app-wide static session state. Mode 0 sends comma-joined job ids and dates. Mode 1
 * sends a full pending job post, taken mostly from static fields of AppSessionData, AppState and
 * PaymentSession as they stand at send time. Any other mode sends a notification request for a
 * device token, greeting the given name. Callers must pass valueA and valueB of the types the
 * chosen mode casts to.
 */
package app.jobs;

import com.android.volley.Response;
import android.text.TextUtils;

import app.bridge.AppState;
import app.network.StringRequest;

import ads.client.AppSessionData;

import http.ParamsHelper;

import app.payment.PaymentSession;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class JobRequest extends StringRequest {
    public final int mode;

    public final Object data;

    /**
     * A list of job ids in mode 0, a time string in mode 1, and a device token in other modes.
     */
    public final Serializable valueA;

    /**
     * A list of dates in mode 0, a date string in mode 1, and the user's name in other modes.
     */
    public final Serializable valueB;

    public JobRequest(Object data, String url, Response.Listener listener, Response.ErrorListener errorListener,
            Serializable valueA, Serializable valueB, int mode) {
        super(url, listener, errorListener);
        this.mode = mode;
        this.data = data;
        this.valueA = valueA;
        this.valueB = valueB;
    }

    @Override
    public final Map getParams() {
        switch (this.mode) {
            case 0:
                ArrayList<String> jobIds = (ArrayList<String>) this.valueA;
                ArrayList<String> strArr = (ArrayList<String>) this.valueB;
                HashMap<String, String> params = ParamsHelper.create("key", "YOUR_API_KEY");
                // Each list is joined on its own, so the ids and dates match only by position and
                // the caller must keep them in the same order. For example, the ids ["12", "15"]
                // are sent as "12,15", and an empty list is sent as an empty string.
                String idsStr = TextUtils.join(",", jobIds);
                String dateStr = TextUtils.join(",", strArr);
                params.put("job_ids", idsStr);
                params.put("lastdate", dateStr);
                return params;
            case 1:
                String upload_time = (String) valueA;
                String upload_date = (String) valueB;
                // The map starts with the table pair here, and the key pair is added at the end.
                HashMap<String, String> upload_jobs_params = ParamsHelper.create("table", "user_pending");
                upload_jobs_params.put("company_logo", AppSessionData.logoBase64);
                upload_jobs_params.put("company_logo_selected", AppState.imageStatus);
                upload_jobs_params.put("image", AppSessionData.jobImage);
                upload_jobs_params.put("selectd_chake", AppState.imageFlag);
                upload_jobs_params.put("user_type", AppSessionData.userType);
                upload_jobs_params.put("package_type", AppSessionData.packageType);
                upload_jobs_params.put("titel", AppSessionData.title);
                upload_jobs_params.put("possison", AppSessionData.position);
                upload_jobs_params.put("jobyear", AppSessionData.year);
                upload_jobs_params.put("jobstyle", AppSessionData.jobStyle);
                upload_jobs_params.put("jobgander", AppSessionData.gender);
                upload_jobs_params.put("name", AppSessionData.companyName);
                upload_jobs_params.put("uddokta_email", AppSessionData.companyEmail);
                upload_jobs_params.put("uddokta_about", AppSessionData.companyAbout);
                upload_jobs_params.put("uddokta_website", AppSessionData.companyWebsite);
                upload_jobs_params.put("jobpapole", AppSessionData.requiredPeople);
                upload_jobs_params.put("jobexprimence", AppSessionData.experience);
                upload_jobs_params.put("jobsalary", AppSessionData.salary);
                upload_jobs_params.put("jobediction", AppSessionData.education);
                upload_jobs_params.put("apply_type", AppSessionData.applyStyle);
                upload_jobs_params.put("apply_sub_type", AppSessionData.applyType);
                upload_jobs_params.put("apply_value", AppSessionData.applyContact);
                upload_jobs_params.put("company_catagory", AppSessionData.category);
                // Joins area, district and division with ", ", so "A", "B" and "C" become "A, B,
                // C"; a null part appears as the text null.
                String location = (new StringBuilder(AppSessionData.area + ", ")).append(AppSessionData.district).append(", ").append(AppSessionData.division).toString();
                upload_jobs_params.put("location", location);
                upload_jobs_params.put("working_sift", AppSessionData.shift);
                upload_jobs_params.put("working_time", AppSessionData.workingTime);
                upload_jobs_params.put("last_day", AppSessionData.dateDay);
                upload_jobs_params.put("last_month", AppSessionData.dateMonth);
                upload_jobs_params.put("last_year", AppSessionData.dateYear);
                // A new post's view count is always sent as "0".
                upload_jobs_params.put("total_viwo", "0");
                upload_jobs_params.put("payment_method", PaymentSession.method);
                upload_jobs_params.put("payment_tnx_id", PaymentSession.transactionId);

                // upload_date is the time text, one space, then the date text.
                String dateTime = upload_time + " " + upload_date;
                upload_jobs_params.put("upload_date", dateTime);
                upload_jobs_params.put("key", "YOUR_API_KEY");
                return (Map) upload_jobs_params;

            default:
                HashMap<String, String> notif_params = ParamsHelper.create("key", "YOUR_API_KEY");
                String token = (String) valueA;
                // The title puts the name between fixed text on both sides; the body is fixed
                // text.
                String name = (String) valueB;
                notif_params.put("token", token);
                notif_params.put("title", "\u0993\u09af\u09bc\u09c7\u09b2\u0995\u09be\u09ae, " + name + " \ud83c\udf89");
                notif_params.put("body", "\u0985\u09b8\u0982\u0996\u09cd\u09af \u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u09a6\u09c8\u09a8\u09bf\u0995 \u099a\u09be\u0995\u09b0\u09bf \u0985\u09cd\u09af\u09be\u09aa\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09a5\u09be\u0995\u09be\u09b0 \u099c\u09a8\u09cd\u09af\u0964");
                return (Map) notif_params;
        }
    }
}
