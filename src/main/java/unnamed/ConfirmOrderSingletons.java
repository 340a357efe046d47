/*
 * Holds two composable lambdas, each drawing one button label from a string resource through
 * ComposableBridges.text. They are built once with fixed keys, so every composition reuses the
 * same instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.ebda3soft.EXC.najm_almazahin.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The labels of the order confirmation's two buttons: cancel, then confirm.
 */
public final class ConfirmOrderSingletons {
    public static final ComposableLambda secondaryButtonContent = ComposableLambdaKt.composableLambdaInstance(-1107384391, false, new ButtonLabel(R.string.buysell_cancel));
    public static final ComposableLambda primaryButtonContent = ComposableLambdaKt.composableLambdaInstance(-1460245214, false, new ButtonLabel(R.string.confirm));

    public static final class ButtonLabel implements Function3 {
        public final int label;

        public ButtonLabel(int label) {
            this.label = label;
        }

        @Override
        public final Object invoke(Object scope, Object composerValue, Object changedValue) {
            Composer composer = (Composer) composerValue;
            int changed = (Integer) changedValue;
            // Bit 0 forces composing. Otherwise, changed 16 carries only the "same" bit and allows
            // a skip, while 0 composes.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                // Default mask 131070 sets bits 1 through 16, so every parameter except the text
                // takes its default and the zeros and nulls passed for them are ignored.
                ComposableBridges.text(StringResources_androidKt.stringResource(this.label, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
