package unnamed;

/**
 * An empty line of a report.
 */
public final class SpacerElement {
    public final float height;

    public SpacerElement() {
        this.height = 16.0f;
    }
}
