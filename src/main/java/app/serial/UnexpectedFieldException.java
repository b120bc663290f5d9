package app.serial;

/** kotlinx.serialization's UnknownFieldException under another name; see serialization.UnknownFieldException. */
public class UnexpectedFieldException extends serialization.UnknownFieldException {
    public UnexpectedFieldException(int index) {
        super(index);
    }
}
