package tasks;

/** Stand-in for Play services tasks' listener holder (invented name tasks.ListenerHolder). */
public class ListenerHolder {
    public final Object lock = new Object();
    public TaskCompleteListener listener;
}
