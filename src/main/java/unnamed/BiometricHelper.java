/*
 * Keeps the credentials for fingerprint sign-in in a private preferences file and reads the
 * password back with an AES/GCM key from the key store. The caller gets a cipher from
 * decryptCipher, has the biometric prompt unlock it, then passes it to decryptCredentials. The IV
 * and the ciphertext both come from the same preferences. hasStoredCredentials tells whether this
 * flow can run, and clearCredentials removes the entries and turns both flags off.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import android.util.Pair;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * The credentials kept for signing in by fingerprint: the user name in the clear, the password
 * encrypted with a key of the Android key store that only a biometric unlocks.
 */
public final class BiometricHelper {
    /**
     * The alias under which getSecretKey finds or creates the key; changing it loses access to any
     * password already stored.
     */
    private static final String KEY_ALIAS = "biometric_login_key";

    public final SharedPreferences preferences;

    public BiometricHelper(Context context) {
        this.preferences = context.getSharedPreferences("biometric_prefs", Context.MODE_PRIVATE);
    }

    public final boolean hasStoredCredentials() {
        // All four entries must be present; the remember flag on its own is not enough.
        return preferences.getBoolean("remember_credentials", false)
                && preferences.getString("last_username", null) != null
                && preferences.getString("last_password_iv", null) != null
                && preferences.getString("last_password_encrypted", null) != null;
    }

    public final void clearCredentials() {
        // Also removes a plain last_password entry; apply writes to disk in the background.
        preferences.edit().remove("last_username").remove("last_password").remove("last_password_iv")
                .remove("last_password_encrypted").putBoolean("remember_credentials", false)
                .putBoolean("biometric_enabled", false).apply();
    }

    /**
     * Reads back the stored user name and password with a cipher that the prompt unlocked; either
     * is null when nothing is stored or the password does not decrypt.
     */
    public final Pair decryptCredentials(Cipher cipher) {
        String username = preferences.getString("last_username", null);
        String encrypted = preferences.getString("last_password_encrypted", null);
        String password = null;
        if (encrypted != null) {
            try {
                // A wrong key, altered data or a cipher that was never unlocked makes doFinal
                // throw; the throw is caught and leaves password null.
                password = new String(cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), StandardCharsets.UTF_8);
            } catch (Exception e) {
                password = null;
            }
        }
        // The user name is returned even when the password is null, so callers must check both.
        return new Pair(username, password);
    }

    /**
     * A cipher that decrypts the stored password once a biometric prompt unlocks it.
     */
    public final Cipher decryptCipher() throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // GCM decryption needs the same IV that was stored with the password.
        byte[] iv = Base64.decode(preferences.getString("last_password_iv", ""), Base64.NO_WRAP);
        // 128 is the GCM tag length in bits. Because enrolling a new biometric invalidates the
        // key, init then throws KeyPermanentlyInvalidatedException.
        cipher.init(Cipher.DECRYPT_MODE, getSecretKey(), new GCMParameterSpec(128, iv));
        return cipher;
    }

    /**
     * The AES key of the key store that guards the password, made on first use; every use of it
     * needs a fresh biometric authentication.
     */
    public static SecretKey getSecretKey() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // An AndroidKeyStore must be loaded, with null parameters, before its entries can be read.
        keyStore.load(null);
        // An existing key is reused, so a password stored under it stays readable.
        if (keyStore.getKey(KEY_ALIAS, null) instanceof SecretKey) {
            return (SecretKey) keyStore.getKey(KEY_ALIAS, null);
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // The key encrypts and decrypts with GCM and no padding. Each use needs a biometric
        // authentication, and enrolling a new biometric invalidates it.
        generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setUserAuthenticationRequired(true)
                .setInvalidatedByBiometricEnrollment(true)
                .build());
        return generator.generateKey();
    }
}
