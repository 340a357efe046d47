/*
 * Acts as a two-argument function whose branch is chosen by kind. Kinds 7 and 8 turn an integer
 * size and a ReadingDirection into a rounded offset and fall through to the shared return at the
 * end. Kind 12 appends a context element's text to an accumulated string. Every other kind adds an
 * element to a TaskContext and keeps any interceptor outermost. Both of these return from inside
 * their cases.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.ebda3soft.EXC.najm_almazahin.R;
import ebs.exchange.feature.currencyexchange.BuySellActivity;
import ebs.exchange.feature.reports.account_statement.AccountStatementActivity;
import ebs.exchange.feature.wallet.cashin.CashInActivity;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The library lambdas that stood in UiRenderer under the same kinds: Compose's horizontal
 * alignment offsets (7, 8) and Kotlin's coroutine context string and plus folds (12, default). A
 * second copy of library code, kept out of the build; the app's own row binders and composables
 * stay in UiRenderer.
 */
public final class UiRendererLibraryCases implements Function2 {
    /**
     * The only state; it picks the branch on every invoke.
     */
    public final int kind;

    public UiRendererLibraryCases(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // These are the biases applied for Ltr: kind 7 adds zeroBias and kind 8 adds negativeBias.
        float zeroBias = 0.0f;
        float negativeBias = -1.0f;
        Modifier modifier = Modifier.Companion;
        int zero = 0;
        Unit unit = Unit.INSTANCE;
        int rounded;
        switch (kind) {
            case 7: {
                // Unboxing a null size throws a NullPointerException.
                int size = (Integer) first;
                // The direction test yields 0 both ways, so the factor is always 1 and the result
                // is half the size; for size 11, 5.5 rounds to 6.
                rounded = Math.round((1.0f + ((ReadingDirection) second != ReadingDirection.Ltr ? 0.0f * -1.0f : zeroBias)) * ((size - 0) / 2.0f));
                break;
            }
            case 8: {
                int size = (Integer) first;
                // Factor 2 for any direction other than Ltr and 0 for Ltr, so the result is the
                // full size or 0; for size 10 that is 10 or 0.
                rounded = Math.round((1.0f + ((ReadingDirection) second != ReadingDirection.Ltr ? 1.0f : negativeBias)) * (size / 2.0f));
                break;
            }
            case 12: {
                // text is the accumulator built so far, and element is the next entry.
                String text = (String) first;
                ContextElement element = (ContextElement) second;
                // The getClass calls act as null checks, so a null text or element throws a
                // NullPointerException before anything is joined. Folding "" with A gives "A",
                // then "A" with B gives "A, B".
                text.getClass();
                element.getClass();
                // Joins context names with a comma and a space; an empty accumulator yields just
                // the element, so the list never starts with a separator.
                return text.length() == 0 ? element.toString() : text + ", " + element;
            }
            // Any kind above 28, or a negative one, lands here and expects a TaskContext and a
            // ContextElement, so a wrong kind fails with a ClassCastException rather than a quiet
            // no-op.
            default: {
                // Adds the element to the context, keeping the interceptor element outermost.
                TaskContext context = (TaskContext) first;
                ContextElement element = (ContextElement) second;
                // result starts as the element itself, which is what comes back when nothing else
                // remains.
                TaskContext result = element;
                context.getClass();
                result.getClass();
                // Removing the element's own key first means adding an element with an existing
                // key replaces the old one instead of duplicating it.
                TaskContext remaining = context.minusKey(element.getKey());
                // Emptiness is an identity check against this singleton.
                EmptyTaskContext empty = EmptyTaskContext.INSTANCE;
                // When nothing else is left, the element alone is the result, with no combined
                // wrapper.
                if (remaining != empty) {
                    InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                    // Looks up the interceptor among the elements left after the new element's key
                    // is removed.
                    ContextInterceptor interceptor = (ContextInterceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        // Without an interceptor, the new element is the first part and the rest
                        // is the second.
                        result = new CombinedTaskContext(element, remaining);
                    } else {
                        // The interceptor is pulled out and put back as the outer entry, so it
                        // stays at the top of the chain whatever else is added.
                        TaskContext rest = remaining.minusKey(interceptorKey);
                        if (rest == empty) {
                            // With only the interceptor left, the result is just interceptor plus
                            // element; an empty middle context is never wrapped.
                            result = new CombinedTaskContext(interceptor, result);
                        } else {
                            result = new CombinedTaskContext(interceptor, new CombinedTaskContext(element, rest));
                        }
                    }
                }
                // Either the bare element or a newly built combined context.
                return result;
            }
        }
        // Only kinds 7 and 8 break out of the switch, so this returns their rounded offset, boxed
        // as an Integer.
        return rounded;
    }
}
