/*
 * Holds the arguments for one composable call and replays it: invoke passes a flag, two objects,
 * the composer and refreshed flags to ComposeHelpers.ExchangeSection. invoke reads its own
 * parameters, not the fields the constructor stored. Every kind takes the default branch, so the
 * stored kind never changes the outcome.
 */
package unnamed;

import androidx.compose.runtime.Composer;

// ComposeLambdaWrapper's kind 1, the restart of ComposeHelpers.ExchangeSection: no code builds it and
// its types (the shrunk g45, ScreenEffect) exist nowhere, so its lines are kept here unchanged, out of
// the build.
final class ComposeLambdaWrapperUnusedCases {
    int kind, changedFlags;
    Object first, second;
    boolean flag;

    /**
     * Here the flag holds the collapsed state rather than visibility.
     */
    ComposeLambdaWrapperUnusedCases(boolean isCollapsed, g45 exchange, ScreenEffect effect, int $changed) {
        kind = 1;
        this.flag = isCollapsed;
        this.first = exchange;
        this.second = effect;
        this.changedFlags = $changed;
    }

    void invoke(Object composerValue, int flags, Object firstValue, Object secondValue, boolean flagValue) {
        switch (kind) {
            default:
                g45 exchange = (g45) firstValue;
                ScreenEffect effect = (ScreenEffect) secondValue;
                Composer composer2 = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                // flags | 1 sets the lowest bit before refreshFlags runs; for example, 6 becomes
                // 7.
                ComposeHelpers.ExchangeSection(flagValue, exchange, effect, composer2, SuspendTaskBase.refreshFlags(flags | 1));
                break;
        }
    }
}
