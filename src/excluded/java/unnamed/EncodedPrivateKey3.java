/*
 * Presents key parameters as a Java private key whose identity is its PKCS#8 encoding. equals and
 * hashCode both work on the bytes from getEncoded, which rebuilds the encoding from the fields on
 * every call.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class EncodedPrivateKey3 implements PrivateKey, Key {

	public transient String algorithm;
	public transient KeyAttributes parameters;
	public transient KyberKeyParameters keySpec;

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof EncodedPrivateKey3)) {
			return false;
		}
		return Arrays.equals(getEncoded(), ((EncodedPrivateKey3) obj).getEncoded());
	}

	@Override
	public final String getAlgorithm() {
		return this.algorithm;
	}

	@Override
	public final byte[] getEncoded() {
		try {
			// An encoding failure gives null instead of propagating the IOException.
			return PrivateKeyInfoBuilder.create(this.keySpec, this.parameters).getEncoded();
		} catch (IOException e) {
			return null;
		}
	}

	@Override
	public final String getFormat() {
		return "PKCS#8";
	}

	@Override
	public final int hashCode() {
		return AmountFormatter.hashBytes(getEncoded());
	}
}
