package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for a merged Parcelable.Creator (obfuscated name android.support.v4.media.a_2); only compiles, reads nothing. */
public class a_2 implements Parcelable.Creator {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Returns null, where a real creator returns the unparcelled object.
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
