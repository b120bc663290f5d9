package Equality;

import kotlin.jvm.internal.Lambda;

/** Another name for kotlin's Lambda base of compiled function literals, taking the function's arity. */
public abstract class ReflectionProperty<R> extends Lambda<R> {
    public ReflectionProperty(int arity) {
        super(arity);
    }
}
