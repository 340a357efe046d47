/*
 * Composable lambda of arity three that renders a Buttons.Button from the label, flags, style,
 * callbacks, colors and shape captured at construction. The Composer calls invoke with the content
 * lambda, the composer and a change-bit mask. invoke first works out whether the content lambda
 * changed. It skips the whole group when nothing changed and the composer allows skipping.
 * Otherwise it emits the button, and the button's inner body is a remembered ContentBody built
 * from the enabled flag, click action, colors and shape.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentModifier extends Lambda implements Function3 {
    public final String label;
    public final boolean enabled;
    public final boolean visible;
    public final ContentStyle style;
    public final SuspendAction onClick;
    public final Function2 onValueChange;
    public final Function2 onFocus;
    public final ButtonColors colors;
    public final ShapeConfig shape;

    public ComposableContentModifier(String str, boolean z, boolean z2, ContentStyle contentStyle, SuspendAction suspendAction, Function2 suspendFunction2, Function2 suspendFunction22, ButtonColors buttonColors, ShapeConfig shapeConfig) {
        // The 3 passed to Lambda declares the arity, which must match the three arguments invoke
        // unpacks.
        super(3);
        this.label = str;
        this.enabled = z;
        this.visible = z2;
        this.style = contentStyle;
        this.onClick = suspendAction;
        this.onValueChange = suspendFunction2;
        this.onFocus = suspendFunction22;
        this.colors = buttonColors;
        this.shape = shapeConfig;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 suspendFunction2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // When neither change bit for the first argument is set, its state is unknown, so the
        // composer is asked directly: 4 marks it changed and 2 marks it unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(suspendFunction2) ? 4 : 2;
        }
        // 19 masks the low bits together with bit 16, and the result equals 18 only when the
        // argument is known unchanged and no other bit forces recomposition.
        if ((iIntValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The last argument moves the content lambda's change bits into Button's
            // second-parameter slot. For example, a changed flag of 4 becomes (4 << 3) & 112 = 32.
            // The remembered lambda is keyed by the fixed int so the composer can reuse it across
            // recompositions.
            Buttons.INSTANCE.Button(this.label, suspendFunction2, this.enabled, this.visible, this.style, this.onClick, this.onValueChange, this.onFocus, this.colors, null, ComposableLambdaKt.rememberComposableLambda(2108828640, true, new ContentBody(this.enabled, this.onClick, this.colors, this.shape), composer, 54), composer, (iIntValue << 3) & 112);
        }
        return Unit.INSTANCE;
    }
}
