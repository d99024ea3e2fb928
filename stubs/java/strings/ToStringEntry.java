package strings;

/** Stand-in for a ToStringHelper value holder as shaded in Play services (invented name strings.ToStringEntry). */
public class ToStringEntry {
    public Object name;
    public Object value;
    public Object next;
}
