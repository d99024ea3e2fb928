package k7;

/** Stand-in for a library callback interface under an obfuscated name (a result handed on as f). */
public interface a_2 {
    void f(androidx.appcompat.app.AlertDialog.Builder result);
}
