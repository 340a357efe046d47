/*
 * Displays one account statement and exports it either as a PDF built with the com.lowagie library
 * or as a sheet-style file handed to ReportFileWriter. onCreate fills the shared fields statement
 * and reportType, taking the statement from AccountStatementCache by the intent's key or else from
 * a parcelable extra, and finishes at once when neither yields one. Both static exporters read
 * those fields, so they give meaningful output only after onCreate has run. Each exporter groups
 * the movements by currency in first-seen order, turns every movement into a row whose columns
 * depend on reportType 0, 1 or 2, and appends totals per group. onDestroy removes the cached
 * statement file once the activity is finishing, and generatedComponent supplies the Hilt
 * component used for injection.
 */
package ebs.exchange.feature.reports.account_statement;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.ebda3soft.EXC.najm_almazahin.R;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.draw.LineSeparator;

import ebs.exchange.core.network.response.AccountStatementResponse;
import ebs.exchange.core.network.response.BaseAccountStatementResponse;

import java.io.ByteArrayOutputStream;
import java.awt.Color;
import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AccountStatementCache;
import unnamed.ActivityInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.AmountFormatter;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import java.util.Collections;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.CoroutineUtils;
import unnamed.PageEventHandler;
import unnamed.PdfColumnHeader;
import unnamed.StatementContent;
import unnamed.SheetData;
import unnamed.ReportFileWriter;
import kotlin.io.CloseableKt;
import unnamed.StringFormatter;
import unnamed.StringUtils;

/**
 * Serves Hilt its activity component through generatedComponent, and carries the loaded statement
 * from onCreate to the Compose content and the two static exporters, which take the activity as an
 * explicit argument.
 */
