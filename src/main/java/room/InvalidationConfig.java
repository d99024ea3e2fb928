/*
 * Holds database setup values, keeping the open-helper factory, context, name, callback and two
 * flags. It decides, for a version change, whether the enabled flag applies.
 */
package room;

import android.content.Context;

import images.ImageLoadCallback;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import sqlite.OpenHelperFactory;

public final class InvalidationConfig {
    public final OpenHelperFactory sqliteOpenHelperFactory;
    public final Context context;
    public final String name;
    public final ImageLoadCallback callback;
    public final boolean enabled;
    public final boolean ignoreDowngrade;

    public InvalidationConfig(Context context, String name, OpenHelperFactory factory, ImageLoadCallback callback, ArrayList migrations, boolean option, int mode, Executor executor, Executor executor2, boolean enabled, boolean ignoreDowngrade) {
        this.sqliteOpenHelperFactory = factory;
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.enabled = enabled;
        this.ignoreDowngrade = ignoreDowngrade;
    }

    /**
     * A downgrade (old above new) returns false when ignoreDowngrade is set; every other case
     * returns enabled. For example, 3 to 2 with ignoreDowngrade gives false, and 2 to 3 gives
     * enabled.
     */
    public final boolean shouldNotify(int oldVersion, int newVersion) {
        if (oldVersion > newVersion && this.ignoreDowngrade) {
            return false;
        }
        return this.enabled;
    }
}
