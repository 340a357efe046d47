/*
 * Thin helpers around the platform BiometricManager. They fetch it from a Context, call its
 * no-argument canAuthenticate, and look up by reflection the canAuthenticate overload that takes a
 * CryptoObject.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

import java.lang.reflect.Method;

public abstract class BiometricCompat {

    public static BiometricManager getBiometricManager(Context context) {
        return context.getSystemService(BiometricManager.class);
    }

    public static Method getCanAuthenticateWithCryptoMethod() {
        try {
            return BiometricManager.class.getMethod("canAuthenticate", BiometricPrompt.CryptoObject.class);
        } catch (NoSuchMethodException unused) {
            return null;
        }
    }

    public static int canAuthenticateStatus(BiometricManager biometricManager) {
        return biometricManager.canAuthenticate();
    }
}
