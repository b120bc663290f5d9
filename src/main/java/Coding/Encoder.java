package Coding;

/** kotlinx.serialization's Encoder under another name; see encoding.Encoder. */
public interface Encoder extends encoding.Encoder {
}
