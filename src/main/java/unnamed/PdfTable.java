package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A table of a report; cells fill the rows in order, each taking colspan columns.
 */
public final class PdfTable {
    public final CellElement defaultCell = new CellElement();
    public final List<CellElement> cells = new ArrayList<>();
    /** 3 puts the first column on the right. */
    public int runDirection;
    /** Share of the space between the margins that the table takes. */
    public float widthPercentage = 80.0f;
    public float totalWidth;
    /** Column widths from left to right on the page, relative to each other. */
    public float[] relativeWidths;
    public boolean splitRows = true;
    public boolean splitLate = true;

    public PdfTable(int columns) {
        relativeWidths = new float[columns];
        Arrays.fill(relativeWidths, 1.0f);
    }

    public void setTotalWidth(float totalWidth) {
        this.totalWidth = totalWidth;
    }

    public void setWidths(float[] widths) {
        if (widths.length != relativeWidths.length) {
            throw new IllegalArgumentException("Wrong number of columns: " + widths.length);
        }
        relativeWidths = widths.clone();
    }

    public void addCell(CellElement cell) {
        cells.add(cell);
    }
}
