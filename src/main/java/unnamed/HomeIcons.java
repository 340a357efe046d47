/*
 * Builds the home screen's vector icons from path strings on first request and keeps each one in a
 * static field, so later calls return the same ImageVector. Each getter checks its field for null,
 * builds the icon through icon(), stores it and returns it. favoriteBorder and notifications have
 * no getter and stay null until they are set from outside.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathParser;

/**
 * The Material icons of the home screen that the app built itself (the extended icon set is not
 * a dependency), each built once; favoriteBorder and notifications are filled in by their
 * callers.
 */
public final class HomeIcons {
    public static ImageVector favoriteBorder;
    public static ImageVector notifications;
    private static ImageVector arrowUpward;
    private static ImageVector arrowDownward;
    private static ImageVector prices;
    private static ImageVector history;
    private static ImageVector services;

    private HomeIcons() {
    }

    /**
     * Parses the path string into nodes and adds them to a builder sized 24 by 24 as one path,
     * filled with a solid black brush.
     */
    private static ImageVector icon(String name, String pathData) {
        ImageVector.Builder builder = GraphicsBridges.vectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, false);
        GraphicsBridges.addPath(builder, new PathParser().parsePathString(pathData).toNodes(), GraphicsBridges.solidColor(GraphicsBridges.BLACK));
        return builder.build();
    }

    public static ImageVector arrowUpward() {
        if (arrowUpward == null) {
            // Coordinates live in the 24 by 24 viewport. This arrow starts at (4,12), and its last
            // relative steps go -8,-8 from (20,12), which puts the tip at (12,4).
            arrowUpward = icon("Filled.ArrowUpward", "M4,12l1.41,1.41L11,7.83V20h2V7.83l5.58,5.59L20,12l-8,-8 -8,8z");
        }
        return arrowUpward;
    }

    public static ImageVector arrowDownward() {
        if (arrowDownward == null) {
            // This is the same outline turned half a turn about the centre (12,12): the start
            // (4,12) becomes (20,12), and the tip ends at (12,20).
            arrowDownward = icon("Filled.ArrowDownward", "M20,12l-1.41,-1.41L13,16.17V4h-2v12.17l-5.58,-5.59L4,12l8,8 8,-8z");
        }
        return arrowDownward;
    }

    /** The prices section's chart line. */
    public static ImageVector prices() {
        if (prices == null) {
            prices = icon("Filled.ShowChart", "M3.5,18.49l6,-6.01 4,4L22,6.92l-1.41,-1.41 -7.09,7.97 -4,-4L2,16.99z");
        }
        return prices;
    }

    /** The recent transactions' clock with a back arrow. */
    public static ImageVector history() {
        if (history == null) {
            history = icon("Filled.History", "M13,3c-4.97,0 -9,4.03 -9,9L1,12l3.89,3.89 0.07,0.14L9,12L6,12c0,-3.87 3.13,-7 7,-7s7,3.13 7,7 "
                    + "-3.13,7 -7,7c-1.93,0 -3.68,-0.79 -4.94,-2.06l-1.42,1.42C8.27,19.99 10.51,21 13,21c4.97,0 9,-4.03 9,-9s-4.03,-9 -9,-9z"
                    + "M12,8v5l4.28,2.54 0.72,-1.21 -3.5,-2.08L13.5,8L12,8z");
        }
        return history;
    }

    /** The services section's grid of squares. */
    public static ImageVector services() {
        if (services == null) {
            services = icon("Filled.Apps", "M4,8h4L8,4L4,4v4zM10,20h4v-4h-4v4zM4,20h4v-4L4,16v4zM4,14h4v-4L4,10v4zM10,14h4v-4h-4v4z"
                    + "M16,4v4h4L20,4h-4zM10,8h4L14,4h-4v4zM16,14h4v-4h-4v4zM16,20h4v-4h-4v4z");
        }
        return services;
    }
}
