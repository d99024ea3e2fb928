package timing;

/** Stand-in for OkHttp's ConnectionPool cleanup (invented name timing.TaskQueue: runDue = cleanup, -1 when nothing is left). */
public class TaskQueue {
    public long runDue(long now) {
        return -1;
    }
}
