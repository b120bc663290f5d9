package app.serial.codec;

/** kotlinx.serialization's CompositeDecoder under another name; see encoding.DecodeSession. */
public interface StructureReader extends encoding.DecodeSession {
}
