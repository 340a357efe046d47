/*
 * Carries one exported sheet's content. The lists are stored as given, so a caller that changes
 * them afterwards changes this sheet too.
 */
package unnamed;

import java.util.List;

/**
 * One sheet of an exported report: its name, a title row, subtitle rows (export date, period), the
 * column headers and the data rows.
 */
public final class SheetData {
    public final String name;
    public final String title;
    public final List<String> subtitles;
    public final List<String> columnHeaders;
    /**
     * Each inner list is one data row.
     */
    public final List<List<String>> rows;

    public SheetData(String name, String title, List<String> subtitles, List<String> columnHeaders, List<List<String>> rows) {
        this.name = name;
        this.title = title;
        this.subtitles = subtitles;
        this.columnHeaders = columnHeaders;
        this.rows = rows;
    }
}
