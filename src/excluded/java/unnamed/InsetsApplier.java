/*
 * Applies each received inset value to the inherited builder, translating both the location and
 * the inset value into platform types first.
 */
package unnamed;

public final class InsetsApplier extends InsetsListenerBase {
    public InsetsApplier() {}

    @Override
    public void onApplyInsets(int location, InsetsValue insets) {
        // The location is mapped through InsetsApplyAction.toPlatformType and the value through
        // toPlatformInsets before setInsets is called.
        this.builder.setInsets(InsetsApplyAction.toPlatformType(location), insets.toPlatformInsets());
    }

    public InsetsApplier(WindowInsetsData windowInsets) {
        super(windowInsets);
    }
}
