package crypto;

import android.util.Base64;

import app.network.core.NetworkConstants;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encodes a report payload with the app's own scheme, the reverse of the way the client reads a
 * response (CoreClient.handleResponse): every char +3, the cipher (NetworkConstants.VALUE) with the
 * first 24 bytes of the key, zero-padded, then Base64 without line wraps.
 */
public final class CryptoUtil {
    public static String encode(String text, String key) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            builder.append((char) (text.charAt(i) + 3));
        }
        try {
            byte[] keyBytes = new byte[24];
            byte[] keySource = (key == null ? "" : key).getBytes(StandardCharsets.UTF_8);
            System.arraycopy(keySource, 0, keyBytes, 0, Math.min(24, keySource.length));
            String algorithm = NetworkConstants.VALUE;
            Cipher cipher = Cipher.getInstance(algorithm);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, algorithm));
            byte[] encrypted = cipher.doFinal(builder.toString().getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
