package tasks;

/** Stand-in for Play services' Task as the App Set code names it (invented name tasks.TaskResult); only compiles. */
public abstract class TaskResult {
    public abstract boolean isSuccessful();

    public abstract Exception getException();
}
