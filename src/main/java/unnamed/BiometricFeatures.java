/*
 * Asks the PackageManager whether the device declares the face or the iris biometric system
 * feature, and returns that answer directly.
 */
package unnamed;

import android.content.pm.PackageManager;

public abstract class BiometricFeatures {
    public static boolean hasFaceFeature(PackageManager pm) {
        return pm.hasSystemFeature("android.hardware.biometrics.face");
    }

    public static boolean hasIrisFeature(PackageManager pm) {
        return pm.hasSystemFeature("android.hardware.biometrics.iris");
    }
}
