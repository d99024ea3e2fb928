package ads.client;

/** Stand-in for AdMob's FullScreenContentCallback adapter (obfuscated name ads.client.r_2). */
public class r_2 {
    public final o8.b_2 a;

    public r_2(o8.b_2 callback) {
        this.a = callback;
    }
}
