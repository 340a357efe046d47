package unnamed;

/**
 * Vertical or horizontal orientation.
 */
public enum Orientation {
    /**
     * Ordinal order matters to any code that stores or switches on ordinals.
     */
    Vertical,
    Horizontal;

    Orientation() {
    }
}
