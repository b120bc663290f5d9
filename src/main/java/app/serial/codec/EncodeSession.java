package app.serial.codec;

/** kotlinx.serialization's Encoder under another name; see encoding.Encoder. */
public interface EncodeSession extends encoding.Encoder {
}
