package m5;

import android.os.IInterface;

/** Stand-in for AdMob's IResponseInfo (obfuscated name m5.y1_2). */
public interface y1_2 extends IInterface {
}
