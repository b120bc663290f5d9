package Codecs;

/** kotlinx.serialization's CompositeDecoder under another name; see encoding.DecodeSession. */
public interface DecodeSession extends encoding.DecodeSession {
}
