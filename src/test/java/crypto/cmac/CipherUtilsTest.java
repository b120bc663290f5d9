package crypto.cmac;

import static org.junit.Assert.assertArrayEquals;

import java.math.BigInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

/** The CMAC subkeys (RFC 4493, 2.3 and its example key) come from doubleBlock. */
public class CipherUtilsTest {
    private static byte[] hex(String s) {
        byte[] b = new BigInteger("01" + s, 16).toByteArray();
        byte[] out = new byte[b.length - 1];
        System.arraycopy(b, 1, out, 0, out.length);
        return out;
    }

    @Test
    public void subkeysOfTheRfcExampleKey() throws Exception {
        Cipher aes = Cipher.getInstance("AES/ECB/NoPadding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(hex("2b7e151628aed2a6abf7158809cf4f3c"), "AES"));
        byte[] l = aes.doFinal(new byte[16]);
        byte[] k1 = CipherUtils.doubleBlock(l);
        // L's top bit is clear: a plain shift; K1's is set: the shift is folded back with 0x87.
        assertArrayEquals(hex("fbeed618357133667c85e08f7236a8de"), k1);
        assertArrayEquals(hex("f7ddac306ae266ccf90bc11ee46d513b"), CipherUtils.doubleBlock(k1));
    }

    @Test(expected = IllegalArgumentException.class)
    public void onlyWholeBlocksAreDoubled() {
        CipherUtils.doubleBlock(new byte[15]);
    }
}
