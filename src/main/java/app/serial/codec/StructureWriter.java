package app.serial.codec;

/** kotlinx.serialization's CompositeEncoder under another name; see encoding.EncodeSession. */
public interface StructureWriter extends encoding.EncodeSession {
}
