package values;

import strings.ToStringEntry;

/** Stand-in for a ToStringHelper unconditional value holder as shaded in Play services (invented name values.UnconditionalEntry). */
public class UnconditionalEntry extends ToStringEntry {
}
