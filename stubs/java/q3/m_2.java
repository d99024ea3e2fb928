package q3;

/** Stand-in for the library product built by Dispatcher's factory role (obfuscated name q3.m_2). */
public class m_2 {
    public m_2(Object first, Object second) {
    }
}
