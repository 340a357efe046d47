package unnamed;

/**
 * An element added to a document in a line of its own (a separator line).
 */
public final class ElementWrapper {
    public final Object element;
    public final boolean newLine;

    public ElementWrapper(Object element, boolean newLine) {
        this.element = element;
        this.newLine = newLine;
    }
}
