package j6;

/** Stand-in for Play services' telemetry client (obfuscated name j6.d_2). */
public class d_2 extends h6.e_2 {
}
