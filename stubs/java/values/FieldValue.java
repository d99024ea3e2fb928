package values;

/** Stand-in for a library value that the merged inspectors read (invented name values.FieldValue). */
public interface FieldValue {
    boolean hasValue();

    int getSize();
}
