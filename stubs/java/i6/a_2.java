package i6;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Stand-in for Play services' AbstractSafeParcelable (obfuscated name i6.a_2), handing on to the real class. */
public abstract class a_2 extends AbstractSafeParcelable {
}
