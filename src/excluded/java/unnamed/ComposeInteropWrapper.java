package unnamed;

/**
 * This runs the interop composable again on recomposition with the captured arguments.
 */
public final class ComposeInteropWrapper extends AbstractArityFunction implements SuspendFunction2 {
    public final Callback content;
    public final int $$changed;
    public final int $$default;
    public final Callback onUpdate;
    public final ThemeConfig modifier;

    public ComposeInteropWrapper(Callback callback, ThemeConfig modifier, Callback onUpdate, int changed, int defaults) {
        this.content = callback;
        this.modifier = modifier;
        this.onUpdate = onUpdate;
        this.$$changed = changed;
        this.$$default = defaults;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        yu0 composer = (yu0) composerArg;
        ((Number) changedArg).intValue();
        // The changed mask is ORed with 1 before merging; the incoming changedArg is read but not
        // used.
        androidx.compose.ui.viewinterop.a.b(this.content, this.modifier, this.onUpdate, composer, ComposeKeyGenerator.mergeFlags(this.$$changed | 1), this.$$default);
        return er6.a;
    }
}
