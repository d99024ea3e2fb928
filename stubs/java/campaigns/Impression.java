package campaigns;

/** Stand-in for Firebase In-App Messaging's CampaignImpression (invented name campaigns.Impression). */
public class Impression {
    public String getId() {
        return "";
    }
}
