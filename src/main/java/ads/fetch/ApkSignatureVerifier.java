/*
 * Checks an APK's signing certificate against fixed SHA-256 digests and converts HMAC keys and
 * AES-GCM parameters into serialized protobuf form. verifyApkSignature reads the signer chains,
 * requires exactly one signer, hashes that signer's first certificate and compares the digest with
 * the release digest, then with the debug digest on non-user builds. The two converters fill
 * protobuf builders field by field and wrap the result. Both rethrow any failure unchanged through
 * sneakyThrow.
 */
package ads.fetch;

import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;

public final class ApkSignatureVerifier implements ObjectReleaser, ParametersEncoder, KeyEncoder {
   /**
    * SHA-256 digest (32 bytes) of the release signing certificate, compared byte for byte with the
    * computed digest.
    */
   public static final byte[] RELEASE_CERT_HASH =
       new byte[] { 61, 122, 18, 35, 1, -102, -93, -99, -98, -96, -29, 67, 106, -73, -64, -119, 107, -5, 79, -74, 121, -12,
            -34, 95, -25, -62, 63, 50, 108, -113, -103, 74 };
   /**
    * Digest accepted only when Build.TYPE is not "user".
    */
   public static final byte[] DEBUG_CERT_HASH =
       new byte[] { -110, -13, -34, 70, -83, 43, 97, 21, -44, 16, -54, -125, -28, -57, -125, -127, -7, 17, 102, -69, 116, -121,
            -79, 43, -13, 120, 58, 55, -29, -108, 95, 83 };
   public static final OptionSet EMPTY_OPTIONS = new OptionSet(0);
   public static final ApkSignatureVerifier FIRST_INSTANCE = new ApkSignatureVerifier();
   public static final OutputFormat DEFAULT_FORMAT = new OutputFormat(2);
   public static final ApkSignatureVerifier SECOND_INSTANCE = new ApkSignatureVerifier();
   public static final ApkSignatureVerifier THIRD_INSTANCE = new ApkSignatureVerifier();
   public static ApkSignatureVerifier instance;

   /**
    * Maps 0 to 1, 1 to 2 and 1000 to 1001. Any other code, for example 5, maps to 0.
    */
   public static int mapStatusCode(int code) {
      if (code != 0) {
         if (code != 1) {
            return code != 1000 ? 0 : 1001;
         } else {
            return 2;
         }
      } else {
         return 1;
      }
   }

   // Accepts the release certificate, or the debug certificate on non-user builds.
   public static boolean verifyApkSignature(File file) throws GeneralSecurityException {
      String absolutePath = file.getAbsolutePath();

      X509Certificate[][] certificates;
      try {
         // Reading failures are turned into GeneralSecurityException. A missing signature gets its
         // own message, and I/O or runtime errors share another.
         certificates = ApkSignatureReader.readCertificates(absolutePath);
      } catch (SignatureNotFoundException e) {
         throw new GeneralSecurityException("Package is not signed", e);
      } catch (IOException | RuntimeException e) {
         throw new GeneralSecurityException("Failed to verify signatures", e);
      }

      // The outer array has one entry per signer, so zero signers also fail here, not only two or
      // more.
      if (certificates.length != 1) {
         throw new GeneralSecurityException("APK has more than one signature.");
      } else {
         // Only the first certificate of the single signer's chain is hashed.
         Certificate certificate = certificates[0][0];
         byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificate.getEncoded());
         if (Arrays.equals(RELEASE_CERT_HASH, digest)) {
            return true;
         } else if ("user".equals(Build.TYPE)) {
            return false;
         } else {
            return Arrays.equals(DEBUG_CERT_HASH, digest);
         }
      }
   }

   /**
    * Throws ClassCastException unless the target implements Releasable.
    */
   @Override
   public void release(Object target) {
      ((Releasable)target).release();
   }

   @Override
   public SerializedKey generateHmacKey(CryptoKey key) {
      try {
         HmacSecretKey hmacKey = (HmacSecretKey)key;
         PrefixConverter prefixConverter = HmacSerialization.PREFIX_CONVERTER;
         MessageBuilder keyBuilder = HmacKeyProto.newBuilder();
         HmacParamsProto paramsProto = HmacSerialization.toParamsProto(hmacKey.parameters);
         // ensureMutable is called before each direct setter on the builder's message, here and
         // before the key value.
         keyBuilder.ensureMutable();
         HmacKeyProto.setParams((HmacKeyProto)keyBuilder.message, paramsProto);
         byte[] keyBytes = hmacKey.keyBytes.toByteArray();
         ByteSequence keyValue = ByteSequences.copyOf(0, keyBytes.length, keyBytes);
         keyBuilder.ensureMutable();
         HmacKeyProto.setKeyValue((HmacKeyProto)keyBuilder.message, keyValue);
         return SerializedKey.create("type.googleapis.com/google.crypto.tink.HmacKey", ((HmacKeyProto)keyBuilder.build())
                 .toBytes(), 2, (OutputPrefixKind)prefixConverter.toProto(hmacKey.parameters.variant), hmacKey.idRequirement);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public SerializedParameters generateKey(KeyParameters parameters) {
      try {
         AesGcmParams params = (AesGcmParams)parameters;
         VariantConverter variantConverter = AesGcmSerialization.VARIANT_CONVERTER;
         KeyTemplateBuilder template = KeyTemplateProto.newBuilder();
         template.setTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmKey");
         MessageBuilder formatBuilder = AesGcmFormatProto.newBuilder();
         int keySize = params.keySize;
         formatBuilder.ensureMutable();
         AesGcmFormatProto.setKeySize((AesGcmFormatProto)formatBuilder.message, keySize);
         template.setValue(((AesGcmFormatProto)formatBuilder.build()).toBytes());
         template.setOutputPrefix(AesGcmSerialization.toOutputPrefix(params.variant));
         return SerializedParameters.fromTemplate((KeyTemplateProto)template.build());
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions from the callees without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
