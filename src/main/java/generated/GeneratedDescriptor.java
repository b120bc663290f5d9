package generated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx.serialization's PluginGeneratedSerialDescriptor under the name the generated serializers use, and under
 * every name they give SerialDescriptor. Its other names extend it. A serializer whose own
 * typeParametersSerializers returns nothing (serialization.ChildSerializers) reaches the library's
 * GeneratedSerializer through an adapter.
 */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements descriptors.SerialDescriptor,
        descriptors.Descriptor,
        descriptors.Info,
        descriptors.Meta,
        descriptors.Kind,
        descriptors.TypeDescriptor,
        app.serial.descriptors.Descriptor,
        app.serial.descriptors.Schema,
        app.descriptors.Descriptor,
        app.descriptor.TypeDescriptor,
        codecdesc.Descriptor,
        descriptor.Descriptor,
        serial.descriptors.Descriptor,
        Descriptors.Descriptor,
        Descriptors.Meta,
        Descriptors.KSerialClassDesc,
        Descriptor.Schema,
        app.util.Descriptor.Schema,
        app.serial.Descriptor.Kind,
        app.model.Structure,
        app.meta.Metadata {
    public GeneratedDescriptor(String serialName, KSerializer<?> serializer, int elementsCount) {
        super(serialName, serialization.ChildSerializers.asGenerated(serializer), elementsCount);
    }

    // addElement under the other names the generated code calls it by
    public final void add(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    public final void addField(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    public final void setFlag(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    public final void markElement(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
