package lambdas;

/** Another name for Kotlin's lambda base class, {@link kotlin.jvm.internal.Lambda}. */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
