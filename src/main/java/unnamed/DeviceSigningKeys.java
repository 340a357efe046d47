/*
 * Keeps one EC P-256 signing key per alias in the Android Keystore and signs data with
 * SHA256withECDSA. ensureKey loads the key under an alias and, when loading or any check fails,
 * deletes it and generates a new one, trying StrongBox first on API 28 and above. loadSigningKey
 * is the one gate every path goes through: it maps each keystore failure, or a wrong algorithm,
 * purpose, digest or auth setting, to a CryptoException carrying a SigningErrorCode. getPublicInfo
 * runs ensureKey before it reports the public key, fingerprint and chain, while sign never creates
 * a key. getPublicInfo, sign, ensureKey and deleteKey are synchronized on the instance, so when
 * called through INSTANCE, replacing a key and using it do not interleave.
 */
package unnamed;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.security.keystore.StrongBoxUnavailableException;
import android.security.keystore.UserNotAuthenticatedException;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.ProviderException;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates and uses the app's EC P-256 signing key in Android Keystore,
 * preferring StrongBox where the device offers it. The private key is only
 * used for signing and is never exported; only the public key and the
 * certificate chain are read.
 */
public final class DeviceSigningKeys {
    /**
     * The synchronized methods lock on whichever instance they are called on, so serialized
     * keystore access holds only among callers that share this one.
     */
    public static final DeviceSigningKeys INSTANCE = new DeviceSigningKeys();

    /**
     * Appends ".device_signing.v1" to the fixed application id, giving
     * com.example.exchangeapp.device_signing.v1. Only when that literal is blank does it report an
     * error and return null.
     */
    public static String deviceSigningAlias() {
        if (!StringChecks.isBlank("com.example.exchangeapp")) {
            return "com.example.exchangeapp".concat(".device_signing.v1");
        }
        Diagnostics.reportError("applicationId is blank");
        return null;
    }

