/*
 * Holds one EmptyMarker3 as a SourceHolder, fixed at construction.
 */
package unnamed;

public final class SourceWrapper implements SourceHolder {

    public final EmptyMarker3 source;

    public SourceWrapper(EmptyMarker3 source) {
        this.source = source;
    }
}
