package codec;

import kotlinx.serialization.json.internal.CharMappings;

/** The JSON lexer's table from a character to its token class (kotlinx.serialization). */
public final class CharTable {
    public static final byte[] VALUES = CharMappings.CHAR_TO_TOKEN;
}
