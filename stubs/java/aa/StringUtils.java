package aa;

/** Stand-in for the string helper the decompiled code names aa.StringUtils: concat joins the parts in order (null as "null"). */
public final class StringUtils {
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
