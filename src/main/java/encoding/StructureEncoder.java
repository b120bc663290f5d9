package encoding;

/** kotlinx.serialization's CompositeEncoder under another name; see encoding.EncodeSession. */
public interface StructureEncoder extends encoding.EncodeSession {
}
