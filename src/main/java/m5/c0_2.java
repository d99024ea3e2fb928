/*
 * IAdLoader operations. b0_2 dispatches all five, and a0_2 proxies only y3.
 */
package m5;

import android.os.IInterface;

public interface c0_2 extends IInterface {
    void U0(f3_2 request, int value);

    String c();

    boolean e();

    String g();

    void y3(f3_2 request);
}
