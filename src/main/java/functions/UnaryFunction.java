package functions;

/** Another name for Kotlin's one-argument function type, {@link kotlin.jvm.functions.Function1}. */
public interface UnaryFunction<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
