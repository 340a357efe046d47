/*
 * Reads Build.VERSION.SDK_INT by reflection once, at class load, so the class also loads where
 * Android is absent. sdkInt is null when the class or field is missing, when the value is not an
 * Integer, or when it is not positive.
 */
package unnamed;

public abstract class AndroidSdkVersion {
    public static final Integer sdkInt;

    static {
        Integer num;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                num = (Integer) obj;
            } else {
                num = null;
            }
        } catch (Throwable unused) {
            num = null;
        }
        if (num == null || num.intValue() <= 0) {
            sdkInt = null;
        } else {
            sdkInt = num;
        }
    }
}
