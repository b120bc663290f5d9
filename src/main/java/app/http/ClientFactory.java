package app.http;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClientFactory extends Lambda<Destination> implements Function0<Destination> {
    public static final ClientFactory INSTANCE = new ClientFactory();

    public ClientFactory() {
        super(0);
    }

    /**
     * Each call builds a new Destination. Only the Lazy holder in Destination keeps it to one
     * instance.
     */
    @Override
    public final Destination invoke() {
        return new Destination();
    }
}
