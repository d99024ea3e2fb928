/*
 * Builds the POST form fields for a job list request from the static filter values in Job_list,
 * chosen by queryType. Every variant sends the key field plus one to five filter fields. The
 * statics are read each time getParams runs, not when the request is built, so they must hold the
 * wanted filters by then.
 */
package app.jobs;

import com.android.volley.Response;
import com.ixdeno.daliyjobs.Job_list;

import java.util.HashMap;
import java.util.Map;

public final class JobRequestParams extends app.network.StringRequest {

    public final int queryType;

    public JobRequestParams(String url,
                            Response.Listener callback,
                            Response.ErrorListener errorCallback,
                            int queryType) {
        super(url, callback, errorCallback);
        this.queryType = queryType;
    }

    @Override
    public final Map<String, String> getParams() {
        Map<String, String> params;

        // Type 3 sends five filters and type 0 only education (from jobTitle). Types 1 and 2 send
        // the three location fields plus table or jobediction (from jobTitle), and any other value
        // sends only table.
        switch (queryType) {
            case 3:
                params = new HashMap<>();
                params.put("key", "YOUR_API_KEY");
                params.put("table", Job_list.filterSector);
                params.put("location", Job_list.jobRegion);
                params.put("jobexprimence", Job_list.jobSortOrder);
                params.put("jobediction", Job_list.jobCategory);
                params.put("jobstyle", Job_list.jobSearchText);
                break;

            case 0:
                params = new HashMap<>();
                params.put("key", "YOUR_API_KEY");
                params.put("education", Job_list.jobTitle);
                break;

            case 1:
                params = new HashMap<>();
                params.put("key", "YOUR_API_KEY");
                // location1 to location3 carry the gender, experience and salary statics, in that
                // order.
                params.put("location1", Job_list.filterGender);
                params.put("location2", Job_list.filterExperience);
                params.put("location3", Job_list.filterSalary);
                params.put("table", Job_list.filterSector);
                break;

            case 2:
                params = new HashMap<>();
                params.put("key", "YOUR_API_KEY");
                params.put("location1", Job_list.filterGender);
                params.put("location2", Job_list.filterExperience);
                params.put("location3", Job_list.filterSalary);
                params.put("jobediction", Job_list.jobTitle);
                break;

            default:
                params = new HashMap<>();
                params.put("key", "YOUR_API_KEY");
                params.put("table", Job_list.filterSector);
                break;
        }

        return params;
    }
}
