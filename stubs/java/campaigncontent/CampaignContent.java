package campaigncontent;

/** Stand-in for Firebase In-App Messaging's ThickContent (invented name campaigncontent.CampaignContent). */
public class CampaignContent {
    public Content getMessage() {
        return new Content();
    }

    /** Stand-in for MessagesProto.Content (getDetailsCase = which message kind). */
    public static class Content {
        /**
         * Null in this stub, unlike a generated protobuf oneof case getter, which never returns
         * null and gives its not-set case when no detail is set.
         */
        public Object getDetailsCase() {
            return null;
        }
    }
}
