/*
 * Holds one shared close-icon vector. It stays null until it is first built and is then reused.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The statement sheets' close icon, built once on first use (ComposeIconLambda). */
public final class FieldBase {
    public static ImageVector closeIcon;

    private FieldBase() {
    }
}
