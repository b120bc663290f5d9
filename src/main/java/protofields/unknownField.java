package protofields;

/** kotlinx.serialization's UnknownFieldException under another name; see serialization.UnknownFieldException. */
public class unknownField extends serialization.UnknownFieldException {
    public unknownField(int index) {
        super(index);
    }
}
