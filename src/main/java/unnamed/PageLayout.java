package unnamed;

/**
 * A page size in PDF points (1/72 inch).
 */
public final class PageLayout {
    public static final PageLayout A4 = new PageLayout(595.0f, 842.0f);

    public final float width;
    public final float height;

    public PageLayout(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    /** The same page turned to landscape (or back). */
    public PageLayout rotated() {
        return new PageLayout(height, width);
    }
}
