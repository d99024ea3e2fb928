package tasks;

/** Stand-in for Play services' Continuation (invented name tasks.TaskContinuation). */
public interface TaskContinuation {
    Object handleTaskResult(TaskResult result);
}
