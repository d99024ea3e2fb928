package priority;

/** Stand-in for Firebase datatransport's PriorityMapping.valueOf (invented name priority.PriorityMapper.fromValue). */
public final class PriorityMapper {
    /**
     * Gives back the boxed int, while datatransport's valueOf returns a Priority and rejects
     * unknown values.
     */
    public static Object fromValue(int value) {
        return Integer.valueOf(value);
    }
}
