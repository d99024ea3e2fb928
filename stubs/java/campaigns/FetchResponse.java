package campaigns;

import java.util.Collections;
import java.util.List;

/** Stand-in for Firebase In-App Messaging's FetchEligibleCampaignsResponse (invented name campaigns.FetchResponse). */
public class FetchResponse {
    public List getMessages() {
        return Collections.emptyList();
    }
}
