package reflection;

/** Stand-in for Kotlin's KCallable (invented name reflection.CallableMember). */
public interface CallableMember {
}
