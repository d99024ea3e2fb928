package q6;

import android.os.IBinder;

/** Stand-in for Play services' IAppSetService proxy (obfuscated name q6.d_2); I = the binder. */
public class d_2 {
    public IBinder I;
}
