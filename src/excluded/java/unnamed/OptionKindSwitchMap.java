/*
 * Builds an array from OptionKind ordinals to case numbers 1, 2 and 3 once, when the class loads.
 */
package unnamed;

/**
 * Maps OptionKind ordinals to switch case labels.
 */
public abstract class OptionKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$OptionKind;

    static {
        // The array length follows the enum's size, and entries past ordinal 2 stay 0.
        int[] map = new int[OptionKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OptionKind = map;
    }
}
