package app.serial;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under another name; see generated.GeneratedDescriptor. */
public class ClassDescriptor extends generated.GeneratedDescriptor {
    public ClassDescriptor(String serialName, kotlinx.serialization.KSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
