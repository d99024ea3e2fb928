package w5;

/** Stand-in for AdMob's SDK-core webview result (obfuscated name w5.t_2). */
public class t_2 {
}
