/*
 * Wraps a Panel call as a two-argument function that Compose invokes with a composer and change
 * flags. The constructor stores the modifier, content and visibility flag under kind 0, and invoke
 * unpacks them and calls BuySellPanelsKt.Panel; any other kind throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    /**
     * The only constructor sets this to 0, so invoke always takes the Panel branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changedFlags;

    public ComposeLambdaWrapper(Modifier modifier, ValueProvider2 content, boolean isVisible, int $changed) {
        kind = 0;
        this.first = modifier;
        this.second = content;
        this.flag = isVisible;
        this.changedFlags = $changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int type = kind;
        Unit unit = Unit.INSTANCE;
        int flags = changedFlags;
        Object secondValue = second;
        Object firstValue = first;
        boolean flagValue = flag;
        switch (type) {
            case 0:
                Modifier themeConfig = (Modifier) firstValue;
                ValueProvider2 valueProvider2 = (ValueProvider2) secondValue;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                // ORs 1 into the stored change flags and passes the result through
                // SuspendTaskBase.refreshFlags; the incoming change value is only unboxed and
                // otherwise ignored.
                BuySellPanelsKt.Panel(themeConfig, valueProvider2, flagValue, composer, SuspendTaskBase.refreshFlags(flags | 1));
                break;
            default:
                // Kind 1 (ComposeHelpers.ExchangeSection, with the shrunk g45 and a ScreenEffect that
                // exist nowhere) is in ComposeLambdaWrapperUnusedCases; no code builds it.
                throw new IllegalStateException(String.valueOf(type));
        }
        return unit;
    }
}
