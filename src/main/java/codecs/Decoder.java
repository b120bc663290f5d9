package codecs;

/** kotlinx.serialization's Decoder under another name; see encoding.Decoder. */
public interface Decoder extends encoding.Decoder {
}
