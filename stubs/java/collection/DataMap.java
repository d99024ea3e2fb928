package collection;

import androidx.collection.ArrayMap;

/** Stand-in for AndroidX's ArrayMap under an invented name, as FCM's RemoteMessage.getData() returns it: the real ArrayMap. */
public class DataMap extends ArrayMap<String, String> {
}
