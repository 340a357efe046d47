/*
 * Builds a GridWidget for a LayoutState helper and configures it: helperWidget creates the grid
 * once and caches it, and apply pushes this object's settings onto that grid. Counts, gaps, weight
 * strings and span and skip strings are copied only when set (non-zero or non-empty) and different
 * from the widget's current value, and out-of-range values are dropped. Padding and flags are then
 * always written, and applyCommon runs last. apply calls helperWidget before anything else, so the
 * grid exists before any field is touched.
 */
package unnamed;

import java.util.HashSet;

public final class GuidelineState extends HelperStateBase {
    public String bottomAnchor;
    public int endMargin;
    public float endPercent;
    public int guideBegin;
    public int guideEnd;
    public GridWidget guideline;
    public String leftAnchor;
    public int margin;
    public int orientation;
    public String rightAnchor;
    public int startMargin;
    public float startPercent;
    public String topAnchor;
    public int topMargin;

    public GuidelineState(LayoutState state, int id) {
        super(state, id);
        this.startMargin = 0;
        this.endMargin = 0;
        this.topMargin = 0;
        // Id 10 presets one row and id 11 presets one column. Every other id leaves both at zero,
        // which apply treats as unset.
        switch (id) {
            case 10: {
                this.guideBegin = 1;
                break;
            }
            case 11: {
                this.guideEnd = 1;
                break;
            }
        }
    }

    @Override
    public final void apply() {
        // Called for its side effect: it creates and caches the grid on first use, so
        // this.guideline is non-null below.
        this.helperWidget();
        GridWidget grid = this.guideline;
        int orientation = this.orientation;
        grid.getClass();
        // Only 0 and 1 are accepted as orientation; any other value leaves the widget's
        // orientation as it was.
        if ((orientation == 0 || orientation == 1) && grid.orientation != orientation) {
            grid.orientation = orientation;
        }
        int guideBegin = this.guideBegin;
        // Zero means unset and values above 50 are ignored, and only a real change triggers
        // recomputeDimensions and rebuildBoard. For example, guideBegin 3 on a widget with
        // rowCount 2 sets 3 and rebuilds, while 60 does nothing.
        if (guideBegin != 0) {
            GridWidget obj = this.guideline;
            if (guideBegin > 50) {
                obj.getClass();
            } else if (obj.rowCount != guideBegin) {
                obj.rowCount = guideBegin;
                obj.recomputeDimensions();
                obj.rebuildBoard();
            }
        }
        int guideEnd = this.guideEnd;
        // The column count follows the same rule: 1 to 50 is applied, anything above 50 is
        // ignored, and an unchanged count skips the rebuild.
        if (guideEnd != 0) {
            GridWidget obj = this.guideline;
            if (guideEnd > 50) {
                obj.getClass();
            } else if (obj.columnCount != guideEnd) {
                obj.columnCount = guideEnd;
                obj.recomputeDimensions();
                obj.rebuildBoard();
            }
        }
        float startPercent = this.startPercent;
        // Zero counts as unset and negative values are dropped, so this path can raise a gap above
        // 0 but can never reset it to 0.
        if (startPercent != 0.0f) {
            GridWidget obj = this.guideline;
            if (startPercent < 0.0f) {
                obj.getClass();
            } else if (obj.horizontalGap != startPercent) {
                obj.horizontalGap = startPercent;
            }
        }
        float endPercent = this.endPercent;
        if (endPercent != 0.0f) {
            GridWidget obj = this.guideline;
            if (endPercent < 0.0f) {
                obj.getClass();
            } else if (obj.verticalGap != endPercent) {
                obj.verticalGap = endPercent;
            }
        }
        String leftAnchor = this.leftAnchor;
        // The four strings feed rowWeights, columnWeights, spans and skips in that order. A null
        // or empty string leaves the widget's value untouched.
        if (leftAnchor != null && !leftAnchor.isEmpty()) {
            GridWidget obj = this.guideline;
            String value = this.leftAnchor;
            String current = obj.rowWeights;
            if (current == null || !current.equals(value)) {
                obj.rowWeights = value;
            }
        }
        String rightAnchor = this.rightAnchor;
        if (rightAnchor != null && !rightAnchor.isEmpty()) {
            GridWidget obj = this.guideline;
            String value = this.rightAnchor;
            String current = obj.columnWeights;
            if (current == null || !current.equals(value)) {
                obj.columnWeights = value;
            }
        }
        String topAnchor = this.topAnchor;
        if (topAnchor != null && !topAnchor.isEmpty()) {
            GridWidget obj = this.guideline;
            String value = this.topAnchor;
            String current = obj.spans;
            // Changing spans or skips clears spansApplied. The parsing inside helperWidget runs
            // only when the grid is first created.
            if (current == null || !current.equals(value.toString())) {
                obj.spansApplied = false;
                obj.spans = value.toString();
            }
        }
        String bottomAnchor = this.bottomAnchor;
        if (bottomAnchor != null && !bottomAnchor.isEmpty()) {
            GridWidget obj = this.guideline;
            String value = this.bottomAnchor;
            String current = obj.skips;
            if (current == null || !current.equals(value)) {
                obj.spansApplied = false;
                obj.skips = value;
            }
        }
        GridWidget obj = this.guideline;
        // These fields are copied unconditionally: margin becomes flags, startMargin fills both
        // left and right padding, endMargin the top padding and topMargin the bottom padding.
        obj.flags = this.margin;
        obj.paddingRight = this.startMargin;
        obj.paddingLeft = this.startMargin;
        obj.paddingTop = this.endMargin;
        obj.paddingBottom = this.topMargin;
        this.applyCommon();
    }

