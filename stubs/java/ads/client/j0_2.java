package ads.client;

/** Stand-in for AdMob's IRewardedAd client (obfuscated name ads.client.j0_2); g2 = setFullScreenContentCallback. */
public class j0_2 {
    public r_2 a;

    public void g2(r_2 callback) {
        this.a = callback;
    }
}
