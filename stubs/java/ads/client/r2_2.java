package ads.client;

/** Stand-in for AdMob's fallback IAdLoader that loads nothing (obfuscated name ads.client.r2_2). */
public class r2_2 extends m5.b0_2 {
    public final s2_2 a;

    public r2_2(s2_2 loader) {
        this.a = loader;
    }

    @Override
    public void U0(m5.f3_2 request, int count) {
    }

    @Override
    public String c() {
        return null;
    }

    @Override
    public boolean e() {
        return false;
    }

    @Override
    public String g() {
        return null;
    }

    @Override
    public void y3(m5.f3_2 request) {
    }
}
