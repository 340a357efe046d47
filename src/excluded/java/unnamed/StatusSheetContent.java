/*
 * Composable lambda body for a status sheet. It looks up the current color scheme from a
 * composition local using the held context, then provides it around a remembered StatusSheetBody.
 * That body is built from the captured result message, success flag, dismiss handler and retry
 * handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusSheetContent implements Function2 {
    public final ContextHolder2 context;
    public final long $resultMessage;
    public final boolean $success;
    public final ActionHandler4 $onDismiss;
    public final RetryHandler $onRetry;

    public StatusSheetContent(ContextHolder2 context, long resultMessage, boolean success, ActionHandler4 onDismiss, RetryHandler onRetry) {
        super();
        this.context = context;
        this.$resultMessage = resultMessage;
        this.$success = success;
        this.$onDismiss = onDismiss;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Runs the body unless the low two bits of changed equal 2 and the composer allows
        // skipping; in that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AppearanceMode appearance = CompositionLocals.localColorScheme.current(this.context);
            ActionHandler4 onDismiss = this.$onDismiss;
            RetryHandler onRetry = this.$onRetry;
            long resultMessage = this.$resultMessage;
            boolean success = this.$success;
            // rememberComposableLambda keeps one lambda instance under this key across
            // recompositions, while the new StatusSheetBody carries the current captured values.
            ProvideLocals.provide(appearance, ComposableLambdaKt.rememberComposableLambda(1260045569, true, new StatusSheetBody(resultMessage, success, onDismiss, onRetry), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
