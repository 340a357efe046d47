package unnamed;

/**
 * A colour of the PDF reports, kept as one ARGB int as android.graphics.Paint takes it.
 */
public final class Color2 {
    public static final Color2 WHITE = new Color2(255, 255, 255);
    public static final Color2 BLACK = new Color2(0, 0, 0);

    public final int argb;

    public Color2(int red, int green, int blue) {
        this(red, green, blue, 255);
    }

    public Color2(int red, int green, int blue, int alpha) {
        this.argb = (alpha & 0xff) << 24 | (red & 0xff) << 16 | (green & 0xff) << 8 | (blue & 0xff);
    }
}
