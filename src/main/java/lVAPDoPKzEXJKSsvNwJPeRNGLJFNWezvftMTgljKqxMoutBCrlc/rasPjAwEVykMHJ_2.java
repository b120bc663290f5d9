package lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc;

/** kotlinx.serialization's UnknownFieldException under another name; see serialization.UnknownFieldException. */
public class rasPjAwEVykMHJ_2 extends serialization.UnknownFieldException {
    public rasPjAwEVykMHJ_2(int index) {
        super(index);
    }
}
