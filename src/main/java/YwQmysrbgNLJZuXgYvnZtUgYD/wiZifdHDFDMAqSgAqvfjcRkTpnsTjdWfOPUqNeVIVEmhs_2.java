package YwQmysrbgNLJZuXgYvnZtUgYD;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under an obfuscated name; see generated.GeneratedDescriptor. */
public class wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2 extends generated.GeneratedDescriptor {
    public wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2(String serialName, kotlinx.serialization.KSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement. */
    public final void HVxouEQan(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
