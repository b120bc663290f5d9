package generated;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under another name; see generated.GeneratedDescriptor. */
public class ElementListDescriptor extends generated.GeneratedDescriptor {
    public ElementListDescriptor(String serialName, kotlinx.serialization.KSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