    @Override
    public final HelperWidgetBase helperWidget() {
        // The grid is built only once, and later calls return the cached instance.
        if (this.guideline == null) {
            GridWidget grid = new GridWidget();
            grid.spansApplied = false;
            grid.cursor = 0;
            grid.occupiedCells = new HashSet<>();
            grid.placedCount = 0;
            grid.recomputeDimensions();
            int[][] cells = grid.cellMatrix;
            boolean[][] available;
            int valid;
            // The existing arrays are reused only if cellMatrix has one entry per child and
            // cellAvailable is actualRows by actualColumns. Otherwise rebuildBoard replaces them.
            if (cells != null && cells.length == grid.childCount && (available = grid.cellAvailable) != null && available.length == grid.actualRows && available[0].length == grid.actualColumns) {
                valid = 1;
            } else {
                valid = 0;
            }
            if (valid == 0) {
                grid.rebuildBoard();
            }
            // When the arrays are reused, every cell is marked available and every matrix entry is
            // set to -1, so placements from an earlier layout do not carry over.
            if (valid != 0) {
                for (int row = 0; row < grid.cellAvailable.length; row++) {
                    int column = 0;
                    while (true) {
                        boolean[][] availableCells = grid.cellAvailable;
                        if (column >= availableCells[0].length) {
                            break;
                        }
                        availableCells[row][column] = true;
                        column++;
                    }
                }
                for (int row = 0; row < grid.cellMatrix.length; row++) {
                    int column = 0;
                    while (true) {
                        int[][] matrix = grid.cellMatrix;
                        if (column >= matrix[0].length) {
                            break;
                        }
                        matrix[row][column] = -1;
                        column++;
                    }
                }
            }
            grid.cursor = 0;
            String skips = grid.skips;
            // Skips are parsed and applied before spans. A blank string or a null parse result
            // skips that step.
            if (skips != null && !skips.trim().isEmpty()) {
                int[][] parsed = grid.parseSpans(grid.skips, false);
                if (parsed != null) {
                    grid.applySkips(parsed);
                }
            }
            String spans = grid.spans;
            if (spans != null && !spans.trim().isEmpty()) {
                int[][] parsed = grid.parseSpans(grid.spans, true);
                if (parsed != null) {
                    grid.applySpans(parsed);
                }
            }
            this.guideline = grid;
        }
        return this.guideline;
    }
}
