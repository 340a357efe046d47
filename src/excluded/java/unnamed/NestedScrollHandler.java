package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface NestedScrollHandler {
    void onPreScroll(Density density, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2);

    /**
     * Zero by default, so fling speed is not limited.
     */
    default float getMinFlingSpeed() {
        return 0.0f;
    }
}
