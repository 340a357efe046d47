/*
 * Holds one ColorSaver, built from the sRGB color space defaults when the class loads.
 */
package unnamed;

public abstract class ColorSavers {

    public static final ColorSaver defaultSaver;

    static {
        ColorSpaceDefaults defaultsVar = ColorSpaceDefaults.SRGB;
        defaultSaver = new ColorSaver(defaultsVar);
    }

}
