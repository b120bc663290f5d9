package serialization;

import kotlinx.serialization.SerializationException;

/**
 * kotlinx.serialization's UnknownFieldException (a final class) under the name the generated serializers throw;
 * its other names extend this one. The message is the library's.
 */
public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
