package a8;

/** Stand-in for Material's dropdown end-icon delegate (obfuscated name a8.l_2; u = toggle dropdown). */
public class l_2 {
    public void u() {
    }
}
