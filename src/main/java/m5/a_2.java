/*
 * Callback interface with one no-argument method, y().
 */
package m5;

public interface a_2 {
    void y();
}
