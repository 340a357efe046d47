package unnamed;

import android.os.Build;

public abstract class MagnifierSupport
{
    public static final AccessibilityKey MAGNIFIER_POSITION_IN_ROOT = new AccessibilityKey("MagnifierPositionInRoot");

    /** Returns true if the current version of android supports the {@link android.widget.Magnifier}. */
    public static boolean isMagnifierSupported()
    {
        // API level 28 is the first with android.widget.Magnifier.
        return Build.VERSION.SDK_INT >= 28;
    }
}
