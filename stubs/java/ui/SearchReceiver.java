package ui;

import android.content.BroadcastReceiver;

/** Stand-in for a library's broadcast receiver (invented name ui.SearchReceiver; library not identified); CompatHelper only registers it. */
public abstract class SearchReceiver extends BroadcastReceiver {
}
