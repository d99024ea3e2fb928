package receiver;

import android.content.BroadcastReceiver;

/** Stand-in for a library's connectivity broadcast receiver (invented name receiver.NetworkReceiver; library not identified); CompatHelper only registers it. */
public abstract class NetworkReceiver extends BroadcastReceiver {
}
