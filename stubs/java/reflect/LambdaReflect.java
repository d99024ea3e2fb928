package reflect;

/** Stand-in for Kotlin's Reflection.renderLambdaToString (name reflect.LambdaReflect.render). */
public final class LambdaReflect {
    /**
     * Gives the lambda's class name, while Kotlin renders its generic Function interface.
     */
    public static String render(Lambda lambda) {
        return lambda.getClass().getName();
    }
}
