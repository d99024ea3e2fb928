package values;

/** Stand-in for a library value that the merged inspectors read (invented name values.ListValue). */
public interface ListValue {
    boolean hasValue();

    int getSize();
}