public final class AccountStatementComposeActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    // The stability flag that the Compose compiler gives every class ($stable); no code in the
    // build reads it.
    public static final int DEFAULT_REPORT_TYPE = 0;
    /**
     * The statement being shown; null until onCreate assigns it, and onCreate finishes the
     * activity instead of setting content when it stays null. Both exporters treat a null
     * statement as one with no movements.
     */
    public BaseAccountStatementResponse statement;
    /**
     * Key taken from the ACCOUNT_STATEMENT_KEY extra; used once to load the cached statement and
     * again in onDestroy to delete its cache file. It is null when the extra is absent.
     */
    public String statementKey;
    /**
     * Layout selector from the REPORT_TYPE extra, default 0. Values 0, 1 and 2 pick four, nine and
     * eight columns; any other value yields empty header and row lists in both exporters.
     */
    public int reportType;

    /**
     * Created lazily by generatedComponent; volatile so a thread that sees it non-null also sees a
     * fully built manager under double-checked locking.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor guarding the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Registers ActivityInjector as a context-available listener; ComponentActivity dispatches
     * these inside its own onCreate, which this class's onCreate calls first, so injection happens
     * before the rest of onCreate runs.
     */
    public AccountStatementComposeActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 2));
    }

    /**
     * Double-checked locking: the outer null check keeps later calls lock-free, and the inner
     * check inside the lock stops two racing threads from each building a manager, so every caller
     * gets the component of the single stored manager.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Writes the statement as a file with a title, info lines, headers and rows through
     * ReportFileWriter. External documents storage is used when it is available, and internal files
     * otherwise.
     */
    public static final File exportStatementFile(AccountStatementComposeActivity activity, Context context) {
        // getExternalFilesDir returns null when shared storage is unavailable, which is why the
        // internal files directory is the fallback below.
        ContextWrapper wrapper = new ContextWrapper(context);
        File externalFilesDir = wrapper.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        if (externalFilesDir == null) {
            externalFilesDir = wrapper.getFilesDir();
        }
        // Type 0 gives four labels, type 1 nine and type 2 eight, matching in count and order the
        // row lists built for the same type further down; any other type gives an empty list, and
        // then every data row is empty as well.
        int type = activity.reportType;
        EmptyList empty = EmptyList.INSTANCE;
        // Column headers depend on the report type
        List headers = type != 0
                ? type != 1
                ? type != 2 ? empty
                : CollectionUtils2.listOf(new String[]{"\u0627\u0644\u0645\u062f\u064a\u0646", "\u0627\u0644\u062f\u0627\u0626\u0646",
                "\u0627\u0644\u0631\u0635\u064a\u062f", "\u062d\u0627\u0644\u062a\u0647",
                "\u0627\u0644\u0645\u0633\u062a\u0646\u062f", "\u0627\u0644\u0631\u0642\u0645",
                "\u0627\u0644\u062a\u0627\u0631\u064a\u062e", "\u0645\u0644\u0627\u062d\u0638\u0627\u062a"})
                : CollectionUtils2.listOf(new String[]{"\u0627\u0644\u0645\u062f\u064a\u0646", "\u0627\u0644\u062f\u0627\u0626\u0646",
                "\u0627\u0644\u0631\u0635\u064a\u062f", "\u062d\u0627\u0644\u062a\u0647",
                "\u0627\u0644\u0639\u0645\u0644\u0629", "\u0627\u0644\u0645\u0633\u062a\u0646\u062f",
                "\u0627\u0644\u0631\u0642\u0645", "\u0627\u0644\u062a\u0627\u0631\u064a\u062e",
                "\u0645\u0644\u0627\u062d\u0638\u0627\u062a"})
                : CollectionUtils2.listOf(new String[]{"\u0627\u0644\u0645\u062f\u064a\u0646", "\u0627\u0644\u062f\u0627\u0626\u0646",
                "\u0627\u0644\u0639\u0645\u0644\u0629", "\u0627\u0644\u0631\u0635\u064a\u062f"});
        // Rows are lists of strings: data rows have as many cells as headers, each summary row
        // holds a single cell, and separator rows are empty lists.
        ArrayList rows = new ArrayList<>();
        BaseAccountStatementResponse response = activity.statement;
        Iterable details;
        // A missing statement and a null detail list both fall back to the empty list, so the file
        // then holds only the titles, info lines and headers.
        if (response == null || (details = response.getReportDetails()) == null) {
            details = empty;
        }
        // Group the movements by currency, keeping their order
        LinkedHashMap groups = new LinkedHashMap<>();
        // Movements with a null currency are gathered under one fixed fallback label;
        // LinkedHashMap keeps groups in first-seen order, so currencies A, B, A give groups A then
        // B, with both A movements in the first group.
        for (Object item : details) {
            String currency = ((AccountStatementResponse) item).getCurrencyName();
            if (currency == null) {
                currency = "\u063a\u064a\u0631 \u0645\u062d\u062f\u062f";
            }
            Object group = groups.get(currency);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(currency, group);
            }
            ((List) group).add(item);
        }
        // For each currency group, emits all its movement rows and then a summary block; the group
        // key appears only in that summary, so rows of one currency stay together even when the
        // source interleaves currencies.
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            String key = (String) entry.getKey();
            Iterable value = (List) entry.getValue();
            for (AccountStatementResponse item : (Iterable<AccountStatementResponse>) value) {
                int rowType = activity.reportType;
                String currency = "-";
                List row;
                // Type 2 rows are type 1 rows without the currency cell; missing text fields
                // become "-", a missing record number also becomes "-", and a missing amount
                // prints "0.00" through formatNumber.
                if (rowType != 0) {
                    if (rowType != 1) {
                        if (rowType != 2) {
                            row = empty;
                        } else {
                            String debit = formatNumber(item.getDebit());
                            String credit = formatNumber(item.getCredit());
                            String balance = formatNumber(item.getBalance());
                            String balanceState = item.getBalanceState();
                            String balanceStateText = balanceState == null ? "-" : balanceState;
                            String documentName = item.getDocumentName();
                            String documentNameText = documentName == null ? "-" : documentName;
                            Long recordNumber = item.getRecordNumber();
                            String recordNumberText = recordNumber == null ? "-" : String.valueOf(recordNumber.longValue());
                            String date = item.getTheDate();
                            String dateText = date == null ? "-" : date;
                            String notes = item.getNotes();
                            row = CollectionUtils2.listOf(new String[]{debit, credit, balance, balanceStateText, documentNameText,
                                    recordNumberText, dateText, notes == null ? "-" : notes});
                        }
                    } else {
                        String debit = formatNumber(item.getDebit());
                        String credit = formatNumber(item.getCredit());
                        String balance = formatNumber(item.getBalance());
                        String balanceState = item.getBalanceState();
                        String balanceStateText = balanceState == null ? "-" : balanceState;
                        String currencyName = item.getCurrencyName();
                        String currencyText = currencyName == null ? "-" : currencyName;
                        String documentName = item.getDocumentName();
                        String documentNameText = documentName == null ? "-" : documentName;
                        Long recordNumber = item.getRecordNumber();
                        String recordNumberText = recordNumber == null ? "-" : String.valueOf(recordNumber.longValue());
                        String date = item.getTheDate();
                        String dateText = date == null ? "-" : date;
                        String notes = item.getNotes();
                        row = CollectionUtils2.listOf(new String[]{debit, credit, balance, balanceStateText, currencyText,
                                documentNameText, recordNumberText, dateText, notes == null ? "-" : notes});
                    }
                } else {
                    String debit = formatNumber(item.getDebit());
                    String credit = formatNumber(item.getCredit());
                    String currencyName = item.getCurrencyName();
                    // Only type 0 uses this local; its "-" default stands in for a null currency
                    // in the cell, while the group key for the same movement uses the fixed
                    // fallback label.
                    if (currencyName != null) {
                        currency = currencyName;
                    }
                    // The fourth cell is balanceLabel's per-movement text from credit minus debit,
                    // not the balance field that types 1 and 2 print.
                    row = CollectionUtils2.listOf(new String[]{debit, credit, currency,
                            balanceLabel(item.getDebit(), item.getCredit())});
                }
                rows.add(row);
            }
            // Both sums start at zero and count a null amount as zero, so a group whose movements
            // carry no amounts totals 0.
            BigDecimal totalDebit = BigDecimal.valueOf(0L);
            for (AccountStatementResponse item : (Iterable<AccountStatementResponse>) value) {
                BigDecimal debit = item.getDebit();
                if (debit == null) {
                    debit = BigDecimal.ZERO;
                }
                totalDebit = totalDebit.add(debit);
            }
            BigDecimal totalCredit = BigDecimal.valueOf(0L);
            for (AccountStatementResponse item : (Iterable<AccountStatementResponse>) value) {
                BigDecimal credit = item.getCredit();
                if (credit == null) {
                    credit = BigDecimal.ZERO;
                }
                totalCredit = totalCredit.add(credit);
            }
            // Here balance is credit minus debit: debits of 100 and 50 against one credit of 30
            // give 30 - 150 = -120, written as "-120" by formatNumber.
            BigDecimal balance = totalCredit.subtract(totalDebit);
            // Summary block per group: an empty row, a row with the fixed total label followed by
            // the currency key, single-cell rows for total debit, total credit and balance, then
            // another empty row before the next group.
            rows.add(empty);
            rows.add(CollectionUtils2.listOfSingle("\u0625\u062c\u0645\u0627\u0644\u064a " + key));
            rows.add(CollectionUtils2.listOfSingle("\u0625\u062c\u0645\u0627\u0644\u064a \u0627\u0644\u0645\u062f\u064a\u0646: "
                    .concat(formatNumber(totalDebit))));
            rows.add(CollectionUtils2.listOfSingle("\u0625\u062c\u0645\u0627\u0644\u064a \u0627\u0644\u062f\u0627\u0626\u0646: "
                    .concat(formatNumber(totalCredit))));
            rows.add(CollectionUtils2.listOfSingle("\u0627\u0644\u0631\u0635\u064a\u062f: ".concat(formatNumber(balance))));
            rows.add(empty);
        }
        BaseAccountStatementResponse accountResponse = activity.statement;
        String accountName;
        // A null statement or a null account name both leave the account line with an empty name.
        if (accountResponse == null || (accountName = accountResponse.getAccountName()) == null) {
            accountName = "";
        }
        String accountLine = "\u0627\u0644\u062d\u0633\u0627\u0628: ".concat(accountName);
        BaseAccountStatementResponse typeResponse = activity.statement;
        // Two info lines: the account line and a line with the report description, which is passed
        // to StringFormatter.concat even when the statement is null.
        List info = CollectionUtils2.listOf(new String[]{accountLine,
                StringFormatter.concat(" \u0646\u0648\u0639 \u0627\u0644\u062a\u0642\u0631\u064a\u0631: ",
                        typeResponse != null ? typeResponse.getReportDescription() : null)});
        SimpleDateFormat dateFormat = ReportFileWriter.DATE_FORMAT;
        // The same fixed text serves as the file name argument and as both titles in SheetData;
        // the File that ReportFileWriter returns is passed straight back to the caller.
        return ReportFileWriter.write(externalFilesDir, "\u0643\u0634\u0641 \u0627\u0644\u062d\u0633\u0627\u0628",
                new SheetData("\u0643\u0634\u0641 \u0627\u0644\u062d\u0633\u0627\u0628",
                        "\u0643\u0634\u0641 \u0627\u0644\u062d\u0633\u0627\u0628", info, headers, rows));
    }

    /**
     * Builds the PDF statement in the app's external documents directory and returns the file: a
     * header image or its error text, a separator line, then one table with a title row, a
     * description row, a header row, each currency group's movement rows followed by a totals row
     * and a balance row, and spacer rows between groups. All work runs inside one try whose catch
     * rethrows any throwable unchanged through sneakyThrow, so callers receive checked I/O and PDF
     * exceptions without a throws clause.
     */
    public static final File generatePdf(AccountStatementComposeActivity activity, Context context) {
        try {
            ContextWrapper wrapper = new ContextWrapper(context);
            Date date = new Date();
            // Locale.ENGLISH keeps the timestamp digits Latin whatever the device locale; two
            // exports in the same second build the same name, and FileOutputStream then overwrites
            // the earlier file.
            DateFormat format = new SimpleDateFormat("MM_dd_yyyy_HH_mm_ss", Locale.ENGLISH);
            File externalFilesDir = wrapper.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            String timestamp = format.format(date);
            File file = new File(externalFilesDir,
                    StringFormatter.concat3("\u0643\u0634\u0641_\u062d\u0633\u0627\u0628_", timestamp, ".pdf"));
            // pageLayout keeps the A4 rectangle, 595 by 842 points, for the image width computed
            // further down.
            Rectangle pageLayout;
            // Margins are passed as 30 for left, 30 for right and 60 for top; the bottom keeps
            // Document's default of 36.
            Document document = new Document(pageLayout = PageSize.A4, 30.0F, 30.0F, 60.0F, 36.0F);
            // The page event handler is registered before open so it receives events from the
            // first page on; the writer owns the FileOutputStream and closes it when the document
            // is closed.
            PdfWriter.getInstance(document, new FileOutputStream(file.getPath())).setPageEvent(new PageEventHandler());
            // open must come before any add, otherwise the library rejects the content.
            document.open();
            document.newPage();
            // Fonts load TrueType files from the APK assets with Identity-H encoding and
            // embedding, so text is written by the font's glyph ids and the font travels inside
            // the PDF; style 1 is bold and 0 normal. headerFont also styles the image error text,
            // and its base font and size are reused for the header row.
            Font headerFont = new Font(BaseFont.createFont("assets/font/tahoma.ttf", "Identity-H", true, false), 9.0F, 1,
                    new Color(0, 79, 101));
            Font cellFont = new Font(BaseFont.createFont("assets/font/arial.ttf", "Identity-H", true, false), 8.0F, 0,
                    new Color(23, 28, 31));
            Font titleFont = new Font(BaseFont.createFont("assets/font/tahoma.ttf", "Identity-H", true, false), 14.0F, 1,
                    new Color(0, 79, 101));
            Font totalFont = new Font(BaseFont.createFont("assets/font/tahoma.ttf", "Identity-H", true, false), 9.0F, 1,
                    new Color(0, 79, 101));
            // Header image; on failure the error message is shown instead
            try {
                // decodeResource returns null instead of throwing for an undecodable resource, so
                // the explicit exception routes that case into the catch below, which prints the
                // message in place of the image.
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.headerback);
                if (bitmap == null) {
                    throw new IllegalArgumentException("Unable to decode headerback");
                }
                // The bitmap is re-encoded as PNG into memory because Image.getInstance needs
                // encoded bytes, not an Android Bitmap; PNG is lossless, so the quality value 100
                // has no effect.
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                byte[] bytes;
                try {
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                        throw new IllegalStateException("Unable to compress headerback");
                    }
                    bytes = stream.toByteArray();
                } catch (Throwable e) {
                    // On failure the stream is closed with the original throwable kept as the
                    // primary one, then rethrown; on success it is closed after the try, so it is
                    // closed on both paths.
                    CloseableKt.closeFinally(stream, e);
                    throw e;
                }
                stream.close();
                Image image = Image.getInstance(bytes);
                // Target width is the printable width: 595 - 30 - 30 = 535 points on A4 with these
                // margins; the cell below is created with fit set to true, so the image is also
                // scaled to the cell.
                image.scaleAbsoluteWidth(pageLayout.getWidth() - document.leftMargin() - document.rightMargin());
                image.setAlignment(1);
                // Single-column borderless table at full width; run direction 3 is right-to-left.
                PdfPTable imageTable = new PdfPTable(1);
                imageTable.setRunDirection(3);
                imageTable.setWidthPercentage(100.0F);
                imageTable.getDefaultCell().setBorder(0);
                PdfPCell imageCell = new PdfPCell(image, true);
                imageCell.setBorder(0);
                imageCell.setHorizontalAlignment(1);
                imageCell.setVerticalAlignment(1);
                imageCell.setPaddingTop(10.0F);
                imageCell.setPaddingBottom(10.0F);
                imageTable.addCell(imageCell);
                document.add(imageTable);
            } catch (Exception e) {
                // Any exception here, including the decode and compress failures, leaves a
                // centered row with the message text, empty when the message is null, in place of
                // the image, and generation continues.
                String message = e.getMessage();
                String errorText = message == null ? "" : message;
                PdfPTable errorTable = new PdfPTable(1);
                errorTable.setRunDirection(3);
                PdfPCell defaultCell = errorTable.getDefaultCell();
                defaultCell.setHorizontalAlignment(1);
                defaultCell.setBorder(0);
                errorTable.setWidthPercentage(100.0F);
                PdfPCell errorCell = new PdfPCell(new Phrase(errorText, headerFont));
                errorCell.setRunDirection(3);
                errorCell.setHorizontalAlignment(1);
                errorCell.setVerticalAlignment(1);
                errorCell.setBorder(0);
                errorCell.setPaddingTop(15.0F);
                errorCell.setPaddingBottom(15.0F);
                errorTable.addCell(errorCell);
                document.add(errorTable);
            }
            // Each header pairs a string resource id with a relative width; setWidths shares the
            // table width in proportion, so type 2's eight widths summing to 89 still fill the
            // full width, as do type 0's 25 + 25 + 20 + 30.
            int type = activity.reportType;
            EmptyList empty = EmptyList.INSTANCE;
            List headers;
            if (type != 0) {
                if (type != 1) {
                    if (type != 2) {
                        headers = empty;
                    } else {
                        headers = CollectionUtils2.listOf(new PdfColumnHeader[]{
                                new PdfColumnHeader(R.string.header_debit, 11.0F),
                                new PdfColumnHeader(R.string.header_credit, 11.0F),
                                new PdfColumnHeader(R.string.header_balance, 11.0F),
                                new PdfColumnHeader(R.string.header_balance_state, 6.0F),
                                new PdfColumnHeader(R.string.header_document_name, 9.0F),
                                new PdfColumnHeader(R.string.header_record_number, 7.0F),
                                new PdfColumnHeader(R.string.header_date, 9.0F),
                                new PdfColumnHeader(R.string.header_notes, 25.0F)});
                    }
                } else {
                    headers = CollectionUtils2.listOf(new PdfColumnHeader[]{
                            new PdfColumnHeader(R.string.header_debit, 10.0F),
                            new PdfColumnHeader(R.string.header_credit, 10.0F),
                            new PdfColumnHeader(R.string.header_balance, 10.0F),
                            new PdfColumnHeader(R.string.header_balance_state, 6.0F),
                            new PdfColumnHeader(R.string.header_currency, 7.0F),
                            new PdfColumnHeader(R.string.header_document_name, 10.0F),
                            new PdfColumnHeader(R.string.header_record_number, 6.0F),
                            new PdfColumnHeader(R.string.header_date, 11.0F),
                            new PdfColumnHeader(R.string.header_notes, 25.0F)});
                }
            } else {
                headers = CollectionUtils2.listOf(new PdfColumnHeader[]{
                        new PdfColumnHeader(R.string.header_debit, 25.0F),
                        new PdfColumnHeader(R.string.header_credit, 25.0F),
                        new PdfColumnHeader(R.string.header_currency, 20.0F),
                        new PdfColumnHeader(R.string.header_statement, 30.0F)});
            }
            // Header names are resolved here only to size the table and the spacer span; the
            // header-row loop resolves them again from the same resources.
            ArrayList headerNames = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(headers, 10));
            for (PdfColumnHeader header : (List<PdfColumnHeader>) headers) {
                String name = context.getString(header.stringResId);
                headerNames.add(name);
            }
            // Column count equals header count: 4, 9 or 8 for types 0, 1 and 2.
            PdfPTable table = new PdfPTable(headerNames.size());
            table.setRunDirection(3);
            table.getDefaultCell().setHorizontalAlignment(1);
            table.setWidthPercentage(100.0F);
            // A row too tall for the space left on a page is split on the current page rather than
            // first being moved whole to the next page.
            table.setSplitRows(true);
            table.setSplitLate(false);
            int size = headers.size();
            float[] widths = new float[size];
            // Widths are stored in reverse column order
            Iterator iterator = headers.iterator();
            // The index can only turn negative by int overflow; throwIndexOverflow is then called,
            // and the following throw null ends the branch should that call return.
            int index = 0;
            while (iterator.hasNext()) {
                Object header = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                // Header 0 goes to the last slot: type 0 widths 25, 25, 20, 30 become the array
                // 30, 20, 25, 25.
                widths[size - 1 - index] = ((PdfColumnHeader) header).widthPercentage;
                index = next;
            }
            // setWidths must receive exactly as many values as the table has columns; both counts
            // come from headers.size().
            table.setWidths(widths);
            BaseAccountStatementResponse response;
            // The title cell spans every column; border 15 draws all four sides, here at width 2
            // on a light fill.
            PdfPCell titleCell = new PdfPCell(new Phrase(StringFormatter.concat("\u0643\u0634\u0641 \u062d\u0633\u0627\u0628 - ",
                    (response = activity.statement) != null ? response.getAccountName() : null), titleFont));
            titleCell.setRunDirection(3);
            titleCell.setColspan(table.getNumberOfColumns());
            titleCell.setPaddingTop(5.0F);
            titleCell.setPaddingLeft(5.0F);
            titleCell.setPaddingRight(5.0F);
            titleCell.setPaddingBottom(5.0F);
            titleCell.setBackgroundColor(new Color(230, 239, 241));
            titleCell.setHorizontalAlignment(1);
            titleCell.setVerticalAlignment(1);
            titleCell.setBorder(15);
            titleCell.setBorderWidth(2.0F);
            table.addCell(titleCell);
            BaseAccountStatementResponse descriptionResponse = activity.statement;
            // String.valueOf turns a missing statement or description into the four-letter text
            // null rather than an empty cell.
            String description = String.valueOf(descriptionResponse != null ? descriptionResponse.getReportDescription() : null);
            int length = table.getNumberOfColumns();
            PdfPCell descriptionCell = new PdfPCell(new Phrase(description, titleFont));
            descriptionCell.setRunDirection(3);
            descriptionCell.setColspan(length);
            descriptionCell.setPaddingTop(5.0F);
            descriptionCell.setPaddingLeft(5.0F);
            descriptionCell.setPaddingRight(5.0F);
            descriptionCell.setPaddingBottom(5.0F);
            descriptionCell.setHorizontalAlignment(1);
            descriptionCell.setVerticalAlignment(1);
            table.addCell(descriptionCell);
            BaseAccountStatementResponse detailsResponse = activity.statement;
            Iterable details;
            Map groups;
            // Same grouping as exportStatementFile: a null currency falls under the fixed fallback
            // label and LinkedHashMap keeps first-seen order; no statement or no details gives an
            // empty map, leaving only the title, description and header rows.
            if (detailsResponse != null && (details = detailsResponse.getReportDetails()) != null) {
                // Group the movements by currency, keeping their order
                LinkedHashMap currencyGroups = new LinkedHashMap<>();
                groups = currencyGroups;
                for (Object item : details) {
                    String currency = ((AccountStatementResponse) item).getCurrencyName();
                    if (currency == null) {
                        currency = "\u063a\u064a\u0631 \u0645\u062d\u062f\u062f";
                    }
                    Object group = currencyGroups.get(currency);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(currency, group);
                    }
                    ((List) group).add(item);
                }
            } else {
                groups = Collections.emptyMap();
            }
            // One header cell per column, added in header order so each label sits above the width
            // assigned to it.
            Iterator headerIterator = headers.iterator();
            int headerIndex = 0;
            while (headerIterator.hasNext()) {
                Object item = headerIterator.next();
                int next = headerIndex + 1;
                if (headerIndex < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                PdfColumnHeader header = (PdfColumnHeader) item;
                String name = context.getString(header.stringResId);
                PdfPCell headerCell = new PdfPCell(new Phrase(name, headerFont));
                headerCell.setRunDirection(3);
                headerCell.setPaddingTop(8.0F);
                headerCell.setPaddingLeft(6.0F);
                headerCell.setPaddingRight(6.0F);
                headerCell.setPaddingBottom(8.0F);
                headerCell.setBackgroundColor(new Color(0, 79, 101));
                headerCell.setHorizontalAlignment(1);
                headerCell.setVerticalAlignment(1);
                headerCell.setBorder(15);
                headerCell.setBorderWidth(1.0F);
                // headerFont is bold in the same teal as the cell fill, so the phrase is replaced
                // by a normal-weight white one with the same base font and size; without setPhrase
                // the label would not stand out from the background.
                Font headerTextFont = new Font(headerFont.getBaseFont(), headerFont.getSize(), 0, Color.WHITE);
                headerCell.setPhrase(new Phrase(name, headerTextFont));
                table.addCell(headerCell);
                headerIndex = next;
            }
            // For each group: its movement rows, a totals row, a balance row, and a spacer unless
            // it is the last group.
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                String key = (String) entry.getKey();
                Iterable value = (List) entry.getValue();
                // Value lists follow the same layouts as in exportStatementFile, except that a
                // missing date prints as an empty string here instead of "-".
                for (AccountStatementResponse item : (Iterable<AccountStatementResponse>) value) {
                    int rowType = activity.reportType;
                    String currency = "-";
                    Iterable values;
                    if (rowType != 0) {
                        if (rowType != 1) {
                            if (rowType != 2) {
                                values = empty;
                            } else {
                                String debit = formatNumber(item.getDebit());
                                String credit = formatNumber(item.getCredit());
                                String balance = formatNumber(item.getBalance());
                                String balanceState = item.getBalanceState();
                                String balanceStateText = balanceState == null ? "-" : balanceState;
                                String documentName = item.getDocumentName();
                                String documentNameText = documentName == null ? "-" : documentName;
                                Long recordNumber = item.getRecordNumber();
                                String recordNumberText = recordNumber == null ? "-" : String.valueOf(recordNumber.longValue());
                                String itemDate = item.getTheDate();
                                String dateText = itemDate == null ? "" : itemDate;
                                String notes = item.getNotes();
                                values = CollectionUtils2.listOf(new String[]{debit, credit, balance, balanceStateText,
                                        documentNameText, recordNumberText, dateText, notes == null ? "-" : notes});
                            }
                        } else {
                            String debit = formatNumber(item.getDebit());
                            String credit = formatNumber(item.getCredit());
                            String balance = formatNumber(item.getBalance());
                            String balanceState = item.getBalanceState();
                            String balanceStateText = balanceState == null ? "-" : balanceState;
                            String currencyName = item.getCurrencyName();
                            String currencyText = currencyName == null ? "-" : currencyName;
                            String documentName = item.getDocumentName();
                            String documentNameText = documentName == null ? "-" : documentName;
                            Long recordNumber = item.getRecordNumber();
                            String recordNumberText = recordNumber == null ? "-" : String.valueOf(recordNumber.longValue());
                            String itemDate = item.getTheDate();
                            String dateText = itemDate == null ? "" : itemDate;
                            String notes = item.getNotes();
                            values = CollectionUtils2.listOf(new String[]{debit, credit, balance, balanceStateText, currencyText,
                                    documentNameText, recordNumberText, dateText, notes == null ? "-" : notes});
                        }
                    } else {
                        String debit = formatNumber(item.getDebit());
                        String credit = formatNumber(item.getCredit());
                        String currencyName = item.getCurrencyName();
                        if (currencyName != null) {
                            currency = currencyName;
                        }
                        values = CollectionUtils2.listOf(new String[]{debit, credit, currency,
                                balanceLabel(item.getDebit(), item.getCredit())});
                    }
                    // Cells go in one by one; because each value list has exactly as many entries
                    // as headers (4, 9 or 8), each movement fills one complete table row and later
                    // rows stay aligned.
                    int column = 0;
                    for (Object cellValue : values) {
                        int next = column + 1;
                        if (column < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        String text = (String) cellValue;
                        PdfColumnHeader header = (PdfColumnHeader) CollectionUtils.getOrNull(headers, column);
                        PdfPCell valueCell = new PdfPCell(new Phrase(text, cellFont));
                        valueCell.setRunDirection(3);
                        valueCell.setPaddingTop(6.0F);
                        valueCell.setPaddingLeft(6.0F);
                        valueCell.setPaddingRight(6.0F);
                        valueCell.setPaddingBottom(6.0F);
                        valueCell.setHorizontalAlignment(1);
                        valueCell.setVerticalAlignment(1);
                        valueCell.setBorder(15);
                        valueCell.setBorderWidth(0.5F);
                        valueCell.setBorderColor(new Color(200, 200, 200));
                        table.addCell(valueCell);
                        column = next;
                    }
                }
                // The report type read here decides below whether a balance row is added for this
                // group.
                int totalType = activity.reportType;
                BigDecimal totalDebit = BigDecimal.valueOf(0L);
                for (AccountStatementResponse item : (Iterable<AccountStatementResponse>) value) {
                    BigDecimal debit = item.getDebit();
                    if (debit == null) {
                        debit = BigDecimal.ZERO;
                    }
                    totalDebit = totalDebit.add(debit);
                }
                BigDecimal totalCredit = BigDecimal.valueOf(0L);
                for (AccountStatementResponse item : (Iterable<AccountStatementResponse>) value) {
                    BigDecimal credit = item.getCredit();
                    if (credit == null) {
                        credit = BigDecimal.ZERO;
                    }
                    totalCredit = totalCredit.add(credit);
                }
                // Unlike the sheet export, the balance here is debit minus credit: debits of 150
                // against credits of 30 give 120.
                BigDecimal balance = totalDebit.subtract(totalCredit);
                int totalColumns = table.getNumberOfColumns();
                // Totals row: flag 40 is 0x28, so bit 0x20 is set, the span argument 0 is ignored
                // and the cell covers one column; the label cell gets flag 8 and spans columns
                // minus three. With 9 columns that is 1 + 1 + 6 + 1 = 9, so the row closes
                // exactly; with 4 columns the label spans 1.
                addTotalCell(activity, table, formatNumber(totalDebit), totalFont, new Color(235, 235, 235), 0, 40);
                addTotalCell(activity, table, formatNumber(totalCredit), totalFont, new Color(235, 235, 235), 0, 40);
                addTotalCell(activity, table, "\u0627\u0644\u0625\u062c\u0645\u0627\u0644\u064a", totalFont, new Color(235, 235, 235),
                        totalColumns - 3, 8);
                // Empty cell that fills the last column of the totals row.
                addTotalCell(activity, table, "", totalFont, new Color(235, 235, 235), 0, 40);
                // Split the balance into its debit and credit side
                BigDecimal creditBalance = BigDecimal.ZERO;
                BigDecimal debitBalance;
                // A positive balance goes to the debit side and a negative one, made absolute, to
                // the credit side; zero leaves both at zero. Balance 120 gives debit 120 and
                // credit 0; balance -45 gives debit 0 and credit 45, and formatNumber prints the
                // zero side as "0".
                if (balance.compareTo(creditBalance) > 0) {
                    debitBalance = balance;
                } else {
                    debitBalance = creditBalance;
                }
                if (balance.compareTo(creditBalance) < 0) {
                    creditBalance = balance.abs();
                }
                // The last balance cell carries AmountFormatter.amountToText of the absolute
                // balance as a double.
                String balanceText = AmountFormatter.amountToText(balance.abs().doubleValue());
                int balanceColumns = table.getNumberOfColumns();
                String debitBalanceText = formatNumber(debitBalance);
                String creditBalanceText = formatNumber(creditBalance);
                // Types 0, 1 and 2 each add the same four-cell balance row with the same spans as
                // the totals row; for any other type no balance row is added.
                if (totalType != 0) {
                    if (totalType != 1) {
                        if (totalType == 2) {
                            addTotalCell(activity, table, debitBalanceText, totalFont, new Color(220, 235, 245), 0, 40);
                            addTotalCell(activity, table, creditBalanceText, totalFont, new Color(220, 235, 245), 0, 40);
                            addTotalCell(activity, table, "\u0627\u0644\u0631\u0635\u064a\u062f", totalFont, new Color(220, 235, 245),
                                    balanceColumns - 3, 8);
                            addTotalCell(activity, table, balanceText, totalFont, new Color(220, 235, 245), 0, 40);
                        }
                    } else {
                        addTotalCell(activity, table, debitBalanceText, totalFont, new Color(220, 235, 245), 0, 40);
                        addTotalCell(activity, table, creditBalanceText, totalFont, new Color(220, 235, 245), 0, 40);
                        addTotalCell(activity, table, "\u0627\u0644\u0631\u0635\u064a\u062f", totalFont, new Color(220, 235, 245),
                                balanceColumns - 3, 8);
                        addTotalCell(activity, table, balanceText, totalFont, new Color(220, 235, 245), 0, 40);
                    }
                } else {
                    addTotalCell(activity, table, debitBalanceText, totalFont, new Color(220, 235, 245), 0, 40);
                    addTotalCell(activity, table, creditBalanceText, totalFont, new Color(220, 235, 245), 0, 40);
                    addTotalCell(activity, table, "\u0627\u0644\u0631\u0635\u064a\u062f", totalFont, new Color(220, 235, 245),
                            balanceColumns - 3, 8);
                    addTotalCell(activity, table, balanceText, totalFont, new Color(220, 235, 245), 0, 40);
                }
                // Spacer row between currency groups
                if (!Intrinsics.areEqual(CollectionUtils.last((Iterable) groups.keySet()), key)) {
                    // One borderless empty cell spanning every column adds vertical space between
                    // groups; map keys are unique, so only the final group, the one equal to the
                    // last key, goes without it.
                    int span = headerNames.size();
                    PdfPCell spacer = new PdfPCell();
                    spacer.setRunDirection(3);
                    spacer.setColspan(span);
                    spacer.setPaddingTop(4.0F);
                    spacer.setPaddingBottom(4.0F);
                    spacer.setBorder(0);
                    table.addCell(spacer);
                }
            }
            // An opaque blue separator line and empty paragraphs go between the header image and
            // the table.
            LineSeparator line = new LineSeparator();
            line.setLineColor(new Color(0, 153, 204, 255));
            document.add(new Paragraph());
            document.add(new Chunk(line, false));
            document.add(new Paragraph());
            document.add(new Paragraph());
            document.add(new Paragraph());
            // The whole table is built in memory and added in one call at the end.
            document.add(table);
            // close writes the remaining content and closes the writer's output stream; the
            // returned File points at the finished PDF.
            document.close();
            return file;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only meets the method's return
            // requirement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adds one centered, boxed, padded cell with the given background. Bit 0x20 of defaults
     * decides the span: callers pass 40 for one-column cells, where span is ignored, and 8 for the
     * wide label cell, where span is used.
     */
    public static void addTotalCell(AccountStatementComposeActivity activity, PdfPTable table, String text, Font font,
                                    Color color, int span, int defaults) {
        // Bit 0x20 of defaults selects the default span of one column
        int colspan = (defaults & 0x20) != 0 ? 1 : span;
        PdfPCell cell = new PdfPCell(new Phrase(text, font));
        cell.setRunDirection(3);
        cell.setColspan(colspan);
        cell.setPaddingTop(6.0F);
        cell.setPaddingBottom(6.0F);
        cell.setPaddingLeft(6.0F);
        cell.setPaddingRight(6.0F);
        cell.setHorizontalAlignment(1);
        cell.setVerticalAlignment(1);
        cell.setBackgroundColor(color);
        cell.setBorder(15);
        cell.setBorderWidth(0.6F);
        table.addCell(cell);
    }

    /**
     * Formats with US grouping and zero to two fraction digits: 1234.5 gives "1,234.5", 1000 gives
     * "1,000", and 2.456 gives "2.46" under NumberFormat's default half-even rounding. A null
     * amount yields "0.00", whereas a zero amount yields "0".
     */
    public static String formatNumber(BigDecimal decimal) {
        if (decimal != null) {
            NumberFormat instance = NumberFormat.getInstance(Locale.US);
            instance.setMinimumFractionDigits(0);
            instance.setMaximumFractionDigits(2);
            String s = instance.format(decimal);
            if (s != null) {
                return s;
            }
        }
        return "0.00";
    }

    /**
     * Balance text for one movement from credit minus debit, with null amounts as zero: positive
     * takes the first fixed prefix, negative the second prefix with the absolute value, zero gives
     * "-". The amount uses BigDecimal's own toString, so no grouping and the original scale: debit
     * 100.00 and credit 250.00 give 150.00 after the first prefix.
     */
    public static String balanceLabel(BigDecimal debit, BigDecimal credit) {
        if (credit == null) {
            credit = BigDecimal.ZERO;
        }
        if (debit == null) {
            debit = BigDecimal.ZERO;
        }
        BigDecimal balance = credit.subtract(debit);
        BigDecimal zero = BigDecimal.ZERO;
        if (balance.compareTo(zero) > 0) {
            return "\u0644\u0643\u0645 " + balance.abs();
        }
        if (balance.compareTo(zero) < 0) {
            return "\u0639\u0644\u064a\u0643\u0645 " + balance.abs();
        }
        return "-";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The key is stored in statementKey in the same expression, so onDestroy can delete the
        // cache file even when the cache read returns null.
        BaseAccountStatementResponse response = AccountStatementCache.readStatement(this,
                statementKey = getIntent().getStringExtra("ACCOUNT_STATEMENT_KEY"));
        if (response == null) {
            // Fall back to the statement passed in the intent
            Intent intent = getIntent();
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // Setting the class loader lets the bundle find the statement's Parcelable class
                // when it is unparceled.
                extras.setClassLoader(BaseAccountStatementResponse.class.getClassLoader());
            }
            Parcelable parcelableExtra;
            // From API 33 the typed getParcelableExtra is used; older versions use the untyped
            // overload with an instanceof check, so an extra of another type becomes null instead
            // of causing a ClassCastException.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelableExtra = intent.getParcelableExtra("ACCOUNT_STATEMENT", BaseAccountStatementResponse.class);
            } else {
                Parcelable legacyExtra = intent.getParcelableExtra("ACCOUNT_STATEMENT");
                parcelableExtra = (BaseAccountStatementResponse) (!(legacyExtra instanceof BaseAccountStatementResponse)
                        ? null : legacyExtra);
            }
            response = (BaseAccountStatementResponse) parcelableExtra;
        }
        statement = response;
        reportType = getIntent().getIntExtra("REPORT_TYPE", 0);
        // With no statement the activity shows a toast, finishes and returns, so setContent never
        // runs; onDestroy still follows and clears the cache file when a key was given.
        if (statement == null) {
            Toast.makeText(this,
                    "\u0644\u0627 \u062a\u0648\u062c\u062f \u0628\u064a\u0627\u0646\u0627\u062a \u0644\u0639\u0631\u0636\u0647\u0627",
                    Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // StatementContent receives this activity and becomes the Compose root; the number passed
        // next is the composable lambda's group key and true marks it as tracked.
        StatementContent content = new StatementContent(this, 0);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1733756971, true, content));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // isFinishing is false during configuration changes such as rotation, so the cache file
        // survives recreation and is deleted only when the activity is really going away.
        if (isFinishing()) {
            Object cacheLock = AccountStatementCache.cacheLock;
            String key = statementKey;
            // A null or blank key skips deletion; the result of delete is not checked.
            if (key != null && !StringUtils.isBlank(key)) {
                AccountStatementCache.getStatementFile(this, key).delete();
            }
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so a checked throwable passes as unchecked; at run time the
        // original object is thrown as is, never wrapped.
        throw (T) thrown;
    }
}
