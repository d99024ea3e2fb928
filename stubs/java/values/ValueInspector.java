package values;

/** Stand-in for a library size/has-value inspector (invented name values.ValueInspector). */
public interface ValueInspector {
    boolean hasValue(Object value);

    int getSize(Object value);
}
