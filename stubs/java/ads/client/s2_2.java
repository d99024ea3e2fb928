package ads.client;

/** Stand-in for AdMob's no-op ad loader (obfuscated name ads.client.s2_2). */
public class s2_2 {
}
