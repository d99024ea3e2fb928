package app.jobs;

import com.ixdeno.daliyjobs.Job_list;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds POST parameters for a job request; queryType selects which filter values from Job_list
 * are sent.
 */
public final class JobRequestParams extends k3.j_2 {

    public final int queryType;

    public JobRequestParams(String url,
                            j3.o_2 callback,
                            j3.n_2 errorCallback,
                            int queryType) {
        super(url, callback, errorCallback);
        this.queryType = queryType;
    }

    @Override
    public final Map<String, String> h() {
        Map<String, String> params;

        // Values are read from Job_list static fields at request time, so they must be set before
        // the request is sent.
        switch (queryType) {
            // Type 3 sends the combined filter: table, location, experience, education and style.
            case 3:
                params = new HashMap<>();
                params.put("key", "YOUR_API_KEY");
                params.put("table", Job_list.tableName);
                params.put("location", Job_list.jobLocation);
                params.put("jobexprimence", Job_list.jobExperience);
                params.put("jobediction", Job_list.jobEducation);
                params.put("jobstyle", Job_list.jobStyle);
                break;

            case 0:
                params = new HashMap<>();
                params.put("key", "YOUR_API_KEY");
                // Type 0 filters by education alone, without a table name.
                params.put("education", Job_list.education);
                break;

            case 1:
                params = new HashMap<>();
                params.put("key", "YOUR_API_KEY");
                params.put("location1", Job_list.location1);
                params.put("location2", Job_list.location2);
                params.put("location3", Job_list.location3);
                params.put("table", Job_list.tableName);
                break;

            case 2:
                params = new HashMap<>();
                params.put("key", "YOUR_API_KEY");
                params.put("location1", Job_list.location1);
                params.put("location2", Job_list.location2);
                params.put("location3", Job_list.location3);
                // Type 2 sends the education value under the "jobediction" key, not "education" as
                // type 0 does.
                params.put("jobediction", Job_list.education);
                break;

            // Any other type sends only the key and table name.
            default:
                params = new HashMap<>();
                params.put("key", "YOUR_API_KEY");
                params.put("table", Job_list.tableName);
                break;
        }

        return params;
    }
}
