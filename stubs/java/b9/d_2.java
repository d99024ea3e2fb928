package b9;

/** Stand-in for Firebase encoders-json's JsonDataEncoderBuilder result (obfuscated name b9.d_2); a-d = its encoder settings. */
public class d_2 {
    public Object a;
    public Object b;
    public Object c;
    public boolean d;
}
