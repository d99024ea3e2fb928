package display;

/** Stand-in for Firebase In-App Messaging's FirebaseInAppMessagingDisplay as its impression timer sees it (invented name display.AdInstance). */
public class AdInstance {
    public Impression impression;

    public static class Impression {
        public Request adRequest;
        public Object timer;
    }

    public static class Request {
        public Config config;
    }

    public static class Config {
        public String id;
    }
}
