/*
 * Defines an operation whose render step reads its first object argument as a disposable entry and
 * records it with the entry tracker.
 */
package unnamed;

public final class InteractionElement extends GrayscaleSource {

    public static final InteractionElement DEFAULT = new InteractionElement(0, 1, 1);

    @Override
    public final void renderInto(OperationArguments drawScope,
            ScrollCallback clipShapeHandler,
            ListScrollState clipPathData,
            EntryTracker outlineData,
            LayerContext graphicsLayerImpl) {
        DisposableEntry edge = (DisposableEntry) drawScope.getObject(0);
        // The entry goes both on the pending stack and into the active collection.
        outlineData.pendingEntries.push(edge);
        outlineData.activeEntries.add(edge);
    }

    public InteractionElement(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
