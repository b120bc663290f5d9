package internal;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under another name; see generated.GeneratedDescriptor. */
public class MessageSchema extends generated.GeneratedDescriptor {
    public MessageSchema(String serialName, kotlinx.serialization.KSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
