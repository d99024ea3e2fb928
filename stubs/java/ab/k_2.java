package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Stand-in for Play services' SafeParcelWriter (obfuscated name ab.k_2), handing on to the real class. */
public final class k_2 {
    private k_2() {
    }

    public static int C(Parcel parcel, int headerId) {
        // headerId is ignored, because beginObjectHeader always writes the library's own fixed
        // object-header id.
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void V(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void u(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void x(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void w(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void t(Parcel parcel, int id, IBinder value) {
        SafeParcelWriter.writeIBinder(parcel, id, value, false);
    }
}
