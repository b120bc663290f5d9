package codecio;

/** kotlinx.serialization's Decoder under another name; see encoding.Decoder. */
public interface Input extends encoding.Decoder {
}
