package n6;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Stand-in for Play services' ObjectWrapper (obfuscated name n6.b_2), whose constructor the real class hides. */
public final class b_2 extends IObjectWrapper.Stub {
    public final Object a;

    public b_2(Object wrapped) {
        this.a = wrapped;
    }
}
