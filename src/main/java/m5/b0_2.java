/*
 * Local stub for IAdLoader. M3 maps incoming transaction codes to the abstract c0_2 methods that a
 * subclass implements. Codes 1 and 5 read an f3_2 request, and code 5 also reads an int. Codes 2
 * and 4 reply with strings, and code 3 replies with a boolean sent as 1 or 0.
 */
package m5;

import android.os.Parcel;

import com.google.android.gms.internal.ads.ld_2;
import com.google.android.gms.internal.ads.md_2;

public abstract class b0_2 extends ld_2 implements c0_2 {
    public b0_2() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final boolean M3(int code, Parcel parcel, Parcel reply) {
        String result;
        if (code == 1) {
            f3_2 request = (f3_2) md_2.a(parcel, f3_2.CREATOR);
            md_2.b(parcel);
            y3(request);
        } else if (code == 2) {
            result = g();
            reply.writeNoException();
            reply.writeString(result);
            return true;
        } else if (code == 3) {
            boolean value = e();
            reply.writeNoException();
            reply.writeInt(value ? 1 : 0);
            return true;
        } else if (code == 4) {
            result = c();
            reply.writeNoException();
            reply.writeString(result);
            return true;
        } else if (code != 5) {
            return false;
        } else {
            f3_2 request = (f3_2) md_2.a(parcel, f3_2.CREATOR);
            int readInt = parcel.readInt();
            md_2.b(parcel);
            U0(request, readInt);
        }
        // The void calls for codes 1 and 5 fall through to here to send an empty success reply.
        reply.writeNoException();
        return true;
    }
}
