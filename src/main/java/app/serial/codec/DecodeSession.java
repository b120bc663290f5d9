package app.serial.codec;

/** kotlinx.serialization's Decoder under another name; see encoding.Decoder. */
public interface DecodeSession extends encoding.Decoder {
}
