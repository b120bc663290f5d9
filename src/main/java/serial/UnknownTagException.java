package serial;

/** kotlinx.serialization's UnknownFieldException under another name; see serialization.UnknownFieldException. */
public class UnknownTagException extends serialization.UnknownFieldException {
    public UnknownTagException(int index) {
        super(index);
    }
}
