/*
 * Holds public static slots for icons. Each slot stays null until a caller builds its icon and
 * stores it there, and later callers reuse what is stored.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons that the app's composables build from their paths on first use and keep here: the
 * extended set's table chart and PDF icons (that set is not a dependency) and the rounded close
 * and back arrows drawn the same way.
 */
public final class IconCache {
    public static ImageVector tableChart;
    public static ImageVector pictureAsPdf;
    public static ImageVector roundedClose;
    public static ImageVector roundedArrowBack;

    private IconCache() {
    }
}
