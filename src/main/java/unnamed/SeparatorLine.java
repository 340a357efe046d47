package unnamed;

/**
 * A horizontal line across the page width.
 */
public final class SeparatorLine {
    public Color2 color;
    public float lineWidth = 1.0f;
}
