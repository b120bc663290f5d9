package serial;

/** kotlinx.serialization's UnknownFieldException under another name; see serialization.UnknownFieldException. */
public class UnknownIndexException extends serialization.UnknownFieldException {
    public UnknownIndexException(int index) {
        super(index);
    }
}
