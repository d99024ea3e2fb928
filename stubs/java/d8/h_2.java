package d8;

import app.runtime.g0_2;

/** Stand-in for Play Core's app-update service (obfuscated name d8.h_2); e = its logger, a = the service connection, null: there is no Play Store. */
public final class h_2 {
    public static final g0_2 e = new g0_2("AppUpdateService");
    public final e8.o_2 a = null;
}
