/*
 * Parcelable holding one string, written under tag 15 inside the block opened by C and closed by
 * V.
 */
package m5;

import android.os.Parcel;
import android.os.Parcelable;

public final class a3_2 extends i6.a_2 {
    public final String I;

    public static final Parcelable.Creator<a3_2> CREATOR = new android.support.v4.media.a_2(28);

    public a3_2(String value) {
        this.I = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ab.k_2.C(parcel, 20293);
        ab.k_2.x(parcel, 15, this.I);
        ab.k_2.V(parcel, start);
    }
}
