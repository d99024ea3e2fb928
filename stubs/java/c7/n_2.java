package c7;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

/** Stand-in for Play services' Task (obfuscated name c7.n_2), handing on to the real Task; c = addOnSuccessListener(executor, listener). */
public class n_2 {
    public final Task a;

    public n_2(Task task) {
        this.a = task;
    }

    public n_2 c(Executor executor, OnSuccessListener listener) {
        a.addOnSuccessListener(executor, listener);
        return this;
    }
}
