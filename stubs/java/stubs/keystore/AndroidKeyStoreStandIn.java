// Stand-in of the Android key store (Robolectric lacks it); see the class comment below.
package stubs.keystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyProperties;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in of the Android key store, which Robolectric lacks: a provider named "AndroidKeyStore"
 * with the KeyStore, EC KeyPairGenerator and EC KeyFactory services that DeviceSigningKeys uses.
 * Key pairs are made by the JDK on secp256r1 and kept in memory for the life of the process, with
 * the purposes and digests of their KeyGenParameterSpec; KeyInfo reports them as software keys.
 */
public final class AndroidKeyStoreStandIn extends Provider {
    static final Map<String, Entry> ENTRIES = new ConcurrentHashMap<>();

    public AndroidKeyStoreStandIn() {
        super("AndroidKeyStore", "1.0", "Stand-in of the Android key store");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyPairGenerator.EC", Generator.class.getName());
        put("KeyFactory.EC", Factory.class.getName());
    }

    /**
     * Adds the stand-in unless a provider named AndroidKeyStore is already there, as on a device.
     */
    public static synchronized void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStoreStandIn());
        }
    }

    static final class Entry {
        final KeyPair keyPair;
        final Certificate certificate;
        final KeyGenParameterSpec spec;
        final Date created = new Date();

        Entry(KeyPair keyPair, KeyGenParameterSpec spec) {
            this.keyPair = keyPair;
            this.certificate = new PublicKeyCertificate(keyPair.getPublic());
            this.spec = spec;
        }
    }

    /**
     * Carries only the public key, which is all the app reads from the certificate; its encoding
     * is that of the key.
     */
    static final class PublicKeyCertificate extends Certificate {
        private final PublicKey publicKey;

        PublicKeyCertificate(PublicKey publicKey) {
            super("X.509");
            this.publicKey = publicKey;
        }

        /**
         * Gives the key's own encoding, not the DER bytes of an X.509 certificate like the
         * self-signed one the Android key store makes for a generated pair.
         */
        @Override
        public byte[] getEncoded() {
            return publicKey.getEncoded();
        }

        /**
         * Both verify methods accept any key without checking, whereas a real X.509 certificate
         * throws when its signature does not match the key.
         */
        @Override
        public void verify(PublicKey key) {
        }

        @Override
        public void verify(PublicKey key, String sigProvider) {
        }

        @Override
        public String toString() {
            return "PublicKeyCertificate(" + publicKey.getAlgorithm() + ")";
        }

        @Override
        public PublicKey getPublicKey() {
            return publicKey;
        }
    }

    public static final class Generator extends KeyPairGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override
        public void initialize(int keySize, SecureRandom random) {
            throw new UnsupportedOperationException("Initialize with a KeyGenParameterSpec");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("KeyGenParameterSpec required");
            }
            spec = (KeyGenParameterSpec) params;
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                // The stand-in comes after the JDK providers, so this is the JDK's EC generator.
                KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
                // Ignores the spec's key size and curve, which the Android key store honours.
                // Nothing enforces the spec's purposes, digests or user authentication on these
                // plain JDK keys.
                generator.initialize(new ECGenParameterSpec("secp256r1"));
                KeyPair keyPair = generator.generateKeyPair();
                ENTRIES.put(spec.getKeystoreAlias(), new Entry(keyPair, spec));
                return keyPair;
            } catch (Exception exception) {
                throw new IllegalStateException(exception);
            }
        }
    }

    public static final class Factory extends KeyFactorySpi {
        @Override
        protected <T extends KeySpec> T engineGetKeySpec(Key key, Class<T> keySpec) throws InvalidKeySpecException {
            if (keySpec != KeyInfo.class) {
                throw new InvalidKeySpecException("Only KeyInfo is supported");
            }
            for (Map.Entry<String, Entry> item : ENTRIES.entrySet()) {
                Entry entry = item.getValue();
                if (entry.keyPair.getPrivate().equals(key)) {
                    KeyGenParameterSpec spec = entry.spec;
                    return keySpec.cast(new KeyInfo(item.getKey(), false, KeyProperties.ORIGIN_GENERATED, 256,
                            null, null, null, spec.getPurposes(), new String[0], new String[0],
                            spec.isDigestsSpecified() ? spec.getDigests() : new String[0], new String[0],
                            spec.isUserAuthenticationRequired(), 0, 0, false, false, false, false, false, false,
                            KeyProperties.SECURITY_LEVEL_SOFTWARE, KeyProperties.UNRESTRICTED_USAGE_COUNT));
                }
            }
            throw new InvalidKeySpecException("Key is not held by the Android key store stand-in");
        }

        @Override
        protected PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
            throw new InvalidKeySpecException("Not supported");
        }

        @Override
        protected PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
            throw new InvalidKeySpecException("Not supported");
        }

        @Override
        protected Key engineTranslateKey(Key key) throws InvalidKeyException {
            throw new InvalidKeyException("Not supported");
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            Entry entry = ENTRIES.get(alias);
            return entry == null ? null : entry.keyPair.getPrivate();
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Entry entry = ENTRIES.get(alias);
            return entry == null ? null : new Certificate[]{entry.certificate};
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            Entry entry = ENTRIES.get(alias);
            return entry == null ? null : entry.certificate;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            Entry entry = ENTRIES.get(alias);
            return entry == null ? null : entry.created;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // All three setters refuse imports here; the Android key store accepts private keys,
            // with KeyProtection, and also certificates.
            throw new UnsupportedOperationException("Keys are only made by the KeyPairGenerator");
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("Keys are only made by the KeyPairGenerator");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException("Keys are only made by the KeyPairGenerator");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            ENTRIES.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(ENTRIES.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return ENTRIES.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            // Always false, since certificate-only entries cannot be made here; the Android key
            // store can hold trusted certificates.
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            for (Map.Entry<String, Entry> item : ENTRIES.entrySet()) {
                if (item.getValue().certificate.equals(cert)) {
                    return item.getKey();
                }
            }
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
