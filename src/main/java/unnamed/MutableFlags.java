/*
 * Gives 0x02000000 on SDK 31 and newer and 0 below, so ORing it into a flags value does nothing on
 * older devices.
 */
package unnamed;

import android.os.Build;

public abstract class MutableFlags {
    public static final int FLAG_MUTABLE_COMPAT = Build.VERSION.SDK_INT >= 31 ? 0x02000000 : 0;
}
