package app.jobs;

// Holds a single immutable index value
public final class IndexHolder {
    /**
     * This value is set once in the constructor and never changes.
     */
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
