package app.util;

/** Other names under which the code reaches kotlinx.serialization. */
public final class Codecs {
    private Codecs() {
    }

    public interface Decoder extends encoding.Decoder {
    }

    public interface Encoder extends encoding.Encoder {
    }

    public interface DecodeSession extends encoding.DecodeSession {
    }

    public interface EncodeSession extends encoding.EncodeSession {
    }
}