    /**
     * Makes sure a usable key exists, then takes the leaf certificate from loadSigningKey and
     * reads the full chain separately; a null chain becomes an empty list. Any exception, checked
     * or not, leaves through rethrowUnchecked unchanged, so callers see the raw CryptoException or
     * keystore exception even though none is declared.
     */
    public final synchronized DeviceSigningInfo getPublicInfo(String alias) {
        try {
            ensureKey(alias);

            KeyStore keyStore = openKeyStore();
            DeviceSigningKeyMaterial keyMaterial = loadSigningKey(keyStore, alias);
            Certificate leafCertificate = keyMaterial.certificate;
            Certificate[] chain = keyStore.getCertificateChain(alias);
            List<Certificate> certificateChain =
                chain != null ? Arrays.asList(chain) : Collections.<Certificate>emptyList();

            // The public key comes from the leaf certificate, in its standard encoded form, as
            // Base64 without line breaks. The fingerprint is then computed over this Base64 text,
            // not over the raw bytes.
            byte[] encodedPublicKey = leafCertificate.getPublicKey().getEncoded();
            String publicKey = Base64.encodeToString(encodedPublicKey, Base64.NO_WRAP);
            String fingerprint = publicKeyFingerprint(publicKey);

            // Each certificate in the chain is encoded and Base64'd in the order the keystore
            // returns them, leaf first.
            List<String> encodedChain = new ArrayList<>(certificateChain.size());
            for (Certificate certificate : certificateChain) {
                encodedChain.add(Base64.encodeToString(certificate.getEncoded(), Base64.NO_WRAP));
            }

            // The last flag is true only when the chain holds more than one certificate; a single
            // certificate or a missing chain gives false. Hardware backing is read from the key's
            // KeyInfo.
            return new DeviceSigningInfo(
                alias,
                publicKey,
                fingerprint,
                encodedChain,
                isHardwareBacked(keyMaterial.keyInfo),
                certificateChain.size() > 1
            );
        } catch (Throwable error) {
            // rethrowUnchecked always throws; the throw statement only lets the method end without
            // a return value.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Loads and validates the key without ever creating one, so a missing alias surfaces as
     * KEY_MISSING unless ensureKey ran first. A blank alias or empty data is rejected before the
     * keystore is opened. The result is the ECDSA signature over the SHA-256 of data, as Base64
     * without line breaks.
     */
    public final synchronized String sign(String alias, byte[] data)
            throws KeyStoreException, NoSuchAlgorithmException, CryptoException {
        if (StringChecks.isBlank(alias)) {
            throw new IllegalArgumentException("alias is blank");
        }
        // data must not be null; a null array throws NullPointerException at this length check.
        if (data.length == 0) {
            throw new IllegalArgumentException("data is empty");
        }

        KeyStore keyStore = openKeyStore();
        DeviceSigningKeyMaterial keyMaterial = loadSigningKey(keyStore, alias);

        // Catch order matters: KeyPermanentlyInvalidatedException and
        // UserNotAuthenticatedException both extend InvalidKeyException, which is itself a
        // GeneralSecurityException, so the narrower catches must come first to keep their own
        // error codes.
        try {
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(keyMaterial.privateKey);
            signature.update(data);
            byte[] signatureBytes = signature.sign();
            return Base64.encodeToString(signatureBytes, Base64.NO_WRAP);
        } catch (KeyPermanentlyInvalidatedException exception) {
            throw new CryptoException(
                SigningErrorCode.KEY_INVALIDATED,
                "Device signing key was permanently invalidated",
                exception
            );
        } catch (UserNotAuthenticatedException exception) {
            throw new CryptoException(
                SigningErrorCode.USER_NOT_AUTHENTICATED,
                "Device signing key requires recent user authentication",
                exception
            );
        } catch (InvalidKeyException exception) {
            throw new CryptoException(
                SigningErrorCode.SIGNATURE_FAILURE,
                "Device signing key failed Signature.initSign",
                exception
            );
        } catch (GeneralSecurityException exception) {
            throw new CryptoException(
                SigningErrorCode.SIGNATURE_FAILURE,
                "Device signing operation failed",
                exception
            );
        } catch (ProviderException exception) {
            // ProviderException is unchecked and not a GeneralSecurityException, so Keystore
            // runtime failures need this separate catch to become SIGNATURE_FAILURE.
            throw new CryptoException(
                SigningErrorCode.SIGNATURE_FAILURE,
                "Android Keystore provider failed during device signing",
                exception
            );
        }
    }

    /**
     * Any failure in loadSigningKey, whether a missing alias, a wrong property or a keystore
     * error, makes the alias count as unusable, and it is regenerated. The new key is then loaded
     * once more, so a key that still fails the checks throws from here instead of being reported
     * as ready.
     */
    public final synchronized void ensureKey(String alias) throws InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CryptoException {
        if (StringChecks.isBlank(alias)) {
            throw new IllegalArgumentException("alias is blank");
        }

        // Keep the existing key when it loads and passes every check;
        // otherwise replace it with a freshly generated one.
        KeyStore keyStore = openKeyStore();
        DeviceSigningKeyMaterial existingKey;
        try {
            existingKey = loadSigningKey(keyStore, alias);
        } catch (Throwable error) {
            existingKey = null;
        }
        if (existingKey != null) {
            return;
        }

        // Any stale entry under the alias is removed first, so the generated key is the only entry
        // for loadSigningKey to read back.
        deleteKey(alias);
        try {
            createKey(alias);
        } catch (Exception exception) {
            // Remove any partially created alias before rethrowing.
            deleteKey(alias);
            // The original exception is rethrown; deleteKey swallows its own failures, so it
            // cannot replace this one.
            throw exception;
        }
        // The returned material is discarded; this call only verifies the new key and throws
        // CryptoException if it fails a check.
        loadSigningKey(openKeyStore(), alias);
    }

    /**
     * Prefers StrongBox on API 28 and above. StrongBoxUnavailableException extends
     * ProviderException, so the first catch must stay ahead of the second, though both do the same
     * thing. In either case a failure below API 28 propagates, and so does any failure of the
     * fallback attempt. createKey is not synchronized itself; ensureKey calls it while holding the
     * lock.
     */
    public final void createKey(String alias)
            throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        boolean preferStrongBox = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
        try {
            generateKeyPair(alias, preferStrongBox);
        } catch (StrongBoxUnavailableException exception) {
            if (!preferStrongBox) {
                throw exception;
            }
            deleteKey(alias);
            generateKeyPair(alias, false);
        } catch (ProviderException exception) {
            // A failed StrongBox attempt falls back to a key without StrongBox.
            if (!preferStrongBox) {
                throw exception;
            }
            deleteKey(alias);
            generateKeyPair(alias, false);
        }
    }

    /**
     * Generates the pair inside AndroidKeyStore under the alias. The spec fixes curve secp256r1,
     * the SHA-256 digest, sign and verify purposes and no user authentication, which are exactly
     * the properties loadSigningKey later demands. The pair is not returned; callers read it back
     * by alias.
     */
    public static void generateKeyPair(String alias, boolean strongBoxBacked)
            throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_EC,
            "AndroidKeyStore"
        );

