package lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc;

/** kotlinx.serialization's DeserializationStrategy under an obfuscated name. */
public interface FzGfDrANcqhIBKpmeUFDSJGtcT_2<T> extends kotlinx.serialization.DeserializationStrategy<T> {
}
