package app.serial;

/** Other names under which the code reaches kotlinx.serialization. */
public final class ProtoFields {
    private ProtoFields() {
    }

    public interface FieldSerializer<T> extends kotlinx.serialization.KSerializer<T> {
    }

    /** kotlinx.serialization's UnknownFieldException under another name; see serialization.UnknownFieldException. */
    public static class UnknownFieldException extends serialization.UnknownFieldException {
        public UnknownFieldException(int index) {
            super(index);
        }
    }
}
