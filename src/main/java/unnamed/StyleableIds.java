/*
 * Holds two fixed int tables as public static constants, built once when the class loads.
 */
package unnamed;

public abstract class StyleableIds {
    public static final int[] attrIds = {2130968637, 2130969013, 2130969014, 2130969805, 2130969897, 2130969898,
            2130970295};

    public static final int[] layoutAttrIds = {16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002,
            2130969509, 2130969510, 2130969511, 2130969568, 2130969573, 2130969574, 2130969575};
}
