package r6;

/** Stand-in for Play services' telemetry parcel class holder (obfuscated name r6.a_2). */
public final class a_2 {
    public static int a;
}
