/*
 * A static helper with a private constructor. A null ANDROID_ID comes back as an empty string, so
 * callers always receive a non-null string.
 */
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

/**
 * The id by which the server knows this device: Android's ANDROID_ID.
 */
public final class DeviceIds {
    private DeviceIds() {
    }

    public static String read(ContentResolver resolver) {
        String id = Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
