/*
 * Builds one .xls file per call from a SheetData. write picks the file and sheet names, opens a
 * workbook, recolours four palette slots and builds the cell formats through format. It then lays
 * rows top to bottom with writeMergedRow and writeRow, advancing one row counter. The header count
 * sets both the merged width and the padding of data rows. The workbook is closed on every path,
 * and JExcelAPI's checked errors leave as UncheckedIOException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jxl.Workbook;
import jxl.format.Alignment;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.Colour;
import jxl.format.VerticalAlignment;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

/**
 * Writes a report sheet as an Excel workbook (.xls) with JExcelAPI: a merged title row, one merged
 * row per subtitle, a short spacer row, the header row, then the data rows with every other row
 * shaded.
 */
public final class ReportFileWriter {
    /**
     * Shared by every call. The pattern uses underscores rather than slashes or colons, so the
     * stamp can sit in a file name.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MM_dd_yyyy_HH_mm_ss", Locale.ENGLISH);

    // Palette entries that the workbook redefines to the app's colours.
    private static final Colour PRIMARY = Colour.DARK_TEAL;
    private static final Colour SUBTITLE_TEXT = Colour.GREY_80_PERCENT;
    private static final Colour DATA_BORDER = Colour.GREY_25_PERCENT;
    private static final Colour ODD_ROW = Colour.PALE_BLUE;

    /**
     * Writes the sheet to "<name> <timestamp>.xls" in outputDir and returns that file; two calls
     * with the same name in the same second write the same file. A write error is thrown as an
     * UncheckedIOException.
     */
    public static File write(File outputDir, String name, SheetData sheet) {
        File file = new File(outputDir, name + " " + DATE_FORMAT.format(new Date()) + ".xls");
        // At least one column, so a sheet without headers still gets its title in a single cell
        // with no merge.
        int columns = Math.max(1, sheet.columnHeaders.size());
        // Sheet names can't hold : \ / * ? [ ] and take at most 31 characters.
        String sheetName = sheet.name.replaceAll("[:\\\\/*?\\[\\]]", " ").trim();
        // Trimmed again after the cut, which may end on a space; a 40-character name keeps at most
        // its first 31.
        sheetName = sheetName.length() > 31 ? sheetName.substring(0, 31).trim() : sheetName;
        if (sheetName.isEmpty()) {
            sheetName = "Sheet";
        }
        try {
            WritableWorkbook workbook = Workbook.createWorkbook(file);
            try {
                // setColourRGB changes the palette slot for the whole workbook. Every format using
                // these Colour constants shows the redefined colour, not the standard one.
                workbook.setColourRGB(PRIMARY, 0x00, 0x4F, 0x65);
                workbook.setColourRGB(SUBTITLE_TEXT, 0x17, 0x1C, 0x1F);
                workbook.setColourRGB(DATA_BORDER, 0xC8, 0xC8, 0xC8);
                workbook.setColourRGB(ODD_ROW, 0xE6, 0xEF, 0xF1);
                WritableSheet out = workbook.createSheet(sheetName, 0);
                for (int i = 0; i < columns; i++) {
                    out.setColumnView(i, 20);
                }
                WritableCellFormat title = format(new WritableFont(WritableFont.ARIAL, 14, WritableFont.BOLD,
                        false, jxl.format.UnderlineStyle.NO_UNDERLINE, Colour.WHITE), PRIMARY, PRIMARY);
                WritableCellFormat subtitle = format(new WritableFont(WritableFont.ARIAL, 10, WritableFont.NO_BOLD,
                        false, jxl.format.UnderlineStyle.NO_UNDERLINE, SUBTITLE_TEXT), null, null);
                WritableCellFormat header = format(new WritableFont(WritableFont.ARIAL, 11, WritableFont.BOLD,
                        false, jxl.format.UnderlineStyle.NO_UNDERLINE, Colour.WHITE), PRIMARY, PRIMARY);
                WritableCellFormat even = format(new WritableFont(WritableFont.ARIAL), null, DATA_BORDER);
                WritableCellFormat odd = format(new WritableFont(WritableFont.ARIAL), ODD_ROW, DATA_BORDER);
                header.setWrap(true);
                even.setWrap(true);
                odd.setWrap(true);

                // Row heights are in twentieths of a point.
                writeMergedRow(out, 0, sheet.title, title, columns, 700);
                int row = 1;
                for (String line : sheet.subtitles) {
                    writeMergedRow(out, row++, line, subtitle, columns, 450);
                }
                // A short blank row between subtitles and header. With two subtitles, the title is
                // row 0, the subtitles rows 1 and 2, the spacer row 3 and the header row 4.
                out.setRowView(row++, 150);
                writeRow(out, row++, sheet.columnHeaders, header, columns, 600);
                int index = 0;
                for (List<String> cells : sheet.rows) {
                    // index counts data rows from zero, so the first data row takes the unfilled
                    // even format and the second the shaded odd one.
                    writeRow(out, row++, cells, index++ % 2 == 0 ? even : odd, columns, 450);
                }
                workbook.write();
            } finally {
                // Runs even when building fails; a partly written file is left on disk, since
                // nothing here deletes it.
                workbook.close();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (WriteException e) {
            // WriteException is checked but is not an IOException, so it is wrapped once more to
            // leave as the same unchecked type.
            throw new UncheckedIOException(new IOException(e));
        }
        return file;
    }

    private static WritableCellFormat format(WritableFont font, Colour background, Colour border) throws WriteException {
        WritableCellFormat format = new WritableCellFormat(font);
        format.setAlignment(Alignment.CENTRE);
        format.setVerticalAlignment(VerticalAlignment.CENTRE);
        if (background != null) {
            format.setBackground(background);
        }
        if (border != null) {
            format.setBorder(Border.ALL, BorderLineStyle.THIN, border);
        }
        return format;
    }

    private static void writeMergedRow(WritableSheet out, int row, String text, WritableCellFormat format, int columns,
            int height) throws WriteException {
        // Only the first cell gets text, and the merge stretches it over all columns. Null text
        // becomes an empty label.
        out.addCell(new Label(0, row, text == null ? "" : text, format));
        if (columns > 1) {
            out.mergeCells(0, row, columns - 1, row);
        }
        out.setRowView(row, height);
    }

    /** Short rows are padded with blank cells so that every row has the header's columns. */
    private static void writeRow(WritableSheet out, int row, List<String> cells, WritableCellFormat format, int columns,
            int height) throws WriteException {
        // Runs to the larger of columns and the row's size, so extra cells are kept. For example,
        // columns 3 and cells [a, null] write a, a space and a space. Blank text also becomes one
        // space; other text is written untrimmed.
        for (int i = 0; i < Math.max(columns, cells.size()); i++) {
            String text = i < cells.size() && cells.get(i) != null && !cells.get(i).trim().isEmpty() ? cells.get(i) : " ";
            out.addCell(new Label(i, row, text, format));
        }
        out.setRowView(row, height);
    }
}
