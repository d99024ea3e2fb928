package tasks;

/** Stand-in for Play services' task implementation (invented name tasks.TaskResultImpl); cancelled = its cancel flag. */
public abstract class TaskResultImpl extends TaskResult {
    public boolean cancelled;
}
