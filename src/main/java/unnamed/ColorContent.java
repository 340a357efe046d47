/*
 * Draws a loading spinner as the body of a Compose lambda. invoke receives the lambda's scope, the
 * Composer and its change flags, and then either composes or skips. When it composes, a full-size
 * Box centres a platform ProgressBar, hosted through AndroidView and tinted with color. The tint
 * is set only inside the view factory. AndroidView runs that factory once, when it first creates
 * the view, so the colour stays fixed for that view's life.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ProgressBar;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A loading card's body (the balance card's kind 2, the prices card's kind 1): a spinner in the
 * card's colour, centred.
 */
public final class ColorContent implements Function3 {
    public final long color;
    public final int kind;

    public ColorContent(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Bit 0 forces composing. Otherwise, changed 16 carries only the "same" bit, so 16 & 17 =
        // 16 and the composer may skip; changed 0 gives 0 != 16 and composes.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Function3 indicator = (Function3<BoxScope, Composer, Integer, Unit>) (box, inner, flags) -> {
                // Material 3's indicator takes a Color, which Java can't make; the platform's
                // spinner in the card's colour does the same job.
                Function1 factory = (Function1<Context, ProgressBar>) context -> {
                    ProgressBar bar = new ProgressBar(context);
                    // ColorStateList.valueOf gives every view state the same colour, so the
                    // spinner keeps its tint whatever state it is in.
                    bar.setIndeterminateTintList(ColorStateList.valueOf(GraphicsBridges.toArgb(this.color)));
                    return bar;
                };
                AndroidView_androidKt.AndroidView(factory, LayoutBridges.size(Modifier.Companion, 36.0F), null, inner, 48, 4);
                return Unit.INSTANCE;
            };
            // Default mask 4 sets bit 2, so propagateMinConstraints, the third parameter, takes
            // its default and the false passed for it is ignored.
            BoxKt.Box(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Alignment.Companion.getCenter(), false, indicator, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
