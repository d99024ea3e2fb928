package reflect;

/** Stand-in for Kotlin's FunctionBase (name reflect.ArityFunction). */
public interface ArityFunction {
}
