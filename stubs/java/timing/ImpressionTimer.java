package timing;

/** Stand-in for Firebase In-App Messaging's RenewableTimer (invented name timing.ImpressionTimer). */
public class ImpressionTimer {
    public void cancel() {
    }
}
