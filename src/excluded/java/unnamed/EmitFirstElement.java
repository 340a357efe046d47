/*
 * Singleton GrayscaleSource step that sends the row source's first element to the sink and ignores
 * the options, state and config.
 */
package unnamed;

public final class EmitFirstElement extends GrayscaleSource {
    public static final EmitFirstElement INSTANCE = new EmitFirstElement(1, 0, 2);

    @Override // unnamed.GrayscaleSource
    public final void renderInto(RowSource rowSource, Options options, ElementSink sink, State state, Config sizeState) {
        sink.emit(rowSource.get(0));
    }

    public EmitFirstElement(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
