package codec;

/** kotlinx.serialization's Encoder under another name; see encoding.Encoder. */
public interface ValueEncoder extends encoding.Encoder {
}
