/*
 * Names the kinds of failure of the device signing key, from an unavailable keystore to a failed
 * signature.
 */
package unnamed;

/**
 * Why the device signing key could not be made, loaded or used.
 */
public enum SigningErrorCode {
    KEYSTORE_UNAVAILABLE,
    KEY_MISSING,
    KEY_INVALIDATED,
    USER_NOT_AUTHENTICATED,
    AUTH_REQUIRED,
    INCOMPATIBLE_ALGORITHM,
    INCOMPATIBLE_PURPOSE,
    INCOMPATIBLE_DIGEST,
    SIGNATURE_FAILURE
}
