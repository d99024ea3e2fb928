package h6;

import android.os.Parcel;

/** Stand-in for Play services' TelemetryData parcel (obfuscated name h6.n_2). */
public class n_2 extends i6.a_2 {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
