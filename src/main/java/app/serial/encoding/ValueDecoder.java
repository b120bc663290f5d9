package app.serial.encoding;

/** kotlinx.serialization's Decoder under another name; see encoding.Decoder. */
public interface ValueDecoder extends encoding.Decoder {
}
