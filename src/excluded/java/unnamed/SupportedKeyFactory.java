/*
 * Key factory service for keys whose algorithm OID is in a two-entry set, built in the static
 * block and handed to the superclass. It decodes public and private key info into parameter-backed
 * key objects whose algorithm name is the normalized parameter-set name. engineGetKeySpec
 * re-encodes those keys as X.509 or PKCS#8 specs, and engineTranslateKey returns them unchanged,
 * rejecting any other key class.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;

public final class SupportedKeyFactory extends OidKeyFactorySpi {

    public static final HashSet SUPPORTED_OIDS = new HashSet();

    static {
        SUPPORTED_OIDS.add(KeyAlgorithmOids.KEY_OID);
        SUPPORTED_OIDS.add(KeyAlgorithmOids.KEY_OID_ALT);
    }

    public SupportedKeyFactory() {
        super(SupportedKeyFactory.SUPPORTED_OIDS);
    }

    @Override  // OidKeyFactorySpi
    public final PublicKey generatePublic(PublicKeyInfo keySpecInfo) throws IOException {
        ParamsPublicKey pubSpec = new ParamsPublicKey();
        // The decoded structure is cast to PublicKeyParams, so decoder output of another type
        // fails here with ClassCastException.
        pubSpec.params = (PublicKeyParams)PublicKeyDecoder.decode(keySpecInfo);
        pubSpec.algorithm = StringUtil.normalize(((KeyParameterSet)pubSpec.params.parameters).name);
        return pubSpec;
    }

    @Override  // OidKeyFactorySpi
    public final PrivateKey generatePrivate(EncodedPrivateKeyInfo keySpecInfo) throws IOException {
        ParamsPrivateKey privSpec = new ParamsPrivateKey();
        PrivateKeyParams keyStructure = (PrivateKeyParams)ComposeRenderer.decodePrivate(keySpecInfo);
        // Unlike the public path, the private key also keeps the attributes carried in the encoded
        // info.
        privSpec.attributes = keySpecInfo.attributes;
        privSpec.params = keyStructure;
        privSpec.algorithm = StringUtil.normalize(((KeyParameterSet)keyStructure.parameters).name);
        return privSpec;
    }

    @Override  // java.security.KeyFactorySpi
    public final KeySpec engineGetKeySpec(Key key, Class keySpecCls) throws InvalidKeySpecException {
        // Private keys can only be exported as PKCS#8 and public keys only as X.509; a key of any
        // other class is rejected at once.
        if(key instanceof ParamsPrivateKey) {
            if(PKCS8EncodedKeySpec.class.isAssignableFrom(keySpecCls)) {
                return new PKCS8EncodedKeySpec(((ParamsPrivateKey)key).getEncoded());
            }
        }
        else if(key instanceof ParamsPublicKey) {
            if(X509EncodedKeySpec.class.isAssignableFrom(keySpecCls)) {
                return new X509EncodedKeySpec(((ParamsPublicKey)key).getEncoded());
            }
        }
        else {
            throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
        }

        // Reached only when the key class is known but the requested spec does not match its
        // encoding, for example asking a private key for an X509EncodedKeySpec.
        FragmentLog.failWith(keySpecCls, "Unknown key specification: ");
        return null;
    }

    @Override  // java.security.KeyFactorySpi
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        if(key instanceof ParamsPrivateKey) {
            return key;
        }
        if(key instanceof ParamsPublicKey) {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }
}
