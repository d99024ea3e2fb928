package appset;

/** Stand-in for Play services' App Set client helper (invented name appset.TaskHelper); only compiles. */
public class TaskHelper {
    public Client client;

    /** Stand-in for the App Set client; getAppSetId = request the ID. */
    public static class Client {
        /**
         * Always null in this stub, unlike Play services' AppSetIdClient, whose getAppSetId
         * returns a Task that completes with the App Set ID info.
         */
        public Object getAppSetId() {
            return null;
        }
    }
}
