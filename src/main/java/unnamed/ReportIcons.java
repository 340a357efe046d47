/*
 * summary builds its vector on the first call and keeps it in a static field, so later calls
 * return that same ImageVector.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

/** The statement's report-summary icon; its art is missing, so a plain page stands in. */
public final class ReportIcons {
    private static ImageVector summary;

    private ReportIcons() {
    }

    public static ImageVector summary() {
        if (summary == null) {
            PathBuilder path = new PathBuilder();
            // A closed rectangle from (5,3) to (19,21) in a 24 by 24 viewport, filled solid black
            // through GraphicsBridges.
            path.moveTo(5.0f, 3.0f);
            path.lineTo(19.0f, 3.0f);
            path.lineTo(19.0f, 21.0f);
            path.lineTo(5.0f, 21.0f);
            path.close();
            summary = GraphicsBridges.addPath(GraphicsBridges.vectorBuilder("Summary", 24.0f, 24.0f, 24.0f, 24.0f, false),
                    path.getNodes(), GraphicsBridges.solidColor(GraphicsBridges.BLACK)).build();
        }
        return summary;
    }
}
