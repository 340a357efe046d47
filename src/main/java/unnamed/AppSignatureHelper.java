/*
 * Hashes the app's own package name with its first signing certificate using SHA-256, encodes the
 * start of the digest in base64, and returns an empty string whenever the package data can't be
 * read.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * The app's SMS Retriever hash, sent with the device code requests so the server's SMS can carry
 * it: the first 11 base64 characters of SHA-256 over the package name and the signing
 * certificate.
 */
public final class AppSignatureHelper {
    private AppSignatureHelper() {
    }

    /**
     * Empty when the package or its signature can't be read.
     */
    public static String getSignature(Context context) {
        String packageName = context.getPackageName();
        try {
            // Only the first certificate enters the hash; any further signers are ignored.
            Signature[] signatures = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The hashed text is the package name, one space, then the certificate as its hex
            // characters, all encoded as UTF-8.
            digest.update((packageName + " " + signatures[0].toCharsString()).getBytes(StandardCharsets.UTF_8));
            byte[] hash = Arrays.copyOf(digest.digest(), 9);
            // Nine bytes encode to exactly twelve base64 characters with no padding, of which the
            // first eleven are kept.
            return Base64.encodeToString(hash, Base64.NO_PADDING | Base64.NO_WRAP).substring(0, 11);
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return "";
        }
    }
}
