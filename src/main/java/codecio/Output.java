package codecio;

/** kotlinx.serialization's Encoder under another name; see encoding.Encoder. */
public interface Output extends encoding.Encoder {
}
