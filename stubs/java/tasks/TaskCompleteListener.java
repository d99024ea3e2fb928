package tasks;

/** Stand-in for Play services tasks' internal completion listener (invented name tasks.TaskCompleteListener). */
public interface TaskCompleteListener {
    void onComplete();
}
