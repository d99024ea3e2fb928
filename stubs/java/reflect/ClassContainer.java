package reflect;

/** Stand-in for Kotlin's ClassBasedDeclarationContainer (name reflect.ClassContainer). */
public interface ClassContainer {
    Class getJClass();
}
