package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Stand-in for AdMob's screen on/off receiver (invented name receivers.ScreenStateReceiver); receives nothing here. */
public class ScreenStateReceiver extends BroadcastReceiver {
    public ScreenStateReceiver(int kind, Object owner) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