        KeyGenParameterSpec.Builder parameterSpecBuilder = new KeyGenParameterSpec.Builder(
            alias,
            KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY
        )
            .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
            .setDigests(KeyProperties.DIGEST_SHA256)
            .setUserAuthenticationRequired(false);

        // setIsStrongBoxBacked exists only from API 28, so the version is checked again even when
        // strongBoxBacked is true.
        if (strongBoxBacked && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            parameterSpecBuilder.setIsStrongBoxBacked(true);
        }

        generator.initialize(parameterSpecBuilder.build());
        generator.generateKeyPair();
    }

    /**
     * Returns the private key, certificate and KeyInfo only once every check passes. Failures map
     * to codes: KEYSTORE_UNAVAILABLE for keystore or provider errors, KEY_MISSING for an absent
     * alias, key or certificate, KEY_INVALIDATED for invalidated or unrecoverable keys, and
     * INCOMPATIBLE_ALGORITHM, INCOMPATIBLE_PURPOSE, INCOMPATIBLE_DIGEST or AUTH_REQUIRED for wrong
     * properties.
     */
    public static DeviceSigningKeyMaterial loadSigningKey(KeyStore keyStore, String alias)
            throws KeyStoreException, NoSuchAlgorithmException, CryptoException {
        PrivateKey privateKey;
        try {
            boolean hasAlias;
            try {
                hasAlias = keyStore.containsAlias(alias);
            } catch (Throwable error) {
                throw new CryptoException(
                    SigningErrorCode.KEYSTORE_UNAVAILABLE,
                    "Android Keystore failed while checking device signing alias",
                    error
                );
            }
            if (!hasAlias) {
                throw new CryptoException(
                    SigningErrorCode.KEY_MISSING,
                    "Device signing key is missing"
                );
            }

            // AndroidKeyStore entries are read with a null password. An entry that is not a
            // PrivateKey, such as a secret key, is reported as KEY_MISSING.
            Key key = keyStore.getKey(alias, null);
            privateKey = key instanceof PrivateKey ? (PrivateKey) key : null;
            if (privateKey == null) {
                throw new CryptoException(
                    SigningErrorCode.KEY_MISSING,
                    "Device signing alias does not contain a private key"
                );
            }
        } catch (GeneralSecurityException exception) {
            // Permanently invalidated and unrecoverable keys both become KEY_INVALIDATED, and
            // ensureKey treats that, like any load failure, as a reason to regenerate.
            if (exception instanceof KeyPermanentlyInvalidatedException) {
                throw new CryptoException(
                    SigningErrorCode.KEY_INVALIDATED,
                    "Device signing key was permanently invalidated",
                    exception
                );
            }
            if (exception instanceof UnrecoverableKeyException) {
                throw new CryptoException(
                    SigningErrorCode.KEY_INVALIDATED,
                    "Device signing key is unrecoverable",
                    exception
                );
            }
            // The CryptoExceptions thrown earlier in this try are GeneralSecurityExceptions, so
            // they land in this catch and pass through unchanged instead of being rewrapped as
            // KEYSTORE_UNAVAILABLE.
            if (exception instanceof CryptoException) {
                throw (CryptoException) exception;
            }
            throw new CryptoException(
                SigningErrorCode.KEYSTORE_UNAVAILABLE,
                "Android Keystore failed while loading device signing key",
                exception
            );
        } catch (ProviderException exception) {
            throw new CryptoException(
                SigningErrorCode.KEYSTORE_UNAVAILABLE,
                "Android Keystore provider failed while loading device signing key",
                exception
            );
        }

        // The certificate is read outside the try, so a KeyStoreException here propagates
        // unwrapped, as the method declares.
        Certificate certificate = keyStore.getCertificate(alias);
        if (certificate == null) {
            throw new CryptoException(
                SigningErrorCode.KEY_MISSING,
                "Device signing certificate is missing"
            );
        }

        // Fail closed on any key that could sign with the wrong algorithm or
        // key type: the private key and the certificate key must both be EC,
        // the keystore authorizations must allow SHA-256 sign+verify, and no
        // per-use authentication may be required.
        if (!Intrinsics.areEqual(privateKey.getAlgorithm(), KeyProperties.KEY_ALGORITHM_EC)
                || !Intrinsics.areEqual(certificate.getPublicKey().getAlgorithm(), KeyProperties.KEY_ALGORITHM_EC)) {
            throw new CryptoException(
                SigningErrorCode.INCOMPATIBLE_ALGORITHM,
                "Device signing key must be EC/secp256r1 for ECDSA_P256_SHA256"
            );
        }

        KeyInfo keyInfo;
        try {
            // KeyInfo comes from a KeyFactory for the key's own algorithm, EC as checked above, on
            // the AndroidKeyStore provider.
            keyInfo = KeyFactory.getInstance(privateKey.getAlgorithm(), "AndroidKeyStore")
                .getKeySpec(privateKey, KeyInfo.class);
        } catch (GeneralSecurityException exception) {
            throw new CryptoException(
                SigningErrorCode.KEYSTORE_UNAVAILABLE,
                "Unable to read Android Keystore key authorization metadata",
                exception
            );
        } catch (ProviderException exception) {
            throw new CryptoException(
                SigningErrorCode.KEYSTORE_UNAVAILABLE,
                "Android Keystore provider failed while reading key metadata",
                exception
            );
        }

        // Both bits must be set; for example, a key made with PURPOSE_SIGN alone gives purposes &
        // PURPOSE_VERIFY == 0 and is rejected.
        if ((keyInfo.getPurposes() & KeyProperties.PURPOSE_SIGN) == 0
                || (keyInfo.getPurposes() & KeyProperties.PURPOSE_VERIFY) == 0) {
            throw new CryptoException(
                SigningErrorCode.INCOMPATIBLE_PURPOSE,
                "Device signing key must allow SIGN and VERIFY"
            );
        }

        Set<String> digests;
        try {
            // The digests are copied into a set for the membership test; any failure while reading
            // them is reported as INCOMPATIBLE_DIGEST, not as a keystore error.
            digests = new HashSet<>(Arrays.asList(keyInfo.getDigests()));
        } catch (Throwable error) {
            throw new CryptoException(
                SigningErrorCode.INCOMPATIBLE_DIGEST,
                "Unable to read allowed digests for device signing key",
                error
            );
        }
        if (!digests.contains(KeyProperties.DIGEST_SHA256)) {
            throw new CryptoException(
                SigningErrorCode.INCOMPATIBLE_DIGEST,
                "Device signing key must allow SHA-256 digest"
            );
        }

        if (keyInfo.isUserAuthenticationRequired()) {
            throw new CryptoException(
                SigningErrorCode.AUTH_REQUIRED,
                "Device signing key must not require biometric or lock-screen authentication"
            );
        }

        return new DeviceSigningKeyMaterial(privateKey, certificate, keyInfo);
    }

    /**
     * Deletes only when the alias exists and swallows every failure, so cleanup paths in ensureKey
     * and createKey are never interrupted; a failed delete leaves the entry in place without
     * notice.
     */
    public final synchronized void deleteKey(String alias) {
        try {
            KeyStore keyStore = openKeyStore();
            if (keyStore.containsAlias(alias)) {
                keyStore.deleteEntry(alias);
            }
        } catch (Throwable error) {
            // Deletion is best effort.
        }
    }

    /**
     * Each call creates a new KeyStore object and loads it with null, the initialisation
     * AndroidKeyStore requires; any failure becomes KEYSTORE_UNAVAILABLE.
     */
    public static KeyStore openKeyStore() throws CryptoException {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            return keyStore;
        } catch (Exception exception) {
            throw new CryptoException(
                SigningErrorCode.KEYSTORE_UNAVAILABLE,
                "Android Keystore is unavailable",
                exception
            );
        }
    }

    /**
     * From API 31 the security level decides: trusted environment and StrongBox count as hardware,
     * other levels do not. Older versions use isInsideSecureHardware instead.
     */
    @SuppressWarnings("deprecation")
    public static boolean isHardwareBacked(KeyInfo keyInfo) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return keyInfo.getSecurityLevel() == KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT
                || keyInfo.getSecurityLevel() == KeyProperties.SECURITY_LEVEL_STRONGBOX;
        }
        return keyInfo.isInsideSecureHardware();
    }

    // SHA-256 over the Base64 text of the public key, as hex.
    public static String publicKeyFingerprint(String publicKey) throws IOException, NoSuchAlgorithmException {
        byte[] bytes = publicKey.getBytes(StandardCharsets.UTF_8);
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        StringBuilder fingerprint = new StringBuilder();
        // Each byte becomes two uppercase hex digits, so the 32-byte digest gives a 64-character
        // string; for example, byte -1 formats as ff, then becomes FF.
        for (byte value : digest) {
            fingerprint.append(String.format("%02x", value).toUpperCase(Locale.ROOT));
        }
        return fingerprint.toString();
    }

    // Lets checked exceptions pass through methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast and an inferred T of RuntimeException at the call site let the
        // original Throwable be thrown as is, without wrapping.
        throw (T) thrown;
    }
}
