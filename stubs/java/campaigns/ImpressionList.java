package campaigns;

import java.util.Collections;
import java.util.List;

/** Stand-in for Firebase In-App Messaging's CampaignImpressionList (invented name campaigns.ImpressionList). */
public class ImpressionList {
    public List getImpressions() {
        return Collections.emptyList();
    }
}
