package app.http;

import Equality.ReflectionProperty;

import functions.Function0;

public final class ClientFactory extends ReflectionProperty implements Function0 {
    public static final ClientFactory INSTANCE = new ClientFactory();

    public ClientFactory() {
        super(0);
    }

    /**
     * Each call builds a new Destination. Only the Lazy holder in Destination keeps it to one
     * instance.
     */
    @Override
    public final Object invoke() {
        return new Destination();
    }
}
