package q5;

import com.google.android.gms.dynamic.RemoteCreator;

/** Stand-in for AdMob's remote-creator exception (obfuscated name q5.j_2). */
public class j_2 extends RemoteCreator.RemoteCreatorException {
    public j_2(String message) {
        super(message);
    }
}
