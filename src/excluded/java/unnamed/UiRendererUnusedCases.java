/*
 * Renders one of two composable screens by kind, passing the composer from the first argument and
 * update flags built from 1; any other kind throws an IllegalArgumentException that names it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

// Composable lambdas of UiRenderer that nothing in the project constructs (kinds 4 and 5): a screen's content and its preview, whose
// screen exists nowhere under any name; kept unchanged, out of the build.
final class UiRendererUnusedCases {
    /**
     * Static and stateless, so the kind comes with every call rather than being stored.
     */
    static Object invoke(int kind, Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 4: {
                // Second argument is the change flags; it is only checked for a null Integer and
                // then ignored, and fixed flags of 1 are passed on.
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ScreenContent.renderContent(ChangeFlags.update(1), composer);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Same shape as kind 4, but it renders the preview.
                ScreenContent.renderPreview(ChangeFlags.update(1), composer);
                return unit;
            }
        }
        throw new IllegalArgumentException("No UiRendererUnusedCases of kind " + kind);
    }
}
