/*
 * Constants built once at class load; Compose's Color is a value class, so Java holds each one as
 * its packed long.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The colours of money coming in (green) and going out (red) on the home screen.
 */
public final class AmountColors {
    public static final long income = ColorKt.Color(0xFF2E7D32L);
    public static final long outcome = ColorKt.Color(0xFFC62828L);

    private AmountColors() {
    }
}
