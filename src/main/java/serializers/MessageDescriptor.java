package serializers;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under another name; see generated.GeneratedDescriptor. */
public class MessageDescriptor extends generated.GeneratedDescriptor {
    public MessageDescriptor(String serialName, kotlinx.serialization.KSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
