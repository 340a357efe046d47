package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class Defaults {
    /**
     * Always 0.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // the results of these calls are not kept
        ColorKt.Color(4284900966L);
        LayoutBridges.paddingValues(0.0F, 0.0F);
    }
}
