package c7;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for Play services' TaskCompletionSource (obfuscated name c7.i_2), handing on to the real class; a = its task, b = setResult. */
public class i_2 extends TaskCompletionSource {
    public final n_2 a = new n_2(getTask());

    public void b(Object result) {
        setResult(result);
    }
}
