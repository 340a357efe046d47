/*
 * BaseSource subclass that only keeps the WorkResult passed to its constructor.
 */
package unnamed;

public final class WrappedSource extends BaseSource {

    public final WorkResult source;

    public WrappedSource(WorkResult source) {
        super();
        this.source = source;
    }

}
