package app.jobs;

/** Receives the result that AudioPlayer's library branch f(g.k_2) hands on to its target. */
public interface ResultCallback {
    void onResult(g.k_2 result);
}
