/*
 * Holds a ReusePolicy and a layout that is attached later. It also creates three StateSetter
 * callbacks bound to this object with kinds 2, 0 and 1.
 */
package unnamed;

public final class SubcomposeState {
    public final ReusePolicy owner;
    public SubcompositionState layout;

    public final StateSetter reuseFactory;

    public final StateSetter disposeFactory;

    public final StateSetter prefetchFactory;

    public final SubcompositionState requireLayout() {
        SubcompositionState layout = this.layout;

        if (layout != null) {
            return layout;
        } else {
            // An unattached state goes to Logger2.fail, and null is returned if that call comes
            // back.
            Logger2.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");

            return null;
        }
    }

    public SubcomposeState(ReusePolicy owner) {
        this.owner = owner;

        // Each setter keeps a reference back to this object, so it sees the layout once it has
        // been attached.
        this.reuseFactory = new StateSetter(this, 2);
        this.disposeFactory = new StateSetter(this, 0);
        this.prefetchFactory = new StateSetter(this, 1);
    }
}
