package serial;

/** kotlinx.serialization's UnknownFieldException under another name; see serialization.UnknownFieldException. */
public class UnknownProtoIndexException extends serialization.UnknownFieldException {
    public UnknownProtoIndexException(int index) {
        super(index);
    }
}
