package app.util;

/** Other names under which the code reaches kotlinx.serialization. */
public final class Descriptor {
    private Descriptor() {
    }

    public interface Schema extends kotlinx.serialization.descriptors.SerialDescriptor {
    }
}
