package lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc;

/** kotlinx.serialization's KSerializer under an obfuscated name; serialization.AnySerializer is every one of its names. */
public interface uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<T> extends kotlinx.serialization.KSerializer<T>, FzGfDrANcqhIBKpmeUFDSJGtcT_2<T> {
}
