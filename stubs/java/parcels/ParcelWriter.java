package parcels;

import android.os.IInterface;
import android.os.Parcel;

/** Stand-in for Play services' parcel helper (invented name parcels.ParcelWriter); writeBinder = writeStrongInterface. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
