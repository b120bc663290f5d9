package serialapi;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under another name; see generated.GeneratedDescriptor. */
public class ObjectDescriptor extends generated.GeneratedDescriptor {
    public ObjectDescriptor(String serialName, kotlinx.serialization.KSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
