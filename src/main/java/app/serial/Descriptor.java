package app.serial;

/** Other names under which the code reaches kotlinx.serialization. */
public final class Descriptor {
    private Descriptor() {
    }

    public interface Kind extends kotlinx.serialization.descriptors.SerialDescriptor {
    }
}
