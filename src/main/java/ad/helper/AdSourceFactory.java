package ad.helper;

import Equality.ReflectionProperty;

/**
 * <p>
 * A factory function that returns a new instance of {@link FragmentLoader}.
 */
public final class AdSourceFactory extends ReflectionProperty<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final AdSourceFactory INSTANCE = new AdSourceFactory();

    @Override
    public final Object invoke() {
        return new FragmentLoader();
    }

    public AdSourceFactory() {
        super(0);
    }
}
