package f5;

/** Stand-in for AdMob's ResponseInfo (obfuscated name f5.q_2); only what the project calls. */
public class q_2 {
    public final m5.y1_2 a;

    public q_2(m5.y1_2 info) {
        this.a = info;
    }
}
