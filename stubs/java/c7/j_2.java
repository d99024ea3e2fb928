package c7;

import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

/** Stand-in for Play services' TaskExecutors (obfuscated name c7.j_2); a = the main-thread executor. */
public final class j_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;
}
