/*
 * Builds an .xls workbook file from SheetData. writeWorkbook reads export options from system
 * properties and wires a WorkbookBuilder to a BiffWriter over a FileOutputStream. It then seeds
 * the shared font, format and style records, calls addSheet for each sheet, and writes and closes
 * the workbook. addSheet lays out one sheet from top to bottom: a merged title row, one merged row
 * per subtitle, a short spacer row, a header row, and data rows in alternating styles. Objects are
 * built by setting fields directly, and every failure is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.regex.Pattern;

/**
 * Holds only static members; being abstract keeps it from being instantiated.
 */
public abstract class ExcelWriter {
    /**
     * Stamps output file names with month, day, year, hour, minute and second joined by
     * underscores, so the stamp contains no separators such as colons or slashes.
     */
    public static final SimpleDateFormat dateFormat =
            new SimpleDateFormat("MM_dd_yyyy_HH_mm_ss", Locale.ENGLISH);

    /**
     * Creates a file in outputDir named s, a space, the timestamp and .xls, writes the sheets from
     * workbookData into it and returns that File. outputDir must already exist, because
     * FileOutputStream does not create directories, and an existing file with the same name is
     * overwritten. Any throwable, including a checked IOException, leaves the method unwrapped.
     */
    public static File writeWorkbook(File outputDir, String s, SheetData workbookData) {
        try {
            // ListHelpers.listOf wraps workbookData so the sheet loop below can iterate it; each
            // element is cast back to SheetData there.
            final Iterable workbookSheet = ListHelpers.listOf(workbookData);
            String str = s + " " + dateFormat.format(new Date()) + ".xls";
            // Создаем файл
            File outputFile = new File(outputDir, str);
            Logger logger = ExportOptions.logger;
            ExportOptions options = new ExportOptions();

            new HashMap();
            options.primaryCode = EncodingMode.PRIMARY.code;

            options.secondaryCode = EncodingMode.SECONDARY.code;

            // Boolean.getBoolean is true only when the named property exists and equals true,
            // ignoring case, so an unset property leaves its option false. A SecurityException is
            // logged, and options read before the failing read keep their values.
            try {
                logger.suppressWarnings = Boolean.getBoolean("jxl.nowarnings");
                options.noDrawings = Boolean.getBoolean("jxl.nodrawings");
                Boolean.getBoolean("jxl.nonames");
                options.noGc = Boolean.getBoolean("jxl.nogc");
                options.noRat = Boolean.getBoolean("jxl.norat");
                options.noMergedCellChecks = Boolean.getBoolean("jxl.nomergedcellchecks");
                Boolean.getBoolean("jxl.noformulaadjust");
                Boolean.getBoolean("jxl.nopropertysets");
                Boolean.getBoolean("jxl.ignoreblanks");
                Boolean.getBoolean("jxl.nocellvalidation");
                Boolean.getBoolean("jxl.autofilter");
                options.useTemporaryFile = Boolean.getBoolean("jxl.usetemporaryfileduringwrite");

                String dirName = System.getProperty("jxl.temporaryfileduringwritedirectory");
                // The temporary-file directory is recorded only when its property is set;
                // createTempFile below uses the system temp directory if the value it gets is
                // null.
                if (dirName != null) {
                    File dir = new File(dirName);
                    options.temporaryFileDirectory = dir;
                }

                System.getProperty("file.encoding");
            } catch (SecurityException ex) {
                logger.error("Error accessing system properties.", ex);
            }

            try {
                if ((System.getProperty("jxl.lang") != null) && (System.getProperty("jxl.country") != null)) {
                    String language = System.getProperty("jxl.lang");
                    String country = System.getProperty("jxl.country");

                    new Locale(language, country);
                } else {
                    Locale.getDefault();
                }

                if (System.getProperty("jxl.encoding") != null) {
                    System.getProperty("jxl.encoding");
                }
            } catch (SecurityException ex) {
                logger.error("Error accessing system properties.", ex);

                Locale.getDefault();
            }

            // Opening the stream creates or truncates the output file before the workbook is
            // assembled, so later failures can leave a partial file.
            FileOutputStream out = new FileOutputStream(outputFile);

            WorkbookBuilder workbook = new WorkbookBuilder();
            // BiffWriter holds the output stream, the options and one of the two storages chosen
            // below.
            BiffWriter outputFile1 = new BiffWriter();
            outputFile1.outputStream = out;
            outputFile1.settings = options;
            // With jxl.usetemporaryfileduringwrite set, data is buffered in a random-access temp
            // file with prefix jxl and suffix .tmp, marked for deletion when the JVM exits,
            // instead of in memory.
            if (options.useTemporaryFile) {
                File temporaryFileDuringWriteDirectory = options.temporaryFileDirectory;
                TempFileStorage ts = null;
                File tempfile = File.createTempFile("jxl", ".tmp", temporaryFileDuringWriteDirectory);
                ts = new TempFileStorage();
                ts.file = tempfile;
                ts.file.deleteOnExit();
                ts.randomAccessFile = new RandomAccessFile(tempfile, "rw");
                outputFile1.storage = ts;
            } else {
                // The in-memory buffer starts at 5 MiB (5242880 bytes) with a grow step of 1 MiB
                // (1048576 bytes); position 0 marks it empty.
                outputFile1.initialSize = 5242880;
                outputFile1.growSize = 1048576;
                MemoryStorage memoryStorage = new MemoryStorage();
                memoryStorage.data = new byte[outputFile1.initialSize];
                memoryStorage.growSize = outputFile1.growSize;
                memoryStorage.position = 0;
                outputFile1.storage = memoryStorage;
            }
            workbook.output = outputFile1;

            workbook.sheets = new ArrayList();
            IndexedRegistry templateList = new IndexedRegistry(12, false);
            templateList.indexMap = new HashMap(100);
            templateList.entries = new ArrayList(100);
            templateList.count = 0;
            workbook.registry = templateList;
            new HashMap();
            workbook.active = true;
            workbook.settings = options;

            new ArrayList();

            // All slots start null and are read later only through defaultFont() and
            // defaultFormat().
            WorkbookDefaults defaults = new WorkbookDefaults();
            defaults.defaultFont = null;
            defaults.alternateFont = null;
            defaults.extraFont = null;
            defaults.defaultFormat = null;
            defaults.alternateFormat = null;
            workbook.defaults = defaults;
            // Clears the "referenced" state of the shared default formats before reuse
            synchronized (WorkbookBuilder.lock) {
                // These registries are static and shared by every workbook, so their reset is done
                // under WorkbookBuilder.lock and does not interleave with other code that holds
                // the same lock.
                Registry.primaryFont.referenced = false;
                Registry.secondaryFont.referenced = false;
                Registry.normalStyle.resetReference();
                Registry.alternateStyle.resetReference();
                Registry.extraStyle.resetReference();
                FormatRegistry.shared.resetReference();
            }
            // recordList holds the default font at index 0 and three CellFormats at indexes 1 to
            // 3. The style records below look fonts up by these positions, so the add order must
            // stay as it is.
            RecordList recordList = new RecordList(0);
            recordList.items = new ArrayList();
            recordList.add(defaults.defaultFont());
            FontName normalStyle = CellFormat.STANDARD_FACE;

            recordList.add(new CellFormat());
            recordList.add(new CellFormat());
            recordList.add(new CellFormat());

            workbook.recordList = recordList;
            RecordWriter rw = new RecordWriter();
            rw.records = new ArrayList(10);
            rw.recordMap = new HashMap(10);
            rw.formatList = new ArrayList(10);
            rw.fonts = workbook.recordList;
            rw.nextFormatIndex = 164;
            workbook.formats = rw;

            // Adds 21 initialized records in a fixed order. The first uses the default font.
            // Fourteen more use options 0xf400, with fonts 1, 1, 1, 2 and 3 and then the default
            // font nine times. Next comes the default format, and last come five records with
            // options 0xf800 using font 1 and the five FormatConstants styles.
            try {
                CellRecord cell;

                Colour colour = FormatConstants.DEFAULT;
                cell = new CellRecord(defaults.defaultFont(), colour);
                cell.initialize();
                rw.add(cell);

                cell = new CellRecord(workbook.recordList.get(1), colour);
                cell.initialize();
                cell.setOptions(0xf400);
                rw.add(cell);

                cell = new CellRecord(workbook.recordList.get(1), colour);
                cell.initialize();
                cell.setOptions(0xf400);
                rw.add(cell);

                cell = new CellRecord(workbook.recordList.get(1), colour);
                cell.initialize();
                cell.setOptions(0xf400);
                rw.add(cell);

                cell = new CellRecord(workbook.recordList.get(2), colour);
                cell.initialize();
                cell.setOptions(0xf400);
                rw.add(cell);

                cell = new CellRecord(workbook.recordList.get(3), colour);
                cell.initialize();
                cell.setOptions(0xf400);
                rw.add(cell);

                cell = new CellRecord(defaults.defaultFont(), colour);
                cell.initialize();
                cell.setOptions(0xf400);
                rw.add(cell);

                cell = new CellRecord(defaults.defaultFont(), colour);
                cell.initialize();
                cell.setOptions(0xf400);
                rw.add(cell);

                cell = new CellRecord(defaults.defaultFont(), colour);
                cell.initialize();
                cell.setOptions(0xf400);
                rw.add(cell);

                cell = new CellRecord(defaults.defaultFont(), colour);
                cell.initialize();
                cell.setOptions(0xf400);
                rw.add(cell);

                cell = new CellRecord(defaults.defaultFont(), colour);
                cell.initialize();
                cell.setOptions(0xf400);
                rw.add(cell);

                cell = new CellRecord(defaults.defaultFont(), colour);
                cell.initialize();
                cell.setOptions(0xf400);
                rw.add(cell);

                cell = new CellRecord(defaults.defaultFont(), colour);
                cell.initialize();
                cell.setOptions(0xf400);
                rw.add(cell);

                cell = new CellRecord(defaults.defaultFont(), colour);
                cell.initialize();
                cell.setOptions(0xf400);
                rw.add(cell);

                cell = new CellRecord(defaults.defaultFont(), colour);
                cell.initialize();
                cell.setOptions(0xf400);
                rw.add(cell);

                rw.add(defaults.defaultFormat());

                colour = FormatConstants.FIRST_STYLE;
                cell = new CellRecord(workbook.recordList.get(1), colour);
                cell.initialize();
                cell.setOptions(0xf800);
                rw.add(cell);

                colour = FormatConstants.SECOND_STYLE;
                cell = new CellRecord(workbook.recordList.get(1), colour);
                cell.initialize();
                cell.setOptions(0xf800);
                rw.add(cell);

                colour = FormatConstants.THIRD_STYLE;
                cell = new CellRecord(workbook.recordList.get(1), colour);
                cell.initialize();
                cell.setOptions(0xf800);
                rw.add(cell);

                colour = FormatConstants.FOURTH_STYLE;
                cell = new CellRecord(workbook.recordList.get(1), colour);
                cell.initialize();
                cell.setOptions(0xf800);
                rw.add(cell);

                colour = FormatConstants.FIFTH_STYLE;
                cell = new CellRecord(workbook.recordList.get(1), colour);
                cell.initialize();
                cell.setOptions(0xf800);
                rw.add(cell);
            } catch (RecordLimitException r) {
                String msg = r.getMessage();

                throw new WorkbookException(msg);
            }

            // Sheets are numbered from 0 in iteration order. Because the sheet list starts empty,
            // each index equals the list's current size, so addSheet appends every sheet.
            try {
                int sheetNumber = 0;
                for (Object sheetData : workbookSheet) {
                    addSheet(workbook, sheetNumber++, (SheetData) sheetData);
                }
                workbook.write();
            } finally {
                workbook.close();
            }
            return outputFile;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Inserts one sheet built from sheetData2 into workbook and fills it: the title in row 0, then
     * subtitles, a spacer, headers and data. The column count used for formats, merges and row
     * padding is the header count, but at least 1.
     */
    public static void addSheet(WorkbookBuilder workbook, int index, SheetData sheetData2) {
        try {
            ExtendedAdapter adapter = ExtendedAdapter.STANDARD;
            String name = sheetData2.name;
            // The characters : \ / * ? [ ] become spaces; the name is then cut to 31 characters
            // and trimmed, and an empty result becomes Sheet. Example: a:b/c gives a b c.
            Pattern forbiddenSymbolsPatter = Pattern.compile("[:\\\\//*?\\[\\]]");
            name = forbiddenSymbolsPatter.matcher(name).replaceAll(" ");
            name = StringUtils.trim(StringUtils.take(31, name)).toString();

            if (name.length() == 0) {
                name = "Sheet";
            }
            final List<String> headers = sheetData2.columnHeaders;
            final List<List<String>> rows = sheetData2.rows;
            final List<String> headerInfos = sheetData2.subtitles;
            List<Sheet> sheetList = workbook.sheets;

            Sheet sheet = new Sheet();
            String sheetName = name;
            // Firstly check that the sheet name is not too long for XLS
            if (sheetName.length() > 31) {
                Sheet.logger.warn(
                        "Sheet name " + sheetName + " too long - truncating");
                sheetName = sheetName.substring(0, 31);
            }
            // The Sheet fallback makes the name non-empty here, so charAt(0) is in range; a
            // leading apostrophe is dropped with a warning.
            if (sheetName.charAt(0) == '\'') {
                Sheet.logger.warn(
                        "Sheet naming cannot start with ' - removing");
                sheetName = sheetName.substring(1);
            }
            // Each invalid character is replaced with @. String.replace returns the same instance
            // when nothing matches, so the reference comparison warns only when a replacement
            // happened.
            for (int cntr = 0; cntr < Sheet.INVALID_CHARACTERS.length; cntr++) {
                String modifiedName = sheetName.replace(Sheet.INVALID_CHARACTERS[cntr], '@');
                if (sheetName != modifiedName) {
                    Sheet.logger.warn(
                            Sheet.INVALID_CHARACTERS[cntr] +
                                    " is not a valid character within a sheet name - replacing");
                }
                sheetName = modifiedName;
            }

            sheet.name = sheetName;
            // The sheet starts with no ranges and zero rows and columns. It holds references to
            // the workbook's formats, registry and settings objects, not copies.
            sheet.ranges = new CellRange[0];
            int rows2 = 0;
            int cols = 0;
            sheet.rowCount = rows2;
            sheet.columnCount = cols;
            sheet.workbook = workbook;
            sheet.formats = workbook.formats;
            sheet.registry = workbook.registry;
            sheet.settings = workbook.settings;
            sheet.modified = false;
            // Column formats are kept in a TreeSet ordered by SortComparator(29); contains and
            // remove in the loop below go through this comparator.
            sheet.columnInfos = new TreeSet(new SortComparator(29));
            sheet.sortedRows = new TreeSet();
            sheet.drawings = new ArrayList();
            SheetRecords sr = new SheetRecords();
            sr.entries = new ArrayList();
            sr.sheet = sheet;
            sheet.records = sr;
            sheet.columnBreaks = new ArrayList();
            sheet.hyperlinks = new ArrayList();
            sheet.validations = new ArrayList();
            ArrayList an = new ArrayList();
            sheet.charts = new ArrayList();
            sheet.images = new ArrayList();

            SheetSettings settings = new SheetSettings();
            settings.pageMode = SheetSettings.DEFAULT_MODE;
            settings.locked = false;
            settings.header = new HeaderFooter();
            settings.footer = new HeaderFooter();
            settings.showGrid = true;
            settings.printHeaders = true;
            sheet.sheetSettings = settings;

            // The sheet writer holds the same workbook.output, so every sheet writes through the
            // one BiffWriter; it starts with an empty merged-cells list.
            SheetWriter sw = new SheetWriter();
            sw.output = workbook.output;
            sw.sheet = sheet;
            Uint16Packet n = new Uint16Packet(RecordType.SHEET_SETTINGS);
            n.value = 1217;
            sw.settingsRecord = n;
            sw.settings = workbook.settings;
            MergedCells s = new MergedCells();
            s.ranges = new MergedRange[0];
            sw.mergedCells = s;

            sheet.writer = sw;

            // An index of 0 or below inserts at the front, an index past the end appends, and any
            // other index inserts at that position. With two sheets, index 5 appends as the third
            // and index 1 goes between them.
            if (index <= 0) {
                sheetList.add(0, sheet);
            } else if (index > sheetList.size()) {
                sheetList.size();
                sheetList.add(sheet);
            } else {
                sheetList.add(index, sheet);
            }

            // minColumnCount is the header count but at least 1, so 0 or 1 headers give 1 and 4
            // headers give 4. It bounds the column formats and merges and sets the width to which
            // short rows are padded.
            int minColumnCount = headers.size();
            minColumnCount = minColumnCount > 1 ? minColumnCount : 1;
            for (int i = 0; i < minColumnCount; i++) {
                TreeSet xfrs = sheet.columnInfos;
                // The default format is added to sheet.formats on first use, detected through its
                // initialized flag.
                FormatRecord r = sheet.workbook.defaults.defaultFormat();
                try {
                    if (!r.initialized) {
                        sheet.formats.add(r);
                    }
                    IndexedFormat nextIF = new IndexedFormat(i, 5120, r);
                    // TreeSet.add keeps an existing equal element, so an entry already present for
                    // the column is removed first to store the new one.
                    if (xfrs.contains(nextIF) == false) {
                        xfrs.add(nextIF);
                    } else {
                        xfrs.remove(nextIF);
                        xfrs.add(nextIF);
                    }
                } catch (RecordLimitException e) {
                    Sheet.logger.warn("Maximum number of format records exceeded.  Using default format.");

                    MediaFormatBuilder xfr = Registry.normalStyle;
                    IndexedFormat nextIF = new IndexedFormat(i, 256, xfr);
                    if (xfrs.contains(nextIF) == false) {
                        xfrs.add(nextIF);
                    }
                }
            }
            FontName format = CellFormat.ALTERNATE_FACE;
            // The title font is a CellFormat built with 14 and the alternate face, coloured with
            // NumberFormat2.PRIMARY's value. A referenced format may not be modified, so the flag
            // is checked before the colour is set.
            CellFormat titleFormat = new CellFormat(14, format);
            NumberFormat2 format1 = NumberFormat2.PRIMARY;
            int titleColour = format1.value;
            boolean titleReferenced = titleFormat.referenced;
            if (titleReferenced) {
                throw new ReferencedFormatException("Attempt to modify a referenced format");
            }
            FormatConstants.check(!titleReferenced);
            titleFormat.colour = titleColour;
            // The title style uses the standard border style, default alignment, the
            // TITLE_BACKGROUND colour, and a border set from the TITLE values with PRIMARY.
            MediaFormatBuilder templ = new MediaFormatBuilder(titleFormat);
            templ.setStyle(BorderStyle.STANDARD);
            CellAlignment alignment = CellAlignment.DEFAULT;
            templ.setAlignment(alignment);
            templ.setColour(NumberFormat2.TITLE_BACKGROUND);

            templ.setBorder(ExtendedAdapter.TITLE, VerticalAlignment2.TITLE, format1);
            String titleName = sheetData2.title;
            // The title goes in column 0 of row 0 and, when there is more than one column, is
            // merged across to column minColumnCount - 1.
            LabelCell awtTitle = new LabelCell(0, 0, titleName, templ);
            sheet.addCell(awtTitle);
            if (minColumnCount > 1) {
                sheet.mergeCells(0 /* row */, minColumnCount - 1, 0 /* row */);
            }
            sheet.setRowHeight(0 /* row */, 700 /* height */);
            CellFormat subtitleFormat = new CellFormat(10, CellFormat.STANDARD_FACE);
            int subtitleColour = NumberFormat2.SUBTITLE_FONT.value;
            boolean subtitleReferenced = subtitleFormat.referenced;
            if (subtitleReferenced) {
                throw new ReferencedFormatException("Attempt to modify a referenced format");
            }
            FormatConstants.check(!subtitleReferenced);
            subtitleFormat.colour = subtitleColour;
            MediaFormatBuilder wsubtitle = new MediaFormatBuilder(subtitleFormat);
            wsubtitle.setStyle(BorderStyle.SUBTITLE);
            wsubtitle.setAlignment(alignment);
            // cnt is the next free row. Each subtitle takes one row starting at row 1, is merged
            // across the columns and gets height 450.
            int cnt = 1;
            for (String subtitle : headerInfos) {
                LabelCell subt = new LabelCell(0, cnt /* row */, subtitle, wsubtitle);
                sheet.addCell(subt);

                // Span the row across all columns
                if (minColumnCount > 1) {
                    sheet.mergeCells(cnt /*row*/, minColumnCount - 1, cnt /* row */);
                }
                sheet.setRowHeight(cnt /* row */, 450 /* height */);
                cnt++;
            }
            // After the subtitles, row cnt becomes a spacer of height 150 and the headers go in
            // the row after it. Example: two subtitles fill rows 1 and 2, the spacer is row 3 and
            // the headers sit in row 4.
            sheet.setRowHeight(cnt /* row */, 150 /* height */);
            int headerRow = cnt + 1;
            CellFormat wheader = new CellFormat(11, CellFormat.ALTERNATE_FACE);
            int headerColour = NumberFormat2.HEADER_FONT.value;
            boolean headerReferenced = wheader.referenced;
            if (headerReferenced) {
                throw new ReferencedFormatException("Attempt to modify a referenced format");
            }
            FormatConstants.check(!headerReferenced);
            wheader.colour = headerColour;
            MediaFormatBuilder templhdr = new MediaFormatBuilder(wheader);
            templhdr.setStyle(BorderStyle.STANDARD);
            templhdr.setAlignment(CellAlignment.DEFAULT);
            templhdr.setWrap();
            templhdr.setColour(NumberFormat2.PRIMARY);

            templhdr.setBorder(adapter, VerticalAlignment2.STANDARD, NumberFormat2.HEADER_BORDER);
            final List<String> headerList = headers;
            int col = 0;
            // Headers fill columns 0 onward in list order, and the header row gets height 600.
            for (String header : headerList) {
                LabelCell hdrlbl = new LabelCell(col, headerRow /* row */, header, templhdr);
                sheet.addCell(hdrlbl);
                col++;
            }
            sheet.setRowHeight(headerRow /* row */, 600 /* height */);
            // Skips the spacer and header rows, so data starts right after the headers (row 5 in
            // the two-subtitle example).
            cnt += 2;

            FontName r4 = CellFormat.STANDARD_FACE;
            // The even and odd data styles differ only in the odd style's ODD_ROW_BACKGROUND
            // colour; both wrap text and use DATA_BORDER.
            CellFormat cellFormat = new CellFormat(0);
            MediaFormatBuilder evenRowStyleTemplate = new MediaFormatBuilder(cellFormat);
            evenRowStyleTemplate.setStyle(BorderStyle.STANDARD);
            evenRowStyleTemplate.setAlignment(CellAlignment.DEFAULT);
            evenRowStyleTemplate.setWrap();
            evenRowStyleTemplate.setBorder(adapter, VerticalAlignment2.STANDARD, NumberFormat2.DATA_BORDER);

            CellFormat cellFormat1 = new CellFormat(0);
            MediaFormatBuilder oddRowStyleTemplate = new MediaFormatBuilder(cellFormat1);
            oddRowStyleTemplate.setStyle(BorderStyle.STANDARD);
            oddRowStyleTemplate.setAlignment(CellAlignment.DEFAULT);
            oddRowStyleTemplate.setWrap();
            oddRowStyleTemplate.setColour(NumberFormat2.ODD_ROW_BACKGROUND);
            oddRowStyleTemplate.setBorder(adapter, VerticalAlignment2.STANDARD, NumberFormat2.DATA_BORDER);

            final List<List<String>> dataTable = rows;
            int rowCntr = 0;

            for (Object o3 : dataTable) {
                int rowCntr2 = rowCntr++;
                List<String> dataRow = (List<String>) o3;
                // Rows alternate by zero-based data index, so the first, third and fifth data rows
                // use the even template.
                MediaFormatBuilder template = rowCntr2 % 2 == 0 ? evenRowStyleTemplate : oddRowStyleTemplate;
                List<String> possiblyAugmentedList = null;

                // Short rows are padded with empty strings up to minColumnCount, and longer rows
                // are kept whole. With 3 columns, [a] becomes [a, "", ""], while a 5-cell row
                // writes all 5 cells.
                int diff = minColumnCount - dataRow.size();
                diff = diff > 0 ? diff : 0;
                possiblyAugmentedList = new ArrayList(diff);
                for (int i = 0; i < diff; i++) {
                    possiblyAugmentedList.add("");
                }
                possiblyAugmentedList = CollectionUtils.plus(dataRow, possiblyAugmentedList);

                int ja = 0;
                for (String text : possiblyAugmentedList) {
                    int j = ja++;
                    // Blank text, including padding, is written as a single space, so every column
                    // still gets a styled cell.
                    if (StringUtils.isBlank(text)) text = " ";
                    LabelCell wit = new LabelCell(j, cnt, text, template);
                    sheet.addCell(wit);
                }
                // Each data row gets height 450, and cnt moves on to the next row.
                sheet.setRowHeight(cnt /* row */, 450 /* height */);
                cnt++;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Under erasure the cast to T is unchecked, so the original throwable is thrown as it is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(thrown).
        throw (T) thrown;
    }
}
