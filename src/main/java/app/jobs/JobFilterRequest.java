/*
 * Volley string request that sends the current job filter choices as form parameters. Each
 * getParams() call returns a new map holding the fixed key parameter plus the four Filtering_data
 * filter fields, under location, jobexprimence, jobediction and jobstyle.
 */
package app.jobs;

import com.android.volley.Response;
import com.ixdeno.daliyjobs.Filtering_data;

import java.util.HashMap;
import java.util.Map;

/**
 * Request whose body parameters are built from the static filter selections held on Filtering_data
 * at the moment getParams() runs, not when the request is constructed.
 */
public final class JobFilterRequest extends app.network.StringRequest {

    public final int kind;

    public JobFilterRequest(String url, Response.Listener listener, Response.ErrorListener errorListener, int kind) {
        super(url, listener, errorListener);
        this.kind = kind;
    }

    @Override
    public final Map<String, String> getParams() {
        // kind does not change the result, because both branches build the same five entries. A
        // null filter field is stored as a null value, since HashMap accepts nulls.
        switch (kind) {
            case 0:
                HashMap<String, String> stringStringHashMap = http.ParamsHelper.create("key", "YOUR_API_KEY");
                stringStringHashMap.put("location", Filtering_data.filterSubtitle);
                stringStringHashMap.put("jobexprimence", Filtering_data.filterLabel);

                stringStringHashMap.put("jobediction", Filtering_data.filterValue);
                stringStringHashMap.put("jobstyle", Filtering_data.filterCategory);
                return stringStringHashMap;
            default:
                HashMap<String, String> hashMap = http.ParamsHelper.create("key", "YOUR_API_KEY");
                hashMap.put("location", Filtering_data.filterSubtitle);
                hashMap.put("jobexprimence", Filtering_data.filterLabel);

                hashMap.put("jobediction", Filtering_data.filterValue);
                hashMap.put("jobstyle", Filtering_data.filterCategory);
                return hashMap;
        }
    }
}
