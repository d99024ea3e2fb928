package q5;

import java.util.concurrent.Executor;

/** Stand-in for AdMob's executors (obfuscated name q5.b_2); b = background executor, which runs in place here. */
public final class b_2 {
    public static final Executor b = Runnable::run;
}
