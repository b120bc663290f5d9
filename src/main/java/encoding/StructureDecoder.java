package encoding;

/** kotlinx.serialization's CompositeDecoder under another name; see encoding.DecodeSession. */
public interface StructureDecoder extends encoding.DecodeSession {
}
