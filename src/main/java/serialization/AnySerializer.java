package serialization;

/**
 * kotlinx.serialization's KSerializer under every name the generated code gives it, so that one serializer can be
 * handed wherever any of those names is asked for.
 */
public interface AnySerializer<T> extends serialization.KSerializer<T>,
        serialization.Serializer<T>,
        core.KSerializer<T>,
        serial.Serializer<T>,
        serial.core.Serializer<T>,
        serial.FieldSerializer<T>,
        serial.FieldSpec<T>,
        app.serial.KSerializer<T>,
        app.serial.Serializer<T>,
        app.serial.TypeSerializer<T>,
        app.serial.ProtoField<T>,
        app.serializer.Serializer<T>,
        app.serialization.KSerializer<T>,
        app.model.Serializer<T>,
        codec.FieldType<T>,
        protofields.Serializer<T>,
        protofields.FieldSerializer<T>,
        Serialization.KSerializer<T>,
        SerialCore.KSerializer<T>,
        ProtoFields.Serializer<T>,
        ProtoFields.KSerializer<T>,
        app.util.ProtoFields.Serializer<T>,
        app.serial.ProtoFields.FieldSerializer<T> {
}
