/*
 * Security error with one shared instance, ROOTED, built once in the static initializer from two
 * fixed message strings passed straight to SecurityError.
 */
package unnamed;

public final class RootedDeviceError extends SecurityError {
    public static final RootedDeviceError ROOTED;

    static {
        ROOTED = new RootedDeviceError("\u062a\u0645 \u0627\u0643\u062a\u0634\u0627\u0641 \u0623\u0646 \u0627\u0644\u062c\u0647\u0627\u0632 \u064a\u062d\u062a\u0648\u064a \u0639\u0644\u0649 \u0635\u0644\u0627\u062d\u064a\u0627\u062a \u0627\u0644\u0631\u0648\u062a (Root). \u064a\u0631\u062c\u0649 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u062c\u0647\u0627\u0632 \u0622\u0645\u0646 \u0644\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644.", "\u062c\u0647\u0627\u0632 \u063a\u064a\u0631 \u0622\u0645\u0646");
    }

    public RootedDeviceError(String s, String s2) {
        super(s, s2);
    }
}
