package Codecs;

/** kotlinx.serialization's CompositeEncoder under another name; see encoding.EncodeSession. */
public interface EncodeSession extends encoding.EncodeSession {
}
