/*
 * A GeneralSecurityException that also carries a SigningErrorCode, with or without an underlying
 * throwable.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class CryptoException extends GeneralSecurityException {
	public final SigningErrorCode cause;

	/**
	 * The cause field is separate from getCause(); with this constructor getCause() returns null.
	 */
	public CryptoException(SigningErrorCode cause, String message) {
		super(message, (Throwable) null);
		this.cause = cause;
	}

	public CryptoException(SigningErrorCode cause, String message, Throwable throwable) {
		super(message, throwable);
		this.cause = cause;
	}
}
