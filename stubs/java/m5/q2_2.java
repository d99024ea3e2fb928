package m5;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for an AdMob safe-parcelable (obfuscated name m5.q2_2, LiteSdkVersion); only compiles, carries nothing. */
public class q2_2 extends i6.a_2 {
    public static final Parcelable.Creator<q2_2> CREATOR = new android.support.v4.media.a_2(0);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes no fields, unlike the real parcelable.
        ab.k_2.V(parcel, ab.k_2.C(parcel, 20293));
    }
}
