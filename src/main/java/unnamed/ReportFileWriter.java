package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Writes a report sheet as an Excel workbook in the XML Spreadsheet format, which Excel and
 * LibreOffice open as .xls: a merged title row, one merged row per subtitle, a short spacer row,
 * the header row, then the data rows with every other row shaded. The app's JExcelAPI writer
 * (ExcelWriter) is not served, so this stands in its place.
 */
public final class ReportFileWriter {
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MM_dd_yyyy_HH_mm_ss", Locale.ENGLISH);

    private static final String STYLES = "<Styles>\n"
            + "<Style ss:ID=\"title\"><Alignment ss:Horizontal=\"Center\" ss:Vertical=\"Center\"/>"
            + "<Font ss:Bold=\"1\" ss:Size=\"14\" ss:Color=\"#FFFFFF\"/><Interior ss:Color=\"#004F65\" ss:Pattern=\"Solid\"/></Style>\n"
            + "<Style ss:ID=\"subtitle\"><Alignment ss:Horizontal=\"Center\" ss:Vertical=\"Center\"/>"
            + "<Font ss:Size=\"10\" ss:Color=\"#171C1F\"/></Style>\n"
            + "<Style ss:ID=\"header\"><Alignment ss:Horizontal=\"Center\" ss:Vertical=\"Center\" ss:WrapText=\"1\"/>"
            + borders("#004F65") + "<Font ss:Bold=\"1\" ss:Size=\"11\" ss:Color=\"#FFFFFF\"/>"
            + "<Interior ss:Color=\"#004F65\" ss:Pattern=\"Solid\"/></Style>\n"
            + "<Style ss:ID=\"even\"><Alignment ss:Horizontal=\"Center\" ss:Vertical=\"Center\" ss:WrapText=\"1\"/>"
            + borders("#C8C8C8") + "</Style>\n"
            + "<Style ss:ID=\"odd\"><Alignment ss:Horizontal=\"Center\" ss:Vertical=\"Center\" ss:WrapText=\"1\"/>"
            + borders("#C8C8C8") + "<Interior ss:Color=\"#E6EFF1\" ss:Pattern=\"Solid\"/></Style>\n"
            + "</Styles>\n";

    private static String borders(String color) {
        StringBuilder sb = new StringBuilder("<Borders>");
        for (String side : new String[]{"Left", "Right", "Top", "Bottom"}) {
            sb.append("<Border ss:Position=\"").append(side).append("\" ss:LineStyle=\"Continuous\" ss:Weight=\"1\" ss:Color=\"")
                    .append(color).append("\"/>");
        }
        return sb.append("</Borders>").toString();
    }

    /**
     * Writes the sheet to "<name> <timestamp>.xls" in outputDir and returns that file; two calls
     * with the same name in the same second write the same file. A write error is thrown as an
     * UncheckedIOException.
     */
    public static File write(File outputDir, String name, SheetData sheet) {
        File file = new File(outputDir, name + " " + DATE_FORMAT.format(new Date()) + ".xls");
        int columns = Math.max(1, sheet.columnHeaders.size());
        // Sheet names can't hold : \ / * ? [ ] and take at most 31 characters.
        String sheetName = sheet.name.replaceAll("[:\\\\/*?\\[\\]]", " ").trim();
        sheetName = sheetName.length() > 31 ? sheetName.substring(0, 31).trim() : sheetName;
        if (sheetName.isEmpty()) {
            sheetName = "Sheet";
        }
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<?mso-application progid=\"Excel.Sheet\"?>\n"
                    + "<Workbook xmlns=\"urn:schemas-microsoft-com:office:spreadsheet\""
                    + " xmlns:ss=\"urn:schemas-microsoft-com:office:spreadsheet\">\n");
            out.write(STYLES);
            out.write("<Worksheet ss:Name=\"" + escape(sheetName) + "\">\n<Table>\n");
            for (int i = 0; i < columns; i++) {
                out.write("<Column ss:Width=\"100\"/>\n");
            }
            // Row heights are those of the app's sheet, in points (JExcelAPI took twentieths).
            writeMergedRow(out, sheet.title, "title", columns, 35);
            for (String subtitle : sheet.subtitles) {
                writeMergedRow(out, subtitle, "subtitle", columns, 22.5f);
            }
            out.write("<Row ss:Height=\"7.5\"/>\n");
            writeRow(out, sheet.columnHeaders, "header", columns, 30);
            int index = 0;
            for (List<String> row : sheet.rows) {
                writeRow(out, row, index++ % 2 == 0 ? "even" : "odd", columns, 22.5f);
            }
            out.write("</Table>\n</Worksheet>\n</Workbook>\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return file;
    }

    private static void writeMergedRow(Writer out, String text, String style, int columns, float height) throws IOException {
        out.write("<Row ss:Height=\"" + height + "\"><Cell ss:StyleID=\"" + style + "\""
                + (columns > 1 ? " ss:MergeAcross=\"" + (columns - 1) + "\"" : "")
                + "><Data ss:Type=\"String\">" + escape(text) + "</Data></Cell></Row>\n");
    }

    /** Short rows are padded with blank cells so that every row has the header's columns. */
    private static void writeRow(Writer out, List<String> cells, String style, int columns, float height) throws IOException {
        out.write("<Row ss:Height=\"" + height + "\">");
        for (int i = 0; i < Math.max(columns, cells.size()); i++) {
            String text = i < cells.size() && cells.get(i) != null && !cells.get(i).trim().isEmpty() ? cells.get(i) : " ";
            out.write("<Cell ss:StyleID=\"" + style + "\"><Data ss:Type=\"String\">" + escape(text) + "</Data></Cell>");
        }
        out.write("</Row>\n");
    }

    private static String escape(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
