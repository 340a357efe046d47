/*
 * A static wrapper over ContextCompat.checkSelfPermission that returns its PERMISSION_GRANTED or
 * PERMISSION_DENIED code unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class Permissions {
    private Permissions() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
