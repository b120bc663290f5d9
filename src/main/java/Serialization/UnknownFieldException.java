package Serialization;

/** kotlinx.serialization's UnknownFieldException under another name; see serialization.UnknownFieldException. */
public class UnknownFieldException extends serialization.UnknownFieldException {
    public UnknownFieldException(int index) {
        super(index);
    }
}
