/*
 * Composable body that draws a currency's flag filling its parent. When a painter was given, it
 * draws the flag cropped to fit. Otherwise it draws a centered, bold 11 sp label made from the
 * code's first letters. Compose invokes it with a composer and change flags.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A currency's round flag (kind 7): the flag image when the asset was found, else the
 * currency's first two letters.
 */
public final class FlagContent implements Function2 {
    public final int kind;
    public final BitmapPainter flag;
    public final String currency;

    public FlagContent(int kind, BitmapPainter flag, String currency) {
        this.kind = kind;
        this.flag = flag;
        this.currency = currency;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The change bits decide whether Compose may reuse the last output. Unless they differ
        // from 2, meaning inputs changed or a rerun is forced, the group is skipped.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Both branches use this same fill modifier, so the image and the letters occupy identical
        // bounds.
        Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        if (this.flag != null) {
            // Each branch sits in its own replace group with a distinct key. Switching between
            // image and letters therefore swaps the content instead of mixing their slots.
            composer.startReplaceGroup(-1420195210);
            // The currency code doubles as the image's content description. Crop fills the bounds
            // and cuts off edges instead of leaving gaps.
            ImageKt.Image(this.flag, this.currency, fill, null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 0, 104);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1420002397);
            // Codes longer than two characters are cut to their first two, so "USD" gives "US".
            // Shorter codes are shown whole.
            String letters = this.currency.length() > 2 ? this.currency.substring(0, 2) : this.currency;
            // The label runs as the box's content, using the inner composer that the box passes
            // in.
            Function3 label = (Function3<BoxScope, Composer, Integer, Unit>) (box, inner, flags) -> {
                ComposableBridges.text(letters, null, GraphicsBridges.UNSPECIFIED, TextUnitKt.getSp(11), null, FontWeight.Companion.getBold(), null, 0L, null, null,
                        0L, 0, false, 1, 0, null, null, inner, 0, 0, 122834);
                return Unit.INSTANCE;
            };
            BoxKt.Box(fill, Alignment.Companion.getCenter(), false, label, composer, 0, 4);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
