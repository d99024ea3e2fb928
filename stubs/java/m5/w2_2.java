package m5;

/** Stand-in for AdMob's no-op rewarded ad (obfuscated name m5.w2_2). */
public class w2_2 {
}
