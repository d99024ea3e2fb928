package values;

/** Stand-in for a library value that the merged inspectors read (invented name values.EntryValue). */
public interface EntryValue {
    boolean hasValue();

    int getSize();
}
