package serial;

/** kotlinx.serialization's UnknownFieldException under another name; see serialization.UnknownFieldException. */
public class UnknownElementException extends serialization.UnknownFieldException {
    public UnknownElementException(int index) {
        super(index);
    }
}
