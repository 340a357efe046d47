/*
 * Static table mapping each CategoryType ordinal to a 1-based case number for switch statements.
 * Ordinals not listed keep 0.
 */
package unnamed;

// Ordinal lookup table for switches over CategoryKind (the offers' CategoryType).
public abstract class CategoryKindMap {
    public static final int[] $SwitchMap$unnamed$CategoryKind;

    static {
        // The table is sized from the enum at runtime, so extra constants just get slot 0.
        int[] map = new int[CategoryType.values().length];
        try {
            map[CategoryType.FAVORITE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CategoryType.SUBSCRIBED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[CategoryType.MOST_REQUESTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[CategoryType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[CategoryType.PARENT_CATEGORY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[CategoryType.CATEGORY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CategoryKind = map;
    }
}
