package enums;

/** Stand-in for the R8 enum-ordinal helper used by Firebase In-App Messaging (invented name enums.EnumOrdinals). */
public final class EnumOrdinals {
    public static int ordinal(Object value) {
        return value instanceof Enum ? ((Enum) value).ordinal() : -1;
    }
}
