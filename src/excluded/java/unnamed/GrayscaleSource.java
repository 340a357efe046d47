/*
 * Base for sources of 8-bit luminance data laid out as height rows of width bytes, which
 * subclasses supply through getMatrix and getRow. Cropping and binarizer creation default to
 * unsupported and null, and rotation throws unless a subclass overrides it. toString depends on
 * kind: kind 0 draws the image as ASCII art, and any other kind prints the class's simple name, or
 * an empty string when there is none.
 */
package unnamed;

public abstract class GrayscaleSource {
    /**
     * Selects the toString form; the three-int constructor always sets it to 1.
     */
    public int kind;

    public final int width;
    public final int height;

    public abstract byte[] getMatrix();

    public abstract byte[] getRow(int y, byte[] row);

    public abstract void renderInto(SourceContext binarizer, BitBuffer bitArray, SurfaceDrawer drawer, RenderCallback callback, RenderListener listener);

    public boolean isCropSupported() {
        return false;
    }

    public BinarizerHandle createBinarizer(SourceContext source) {
        return null;
    }

    public GrayscaleSource rotateCounterClockwise() {
        throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            default:
                String simpleName = l05.a(this.getClass()).c();
                if (simpleName == null) {
                    simpleName = "";
                }
                return simpleName;
            case 0:
                // Draws the luminance values as ASCII art, one text line per row
                byte[] row = new byte[this.width];
                final int height = this.height;
                // Capacity of width + 1 per row covers every pixel character plus the newline.
                final StringBuilder sb = new StringBuilder((this.width + 1) * height);
                for (int i = 0; i < height; ++i) {
                    row = this.getRow(i, row);
                    for (int j = 0; j < this.width; ++j) {
                        // Masking reads the signed byte as 0-255; for example, byte -56 becomes
                        // 200, which falls in the top band and prints as a space.
                        final int n = row[j] & 0xFF;
                        char c;
                        if (n < 64) {
                            c = '#';
                        }
                        else if (n < 128) {
                            c = '+';
                        }
                        else if (n < 192) {
                            c = '.';
                        }
                        else {
                            c = ' ';
                        }
                        sb.append(c);
                    }
                    sb.append('\n');
                }
                return sb.toString();
        }
    }

    public GrayscaleSource(final int width, final int height, final int defaults) {
        // Bit 0 of defaults forces width to 0 and bit 1 forces height to 0; for example, defaults
        // 3 gives a 0 by 0 source of kind 1.
        this((defaults & 0x1) != 0x0 ? 0 : width, (defaults & 0x2) != 0x0 ? 0 : height, 1, (byte) 0);
    }

    public GrayscaleSource(final int width, final int height, final int kind, final byte marker) {
        this.kind = kind;
        this.width = width;
        this.height = height;
    }
}
