package app.util;

import androidx.collection.SimpleArrayMap;

/** Stand-in for AndroidX SimpleArrayMap (name app.util.LookupMap); hands on to the real class. */
public class LookupMap extends SimpleArrayMap {
}
