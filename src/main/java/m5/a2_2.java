/*
 * Parcelable ad error record: a code, a response id, an adapter name, an optional parent record
 * and an optional binder for response info. d() converts it to a d6.l_2, and e() to an f5.k_2 that
 * also carries response info. Both conversions keep only one level of parent, built from the
 * parent's first three fields; the parent's own L and M are dropped. writeToParcel stores all five
 * fields under numeric tags, with the parent written as a nested parcelable.
 */
package m5;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class a2_2 extends i6.a_2 {
    public final int I;
    public final String J;
    public final String K;
    public a2_2 L;
    public IBinder M;

    public static final Parcelable.Creator<a2_2> CREATOR = new android.support.v4.media.a_2(24);

    public a2_2(int code, String responseId, String mediationAdapterName, a2_2 parent, IBinder extrasBinder) {
        this.I = code;
        this.J = responseId;
        this.K = mediationAdapterName;
        this.L = parent;
        this.M = extrasBinder;
    }

    public final d6.l_2 d() {
        d6.l_2 parentError;
        a2_2 parentInfo = this.L;
        if (parentInfo == null) {
            parentError = null;
        } else {
            // Only I, J and K of the parent are used, so a grandparent chain is lost here.
            parentError = new d6.l_2(parentInfo.I, parentInfo.J, parentInfo.K);
        }
        return new d6.l_2(this.I, this.J, this.K, parentError);
    }

    public final f5.k_2 e() {
        d6.l_2 parentError;
        f5.q_2 responseInfo;
        y1_2 responseInfoBinder;
        a2_2 parentInfo = this.L;
        if (parentInfo == null) {
            parentError = null;
        } else {
            parentError = new d6.l_2(parentInfo.I, parentInfo.J, parentInfo.K);
        }
        int code = this.I;
        String responseId = this.J;
        String mediationAdapterName = this.K;
        IBinder iBinder = this.M;
        // Without a binder the resulting error has null response info.
        if (iBinder == null) {
            responseInfo = null;
        } else {
            // If the binder's implementation lives in this process it is used directly; otherwise
            // a w1_2 proxy wraps it.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            if (queryLocalInterface instanceof y1_2) {
                responseInfoBinder = (y1_2) queryLocalInterface;
            } else {
                responseInfoBinder = new w1_2(iBinder);
            }

            responseInfo = new f5.q_2(responseInfoBinder);
        }

        return new f5.k_2(code, responseId, mediationAdapterName, parentError, responseInfo);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written under tags 1 to 5 between the C and V calls that bracket this
        // object's block; L reuses the same flags.
        int start = ab.k_2.C(parcel, 20293);
        ab.k_2.u(parcel, 1, this.I);
        ab.k_2.x(parcel, 2, this.J);
        ab.k_2.x(parcel, 3, this.K);
        ab.k_2.w(parcel, 4, this.L, flags);
        ab.k_2.t(parcel, 5, this.M);
        ab.k_2.V(parcel, start);
    }
}
