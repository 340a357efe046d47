/*
 * Shared static state for one reflective method lookup, plus an API-27-or-newer flag.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class ReflectionCompat {

    public static final boolean isAtLeastOMr1 = Build.VERSION.SDK_INT >= 27;

    public static boolean reflectionChecked;

    public static Method reflectMethod;

}
