/*
 * Turns an account statement response into a complete right-to-left HTML string for a web view,
 * with no state shared between calls. buildStatementHtml reads theme colours from the activity and
 * writes the stylesheet and header. When there are rows it adds a table holding only the first 20,
 * pagination buttons and a script carrying every row for paging and sorting in the page; otherwise
 * it adds a no-data block. It then appends a per-currency summary and closes the page. Each row's
 * cells come from buildRowCells, which picks the small formatters by mode. Every formatter returns
 * a span whose CSS class the stylesheet defines, or a dash span when the value is missing.
 */
package unnamed;

import android.text.TextUtils;
import ebs.exchange.core.network.response.AccountStatementResponse;
import ebs.exchange.core.network.response.BaseAccountStatementResponse;
import ebs.exchange.feature.reports.account_statement.AccountStatementWebViewActivity;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The account statement as one HTML page for the web view: the page, its rows' cells and the
 * small formatters of amounts, dates and names they use.
 */
public final class StatementHtml {
    /**
     * Uses US grouping with 0 to 2 fraction digits; 1234.567 renders as "1,234.57" and 5 as "5".
     * The CSS class follows the sign. A null amount renders a dash with the zero class. The number
     * is inserted without HTML encoding.
     */
    public static String formatAmount(BigDecimal amount) {
        if (amount != null) {
            // A new NumberFormat is made on every call, so no formatter object is shared between
            // calls or threads.
            NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);
            numberFormat.setMinimumFractionDigits(0);
            // Extra digits are rounded half-even, NumberFormat's default rounding mode: 2.345
            // shows as "2.34" and 2.355 as "2.36".
            numberFormat.setMaximumFractionDigits(2);
            String formatted = numberFormat.format(amount);
            BigDecimal zero = BigDecimal.ZERO;
            // The class comes from compareTo, not equals, so 0, 0.0 and 0.00 all count as zero. A
            // tiny value such as -0.001 still gets amount-negative even though its shown digits
            // round away.
            return StringFormat.concat("<span class=\"",
                    amount.compareTo(zero) > 0 ? "amount-positive"
                    : amount.compareTo(zero) < 0 ? "amount-negative" : "amount-zero", "\">", formatted, "</span>");
        }
        // A missing amount and a real zero share the amount-zero class, so the stylesheet colours
        // them alike.
        return "<span class=\"amount-zero\">-</span>";
    }

    /**
     * The state is positive if it contains either of the first two words. It is negative if it
     * contains either of the next two. Otherwise it is neutral. Positive is tested first, so text
     * containing both kinds counts as positive. Null or blank renders a dash.
     */
    public static String formatBalanceState(String state) {
        // The words are matched against the raw state text, and only the shown copy is
        // HTML-encoded, so encoding never changes which class is chosen.
        if (state != null && !StringUtils.isBlank(state)) {
            return StringFormat.concat("<span class=\"balance-state ",
                    !StringUtils.contains(state, "\u0645\u0648\u062c\u0628", false)
                    && !StringUtils.contains(state, "\u0625\u064a\u062c\u0627\u0628\u064a", false)
                    ? !StringUtils.contains(state, "\u0633\u0627\u0644\u0628", false)
                    && !StringUtils.contains(state, "\u0633\u0644\u0628\u064a", false)
                    ? "balance-state-neutral" : "balance-state-negative" : "balance-state-positive", "\">",
                    TextUtils.htmlEncode(state), "</span>");
        }
        // The dash gets the neutral class, the same one a state matching none of the four words
        // gets.
        return "<span class=\"balance-state balance-state-neutral\">-</span>";
    }

    /**
     * Wraps the currency name in a currency-name span after HTML encoding; the stylesheet shows
     * that class bold and blue.
     */
    public static String formatCurrency(String currency) {
        if (currency != null && !StringUtils.isBlank(currency)) {
            return StringFormatter.concat("<span class=\"currency-name\">", TextUtils.htmlEncode(currency), "</span>");
        }
        // Null or blank names give this dash span, keeping the cell's class the same as for a real
        // name.
        return "<span class=\"currency-name\">-</span>";
    }

    /**
     * DateFormat.parse ignores text after the parsed part, so a value with a trailing time still
     * parses. Unparseable input renders a dash.
     */
    public static String formatDate(String value) {
        // Null skips parsing entirely. Both SimpleDateFormat objects are created per call, so
        // nothing is shared between calls.
        if (value != null) {
            try {
                Locale locale;
                // SimpleDateFormat is lenient by default, so an out-of-range month or day rolls
                // over into a later date instead of failing.
                DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", locale = Locale.US);
                // Locale.US gives English month abbreviations in the output, even though the rest
                // of the page is right-to-left.
                DateFormat outputFormat = new SimpleDateFormat("MMM dd, yyyy", locale);
                Date date = inputFormat.parse(value);
                if (date != null) {
                    return "<span class=\"date-time\">" + outputFormat.format(date) + "</span>";
                }
            } catch (Exception e) {}
        }
        // Reached for null input and for any parse failure, because the catch above swallows every
        // exception.
        return "<span class=\"date-time\">-</span>";
    }

    /**
     * Same shape as formatCurrency, but uses the document-name class, which the stylesheet shows
     * bold in grey.
     */
    public static String formatDocument(String document) {
        if (document != null && !StringUtils.isBlank(document)) {
            return StringFormatter.concat("<span class=\"document-name\">", TextUtils.htmlEncode(document), "</span>");
        }
        return "<span class=\"document-name\">-</span>";
    }

    /**
     * The encoded notes are written twice: once as the title attribute and once as the visible
     * text. The notes class clips text at 200px with an ellipsis, so the title still exposes the
     * full value as a tooltip. TextUtils.htmlEncode also escapes quote characters, so the text
     * cannot end the title attribute early.
     */
    public static String formatNotes(String notes) {
        if (notes != null && !StringUtils.isBlank(notes)) {
            String encoded = TextUtils.htmlEncode(notes);
            return StringFormat.concat("<span class=\"notes\" title=\"", encoded, "\">", encoded, "</span>");
        }
        return "<span class=\"notes\">-</span>";
    }

    /**
     * The millisecond part is required by the pattern. Parse and format use the same default time
     * zone, so the time of day is kept. Latin AM and PM markers are replaced by single-character
     * substitutes.
     */
    public static String formatTime(String value) {
        if (value != null) {
            try {
                // Because parsing stops where the pattern ends, a trailing zone marker such as Z
                // is ignored rather than applied, so the time shown is the clock time written in
                // the string.
                Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US).parse(value);
                if (date != null) {
                    // h is the 1 to 12 hour without padding, so an input time of 14:05 is shown as
                    // hour 2, minute 05 and the PM marker.
                    String time = new SimpleDateFormat("h:mm a", Locale.forLanguageTag("ar")).format(date);
                    time.getClass();
                    // AM is replaced first, then PM, each across the whole string. Each substitute
                    // is a single non-Latin character, so the second pass cannot alter what the
                    // first one wrote.
                    return "<span class=\"date-time\">"
                            + StringReplacer.replace(StringReplacer.replace(time, "AM", "\u0635"), "PM", "\u0645")
                            + "</span>";
                }
            } catch (Exception e) {}
        }
        // Null input, a parse failure or an exception from formatting all end here with a dash.
        return "<span class=\"date-time\">-</span>";
    }

    /**
     * Builds one right-to-left HTML page. Theme colours are read from the app's resources, falling
     * back to the literal defaults. The first 20 rows are rendered into the table, and all rows
     * are embedded for client-side paging and sorting. A summary per currency follows.
     */
    public static String buildStatementHtml(BaseAccountStatementResponse response, int mode,
            AccountStatementWebViewActivity activity) {
        // A null response throws a NullPointerException here, before any resource lookup or
        // output.
        response.getClass();
        StringBuilder html = new StringBuilder();
        // The account name is used only in the header h4, where it is HTML-encoded if it is not
        // null.
        String title = response.getAccountName();
        // These literal colours are used whenever a lookup below finds no resource or throws. Each
        // lookup has its own try, so one failing name leaves the others untouched.
        String errorColor = "#BA1A1A";
        String successColor = "#22A06B";
        String surfaceColor = "#FFFFFF";
        String backgroundColor = "#F7FAFC";
        String primaryColor = "#004F65";
        try {
            // getIdentifier returns 0 when no colour of that name exists. Any failure keeps the
            // default colour.
            int identifier = activity.getResources().getIdentifier("primary", "color", activity.getPackageName());
            if (identifier != 0) {
                // Masking with 0xffffff drops the alpha byte, and %06X zero-pads. For example,
                // 0xFF004F65 becomes "#004F65".
                primaryColor = String.format("#%06X",
                        Arrays.copyOf(new Object[]{Integer.valueOf(activity.getColor(identifier) & 0xffffff)}, 1));
            }
        } catch (Exception e) {}
        // Same lookup and conversion as for primary. The result fills the page body background,
        // which otherwise stays #F7FAFC.
        try {
            int identifier = activity.getResources().getIdentifier("background", "color", activity.getPackageName());
            if (identifier != 0) {
                backgroundColor = String.format("#%06X",
                        Arrays.copyOf(new Object[]{Integer.valueOf(activity.getColor(identifier) & 0xffffff)}, 1));
            }
        } catch (Exception e) {}
        // surface fills the container card that holds the header, table and summary; the default
        // is white.
        try {
            int identifier = activity.getResources().getIdentifier("surface", "color", activity.getPackageName());
            if (identifier != 0) {
                surfaceColor = String.format("#%06X",
                        Arrays.copyOf(new Object[]{Integer.valueOf(activity.getColor(identifier) & 0xffffff)}, 1));
            }
        } catch (Exception e) {}
        try {
            int identifier = activity.getResources().getIdentifier("textPrimary", "color", activity.getPackageName());
            if (identifier != 0) {
                String.format("#%06X",
                        Arrays.copyOf(new Object[]{Integer.valueOf(activity.getColor(identifier) & 0xffffff)}, 1));
            }
        } catch (Exception e) {}
        // app_success becomes the text colour of amount-positive, the class formatAmount gives
        // values above zero.
        try {
            int identifier = activity.getResources().getIdentifier("app_success", "color", activity.getPackageName());
            if (identifier != 0) {
                successColor = String.format("#%06X",
                        Arrays.copyOf(new Object[]{Integer.valueOf(activity.getColor(identifier) & 0xffffff)}, 1));
            }
        } catch (Exception e) {}
        // error becomes the text colour of amount-negative, the class formatAmount gives values
        // below zero.
        try {
            int identifier = activity.getResources().getIdentifier("error", "color", activity.getPackageName());
            if (identifier != 0) {
                errorColor = String.format("#%06X",
                        Arrays.copyOf(new Object[]{Integer.valueOf(activity.getColor(identifier) & 0xffffff)}, 1));
            }
        } catch (Exception e) {}
        // Issue time uses the device locale and default time zone.
        String issuedAt = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(new Date());
        issuedAt.getClass();
        // The colours are spliced between fixed CSS pieces, so each must be inserted at its exact
        // position in the template.
        StringBuilder header = StringFormatter.builderOf("\n            <!DOCTYPE html>\n            <html dir=\"rtl\" lang='ar'>\n            <head>\n                <meta charset=\"UTF-8\">\n                <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=yes\">\n                <link rel=\"stylesheet\" href=\"file:///android_asset/bootstrap.min.css\">\n                <style>\n                    * {\n                        box-sizing: border-box;\n                    }\n                    body {\n                        font-family: 'Arial', 'Segoe UI', 'Roboto', sans-serif;\n                        direction: rtl;\n                        text-align: right;\n                        margin: 0;\n                        padding: 16px;\n                        background: ",
                backgroundColor,
                ";\n                        min-height: 100vh;\n                    }\n                    .container {\n                        background-color: ",
                surfaceColor,
                ";\n                        padding: 20px;\n                        border-radius: 20px;\n                        box-shadow: 0 8px 24px rgba(0,0,0,0.12);\n                        max-width: 1200px;\n                        margin: 0 auto;\n                    }\n                    .header {\n                        text-align: center;\n                        margin-bottom: 24px;\n                        padding: 24px;\n                        background: ");
        // primaryColor is written twice: once for the header banner and once for the sticky table
        // header cells.
        StringAppender.appendAll(header, primaryColor,
                ";\n                        border-radius: 16px;\n                        box-shadow: 0 4px 12px rgba(0,0,0,0.1);\n                    }\n                    .header h2 {\n                        color: white;\n                        margin-bottom: 12px;\n                        font-size: 24px;\n                        font-weight: 700;\n                        text-shadow: 0 2px 4px rgba(0,0,0,0.1);\n                    }\n                    .header h4 {\n                        color: rgba(255,255,255,0.9);\n                        margin: 8px 0;\n                        font-size: 14px;\n                        font-weight: 400;\n                    }\n                    .table-container {\n                        margin-top: 20px;\n                        overflow-x: auto;\n                        border-radius: 12px;\n                        box-shadow: 0 2px 8px rgba(0,0,0,0.08);\n                        -webkit-overflow-scrolling: touch;\n                    }\n                    .table {\n                        border-collapse: separate;\n                        border-spacing: 0;\n                        width: 100%;\n                        min-width: 600px;\n                        font-size: 13px;\n                        background-color: white;\n                    }\n                    .table th {\n                        background: ",
                primaryColor,
                ";\n                        color: white;\n                        text-align: center;\n                        font-size: 14px;\n                        font-weight: 600;\n                        padding: 14px 10px;\n                        white-space: nowrap;\n                        position: sticky;\n                        top: 0;\n                        z-index: 10;\n                        border: none;\n                        letter-spacing: 0.3px;\n                    }\n                    .table th:first-child {\n                        border-top-right-radius: 12px;\n                    }\n                    .table th:last-child {\n                        border-top-left-radius: 12px;\n                    }\n                    .table td {\n                        text-align: center;\n                        font-size: 13px;\n                        font-weight: 500;\n                        padding: 12px 10px;\n                        border-bottom: 1px solid #e9ecef;\n                        white-space: nowrap;\n                        overflow: hidden;\n                        text-overflow: ellipsis;\n                    }\n                    .table-striped tbody tr:nth-of-type(odd) {\n                        background-color: #f8f9fa;\n                    }\n                    .table-striped tbody tr:nth-of-type(even) {\n                        background-color: white;\n                    }\n                    .table tbody tr {\n                        transition: all 0.2s ease;\n                    }\n                    .table tbody tr:hover {\n                        background-color: rgba(102, 126, 234, 0.08) !important;\n                        transform: scale(1.01);\n                        box-shadow: 0 2px 8px rgba(0,0,0,0.08);\n                        cursor: pointer;\n                    }\n                    /* Pagination styles */\n                    .pagination {\n                        display: flex;\n                        justify-content: center;\n                        margin: 20px 0;\n                        gap: 5px;\n                    }\n                    .pagination button {\n                        padding: 8px 12px;\n                        border: 1px solid #007bff;\n                        background-color: white;\n                        color: #007bff;\n                        cursor: pointer;\n                        border-radius: 4px;\n                        font-size: 12px;\n                    }\n                    .pagination button:hover {\n                        background-color: #007bff;\n                        color: white;\n                    }\n                    .pagination button.active {\n                        background-color: #007bff;\n                        color: white;\n                    }\n                    .pagination button:disabled {\n                        opacity: 0.5;\n                        cursor: not-allowed;\n                    }\n                    /* Sorting styles */\n                    .sortable {\n                        cursor: pointer;\n                        position: relative;\n                    }\n                    .sortable:hover {\n                        background-color: rgba(255,255,255,0.2);\n                    }\n                    .sortable::after {\n                        content: \"\u21c5\";\n                        position: absolute;\n                        right: 5px;\n                        font-size: 10px;\n                        opacity: 0.7;\n                    }\n                    .sortable.asc::after {\n                        content: \"\u2191\";\n                    }\n                    .sortable.desc::after {\n                        content: \"\u2193\";\n                    }\n                    /* Loading animation */\n                    .loading {\n                        display: inline-block;\n                        width: 20px;\n                        height: 20px;\n                        border: 3px solid #f3f3f3;\n                        border-top: 3px solid #007bff;\n                        border-radius: 50%;\n                        animation: spin 1s linear infinite;\n                    }\n                    @keyframes spin {\n                        0% { transform: rotate(0deg); }\n                        100% { transform: rotate(360deg); }\n                    }\n                    /* Responsive design */\n                    @media (max-width: 768px) {\n                        body {\n                            padding: 8px;\n                        }\n                        .header h2 {\n                            font-size: 20px;\n                        }\n                        .header h4 {\n                            font-size: 12px;\n                        }\n                        .table {\n                            font-size: 11px;\n                        }\n                        .table th {\n                            font-size: 12px;\n                            padding: 10px 6px;\n                        }\n                        .table td {\n                            font-size: 11px;\n                            padding: 8px 6px;\n                        }\n                        .container {\n                            padding: 12px;\n                            border-radius: 16px;\n                        }\n                        .pagination button {\n                            padding: 6px 10px;\n                            font-size: 11px;\n                        }\n                    }\n                    @media (max-width: 480px) {\n                        body {\n                            padding: 4px;\n                        }\n                        .header {\n                            padding: 16px;\n                            margin-bottom: 16px;\n                        }\n                        .header h2 {\n                            font-size: 18px;\n                        }\n                        .table {\n                            font-size: 10px;\n                        }\n                        .table th, .table td {\n                            padding: 6px 4px;\n                            font-size: 10px;\n                        }\n                        .summary {\n                            padding: 12px;\n                        }\n                    }\n                    /* Print styles */\n                    @media print {\n                        .pagination, .no-print {\n                            display: none !important;\n                        }\n                        .table {\n                            font-size: 10px;\n                        }\n                        .container {\n                            box-shadow: none;\n                            margin: 0;\n                            padding: 0;\n                        }\n                    }\n                    .summary {\n                        margin-top: 24px;\n                        padding: 20px;\n                        background: linear-gradient(135deg, #f5f7fa 0%, #c3cfe2 100%);\n                        border-radius: 16px;\n                        box-shadow: 0 4px 12px rgba(0,0,0,0.08);\n                    }\n                    .summary h5 {\n                        color: #2c3e50;\n                        margin-bottom: 16px;\n                        font-size: 18px;\n                        font-weight: 700;\n                    }\n                    .summary p {\n                        margin: 8px 0;\n                        font-size: 14px;\n                        display: flex;\n                        justify-content: space-between;\n                        align-items: center;\n                        padding: 8px 12px;\n                        background-color: white;\n                        border-radius: 8px;\n                        box-shadow: 0 1px 3px rgba(0,0,0,0.05);\n                    }\n                    .no-data {\n                        text-align: center;\n                        padding: 40px;\n                        color: #6c757d;\n                        font-size: 16px;\n                    }\n                    .amount-positive {\n                        color: ");
        // successColor and errorColor fill the amount-positive and amount-negative rules that
        // formatAmount's spans rely on. amount-zero stays a fixed grey whatever the theme.
        StringAppender.appendAll(header, successColor,
                ";\n                        font-weight: bold;\n                    }\n                    .amount-negative {\n                        color: ",
                errorColor,
                ";\n                        font-weight: bold;\n                    }\n                    .amount-zero {\n                        color: #6c757d;\n                        font-weight: bold;\n                    }\n                    .balance-word {\n                        font-style: italic;\n                        color: #495057;\n                    }\n                    .currency-name {\n                        font-weight: bold;\n                        color: #007bff;\n                    }\n                    .document-name {\n                        font-weight: bold;\n                        color: #495057;\n                    }\n                    .record-number {\n                        font-family: monospace;\n                        color: #6c757d;\n                    }\n                    .date-time {\n                        font-size: 10px;\n                        color: #6c757d;\n                    }\n                    .notes {\n                        font-style: italic;\n                        color: #6c757d;\n                        max-width: 200px;\n                        overflow: hidden;\n                        text-overflow: ellipsis;\n                        white-space: nowrap;\n                    }\n                    .balance-state {\n                        padding: 2px 6px;\n                        border-radius: 3px;\n                        font-size: 10px;\n                        font-weight: bold;\n                    }\n                    .balance-state-positive {\n                        background-color: #d4edda;\n                        color: #155724;\n                    }\n                    .balance-state-negative {\n                        background-color: #f8d7da;\n                        color: #721c24;\n                    }\n                    .balance-state-neutral {\n                        background-color: #e2e3e5;\n                        color: #383d41;\n                    }\n                </style>\n            </head>\n            <body>\n                <div class=\"container\">\n                    <div class=\"header\">\n                        <h2>\u0643\u0634\u0641 \u0627\u0644\u062d\u0633\u0627\u0628</h2>\n                        <h4>");
        // The header is finished with the encoded account name and the issue time and then copied
        // into html; the header builder is not used again.
        html.append(StringFormat.appendToString(header, title == null ? null : TextUtils.htmlEncode(title),
                "</h4>\n                        <h4>\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0625\u0635\u062f\u0627\u0631: ",
                issuedAt, "</h4>\n                    </div>\n        "));
        // An empty item list produces the no-data block and no script at all.
        if (!response.getReportDetails().isEmpty()) {
            // The table, pagination and script are gathered in their own builder and added to html
            // in one append at the end of this branch.
            StringBuilder table = new StringBuilder();
            // Mode 0 has 4 columns, mode 1 has 10, mode 2 has 9, and any other mode has 4. These
            // must match buildRowCells cell by cell, in the same order, for the same mode.
            Iterable headers = mode != 0
                    ? mode != 1
                    ? mode != 2
                    ? CollectionUtils2.listOf(new String[]{"\u0645\u062f\u064a\u0646", "\u062f\u0627\u0626\u0646",
                    "\u0627\u0644\u0631\u0635\u064a\u062f", "\u0627\u0644\u0639\u0645\u0644\u0629"})
                    : CollectionUtils2.listOf(new String[]{"\u0645\u062f\u064a\u0646", "\u062f\u0627\u0626\u0646",
                    "\u0627\u0644\u0631\u0635\u064a\u062f", "\u062d\u0627\u0644\u062a\u0647",
                    "\u0627\u0644\u0645\u0633\u062a\u0646\u062f", "\u0627\u0644\u0631\u0642\u0645",
                    "\u0627\u0644\u062a\u0627\u0631\u064a\u062e", "\u0627\u0644\u0648\u0642\u062a",
                    "\u0627\u0644\u0645\u0644\u0627\u062d\u0638\u0627\u062a"})
                    : CollectionUtils2.listOf(new String[]{"\u0645\u062f\u064a\u0646", "\u062f\u0627\u0626\u0646",
                    "\u0627\u0644\u0631\u0635\u064a\u062f", "\u062d\u0627\u0644\u062a\u0647",
                    "\u0627\u0644\u0639\u0645\u0644\u0629", "\u0627\u0644\u0645\u0633\u062a\u0646\u062f",
                    "\u0627\u0644\u0631\u0642\u0645", "\u0627\u0644\u062a\u0627\u0631\u064a\u062e",
                    "\u0627\u0644\u0648\u0642\u062a", "\u0627\u0644\u0645\u0644\u0627\u062d\u0638\u0627\u062a"})
                    : CollectionUtils2.listOf(new String[]{"\u0645\u062f\u064a\u0646", "\u062f\u0627\u0626\u0646",
                    "\u0627\u0644\u0639\u0645\u0644\u0629", "\u0627\u0644\u0628\u064a\u0627\u0646"});
            table.append("\n            <div class=\"table-container\">\n                <table class=\"table table-striped\">\n                    <thead>\n                        <tr>\n        ");
            // column is the zero-based index passed to sortTable, which compares that position in
            // every allData row. Before comparing, sortTable strips tags and keeps only digits,
            // dots and minus signs. A cell showing "1,234.57" therefore compares as 1234.57. A
            // dash cell parses as NaN, so the comparison falls back to localeCompare with the ar
            // locale.
            int column = 0;
            for (Object headerItem : headers) {
                int nextColumn = column + 1;
                // The column counter is checked for int wrap-around before use.
                if (column < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                // Labels go into the header cells as they are, without HTML encoding.
                String label = (String) headerItem;
                // Columns 0 to 2 are sortable in every mode; modes 1 and 2 also mark columns 4 to
                // 6. Every header still gets an onclick with its own column index.
                boolean sortable = mode != 0
                        ? mode != 1 ? mode != 2 ? column >= 0 && column < 3 : column >= 0 && column < 3 || 4 <= column && column < 7
                        : column >= 0 && column < 3 || 4 <= column && column < 7 : column >= 0 && column < 3;
                // Example: in mode 1, column 3 is written with class="" and column 5 with
                // class="sortable", and each still calls sortTable with its own index.
                table.append("<th class=\"" + (sortable ? "sortable" : "") + "\" onclick=\"sortTable(" + column + ")\">"
                        + label + "</th>");
                column = nextColumn;
            }
            // The tableBody id is what updateTable looks up when it replaces the rows on a page
            // change or sort.
            table.append("\n                    </tr>\n                </thead>\n                <tbody id=\"tableBody\">\n        ");
            // Page count is ceil(items / 20); for example, 45 items give 3 pages. The 20 here must
            // stay equal to itemsPerPage in the script.
            int pageCount = (int) Math.ceil(response.getReportDetails().size() / 20.0);
            // Only the first page is written into the table body. The script rebuilds the body
            // from allData on every page change or sort.
            for (AccountStatementResponse row : CollectionUtils.take(response.getReportDetails(), 20)) {
                table.append("<tr>");
                // buildRowCells gets the same mode as the header list, which keeps each row's cell
                // count equal to the header count.
                Iterator cells = buildRowCells(row, mode).iterator();
                while (cells.hasNext()) {
                    // Each cell already carries its own span and encoding, so it is wrapped in a
                    // td with no further escaping.
                    table.append("<td>" + (String) cells.next() + "</td>");
                }
                table.append("</tr>");
            }
            table.append("\n                    </tbody>\n                </table>\n            </div>\n        ");
            // Pagination controls appear only when there is more than one page.
            if (pageCount > 1) {
                // firstBtn and prevBtn come before the numbered buttons and nextBtn and lastBtn
                // after them. These ids are what updatePagination disables on the first and last
                // page.
                StringBuilder pagination = new StringBuilder("\n            <div class=\"pagination\" id=\"pagination\">\n                <button onclick=\"goToPage(1)\" id=\"firstBtn\">\u0627\u0644\u0623\u0648\u0644\u0649</button>\n                <button onclick=\"goToPage(currentPage - 1)\" id=\"prevBtn\">\u0627\u0644\u0633\u0627\u0628\u0642\u0629</button>\n        ");
                // One button is written for each page from 1 through pageCount inclusive, and the
                // loop stops on the page == pageCount test. For example, 3 pages give pageBtn1,
                // pageBtn2 and pageBtn3.
                if (1 <= pageCount) {
                    int page = 1;
                    while (true) {
                        // Page 1 starts active. The pageBtn<n> ids are what updatePagination looks
                        // up.
                        String activeClass = page == 1 ? "active" : "";
                        pagination.append(StringFormat.builderWithInts("<button onclick=\"goToPage(", page, ")\" id=\"pageBtn", "\" class=\"", page)
                                .append(activeClass).append("\">").append(page).append("</button>").toString());
                        if (page == pageCount) {
                            break;
                        }
                        page++;
                    }
                }
                // The last button jumps straight to pageCount. pageInfo starts out as page 1 of
                // pageCount, matching the first page already in the table until the script changes
                // it.
                table.append(pagination.append("\n                <button onclick=\"goToPage(currentPage + 1)\" id=\"nextBtn\">\u0627\u0644\u062a\u0627\u0644\u064a\u0629</button>\n                <button onclick=\"goToPage("
                        + pageCount
                        + ")\" id=\"lastBtn\">\u0627\u0644\u0623\u062e\u064a\u0631\u0629</button>\n            </div>\n            <div style=\"text-align: center; margin: 10px 0;\">\n                <span id=\"pageInfo\">\u0635\u0641\u062d\u0629 1 \u0645\u0646 "
                        + pageCount + "</span>\n            </div>\n        ").toString());
            }
            // items is the whole list, not just the 20 rows already written into the table.
            Iterable items = response.getReportDetails();
            // Cells are built a second time for all items, including the first page, so that
            // allData holds every row.
            ArrayList rows = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(items, 10));
            for (AccountStatementResponse item : (Iterable<AccountStatementResponse>) items) {
                rows.add(buildRowCells(item, mode));
            }
            // Each row's cell list is converted by MultiCaseFunction(5), and the rows are joined
            // with commas inside square brackets. That forms the array literal assigned to
            // allData, which the script indexes as rows of cell strings. The script's totalPages
            // uses the same ceiling over 20 as pageCount, so the button count and the paging
            // limits agree. updatePagination runs once on load, which disables first and previous
            // on page 1.
            html.append(table.append("\n            <script>\n                let allData = "
                    + CollectionUtils.joinToString(rows, ",", "[", "]", new MultiCaseFunction(5), 24)
                    + ";\n                let currentPage = 1;\n                let itemsPerPage = 20;\n                let totalPages = Math.ceil(allData.length / itemsPerPage);\n                let sortColumn = -1;\n                let sortDirection = 'asc';\n                \n                function goToPage(page) {\n                    if (page < 1 || page > totalPages) return;\n                    \n                    currentPage = page;\n                    updateTable();\n                    updatePagination();\n                }\n                \n                function updateTable() {\n                    const startIndex = (currentPage - 1) * itemsPerPage;\n                    const endIndex = Math.min(startIndex + itemsPerPage, allData.length);\n                    const pageData = allData.slice(startIndex, endIndex);\n                    \n                    const tbody = document.getElementById('tableBody');\n                    if (!tbody) return;\n                    \n                    tbody.innerHTML = '';\n                    \n                    for (let i = 0; i < pageData.length; i++) {\n                        const row = pageData[i];\n                        const tr = document.createElement('tr');\n                        for (let j = 0; j < row.length; j++) {\n                            const cell = row[j];\n                            const td = document.createElement('td');\n                            td.innerHTML = cell;\n                            tr.appendChild(td);\n                        }\n                        tbody.appendChild(tr);\n                    }\n                }\n                \n                function updatePagination() {\n                    const pageInfo = document.getElementById('pageInfo');\n                    const prevBtn = document.getElementById('prevBtn');\n                    const nextBtn = document.getElementById('nextBtn');\n                    const firstBtn = document.getElementById('firstBtn');\n                    const lastBtn = document.getElementById('lastBtn');\n                    \n                    if (pageInfo) {\n                        pageInfo.textContent = '\u0635\u0641\u062d\u0629 ' + currentPage + ' \u0645\u0646 ' + totalPages;\n                    }\n                    \n                    if (prevBtn) prevBtn.disabled = currentPage === 1;\n                    if (nextBtn) nextBtn.disabled = currentPage === totalPages;\n                    if (firstBtn) firstBtn.disabled = currentPage === 1;\n                    if (lastBtn) lastBtn.disabled = currentPage === totalPages;\n                    \n                    // Update active page button\n                    for (let i = 1; i <= totalPages; i++) {\n                        const btn = document.getElementById('pageBtn' + i);\n                        if (btn) {\n                            btn.className = i === currentPage ? 'active' : '';\n                        }\n                    }\n                }\n                \n                function sortTable(columnIndex) {\n                    if (sortColumn === columnIndex) {\n                        sortDirection = sortDirection === 'asc' ? 'desc' : 'asc';\n                    } else {\n                        sortColumn = columnIndex;\n                        sortDirection = 'asc';\n                    }\n                    \n                    // Sort data\n                    allData.sort((a, b) => {\n                        const aVal = a[columnIndex] || '';\n                        const bVal = b[columnIndex] || '';\n                        \n                        // Remove HTML tags for comparison\n                        const aText = aVal.replace(/<[^>]*>/g, '');\n                        const bText = bVal.replace(/<[^>]*>/g, '');\n                        \n                        // Try to parse as numbers\n                        const aNum = parseFloat(aText.replace(/[^0-9.-]/g, ''));\n                        const bNum = parseFloat(bText.replace(/[^0-9.-]/g, ''));\n                        \n                        if (!isNaN(aNum) && !isNaN(bNum)) {\n                            return sortDirection === 'asc' ? aNum - bNum : bNum - aNum;\n                        } else {\n                            return sortDirection === 'asc' ? \n                                aText.localeCompare(bText, 'ar') : \n                                bText.localeCompare(aText, 'ar');\n                        }\n                    });\n                    \n                    // Update sort indicators\n                    const sortableHeaders = document.querySelectorAll('.sortable');\n                    for (let j = 0; j < sortableHeaders.length; j++) {\n                        sortableHeaders[j].classList.remove('asc', 'desc');\n                    }\n                    \n                    const header = document.querySelectorAll('.sortable')[columnIndex];\n                    if (header) {\n                        header.classList.add(sortDirection);\n                    }\n                    \n                    // Reset to first page and update table\n                    currentPage = 1;\n                    updateTable();\n                    updatePagination();\n                }\n                \n                // Initialize when DOM is ready\n                if (document.readyState === 'loading') {\n                    document.addEventListener('DOMContentLoaded', function() {\n                        updatePagination();\n                    });\n                } else {\n                    updatePagination();\n                }\n            </script>\n        ")
                    .toString());
        } else {
            // With no items, this block replaces the table, and no pagination or script is
            // written.
            html.append("\n            <div class=\"no-data\">\n                <h4>\u0644\u0627 \u062a\u0648\u062c\u062f \u0628\u064a\u0627\u0646\u0627\u062a \u0645\u062a\u0627\u062d\u0629</h4>\n                <p>\u0644\u0645 \u064a\u062a\u0645 \u0627\u0644\u0639\u062b\u0648\u0631 \u0639\u0644\u0649 \u0623\u064a \u0645\u0639\u0627\u0645\u0644\u0627\u062a \u0641\u064a \u0627\u0644\u0641\u062a\u0631\u0629 \u0627\u0644\u0645\u062d\u062f\u062f\u0629</p>\n            </div>\n        ");
        }
        String summary;
        // Emptiness is tested again here, so the summary follows the same split as the table
        // above.
        if (response.getReportDetails().isEmpty()) {
            summary = "\n                <div class=\"summary\">\n                    <h5>\u0645\u0644\u062e\u0635 \u0627\u0644\u062a\u0642\u0631\u064a\u0631</h5>\n                    <p><strong>\u0644\u0627 \u062a\u0648\u062c\u062f \u0628\u064a\u0627\u0646\u0627\u062a \u0645\u062a\u0627\u062d\u0629</strong></p>\n                </div>\n            ";
        } else {
            Iterable items = response.getReportDetails();
            // Group the rows by currency name, keeping first-seen order.
            LinkedHashMap groups = new LinkedHashMap<>();
            for (Object item : items) {
                String currency = ((AccountStatementResponse) item).getCurrencyName();
                if (currency == null) {
                    // Rows without a currency name are grouped under one fixed label instead of a
                    // null key.
                    currency = "\u063a\u064a\u0631 \u0645\u062d\u062f\u062f";
                }
                // Rows with the same currency name share one list, while names that differ only by
                // case or spacing form separate groups.
                Object group = groups.get(currency);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(currency, group);
                }
                ((List) group).add(item);
            }
            // One card per currency is appended, in the order in which the currencies first appear
            // in the rows.
            StringBuilder summaryBuilder = new StringBuilder("\n            <div class=\"summary\">\n                <h5>\u0645\u0644\u062e\u0635 \u0627\u0644\u062a\u0642\u0631\u064a\u0631</h5>\n        ");
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                String key = (String) entry.getKey();
                List value = (List) entry.getValue();
                // size counts every row in the group, including rows whose debit and credit are
                // both null.
                int size = value.size();
                // Null debits and credits count as zero in the totals.
                BigDecimal totalDebit = BigDecimal.valueOf(0L);
                totalDebit.getClass();
                // Example: debits of 100, null and 50.5 sum to 150.5.
                Iterator debitIterator = value.iterator();
                while (debitIterator.hasNext()) {
                    BigDecimal debit = ((AccountStatementResponse) debitIterator.next()).getDebit();
                    if (debit == null) {
                        debit = BigDecimal.ZERO;
                    }
                    debit.getClass();
                    totalDebit = totalDebit.add(debit);
                    totalDebit.getClass();
                }
                // Credits are summed the same way, in a second pass over the same list.
                BigDecimal totalCredit = BigDecimal.valueOf(0L);
                totalCredit.getClass();
                Iterator creditIterator = value.iterator();
                while (creditIterator.hasNext()) {
                    BigDecimal credit = ((AccountStatementResponse) creditIterator.next()).getCredit();
                    if (credit == null) {
                        credit = BigDecimal.ZERO;
                    }
                    credit.getClass();
                    totalCredit = totalCredit.add(credit);
                    totalCredit.getClass();
                }
                // Net is credit minus debit; credit 150 and debit 200 give -50. A zero net gets
                // the amount-positive class on the outer span, while formatAmount marks the inner
                // span amount-zero.
                BigDecimal net = totalCredit.subtract(totalDebit);
                net.getClass();
                String debitHtml = formatAmount(totalDebit);
                String creditHtml = formatAmount(totalCredit);
                String netClass = net.compareTo(BigDecimal.ZERO) >= 0 ? "amount-positive" : "amount-negative";
                String netHtml = formatAmount(net);
                // The group key is HTML-encoded here, including the fixed label used for rows
                // without a currency.
                StringBuilder card = new StringBuilder("\n                <div style=\"margin-bottom: 20px; padding: 16px; background-color: white; border-radius: 12px; box-shadow: 0 2px 6px rgba(0,0,0,0.05);\">\n                    <h6 style=\"color: #007bff; margin-bottom: 12px; font-size: 16px; font-weight: 700; border-bottom: 2px solid #007bff; padding-bottom: 8px;\">\n                        <span class=\"currency-name\">");
                card.append(TextUtils.htmlEncode(key));
                card.append("</span>\n                    </h6>\n                    <p><strong>\u0625\u062c\u0645\u0627\u0644\u064a \u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a:</strong> ");
                // The row count is appended as a plain int, without the grouping formatAmount
                // applies to amounts.
                card.append(size);
                card.append("</p>\n                    <p><strong>\u0625\u062c\u0645\u0627\u0644\u064a \u0627\u0644\u0645\u062f\u064a\u0646:</strong> ");
                StringAppender.appendAll(card, debitHtml,
                        "</p>\n                    <p><strong>\u0625\u062c\u0645\u0627\u0644\u064a \u0627\u0644\u062f\u0627\u0626\u0646:</strong> ",
                        creditHtml,
                        "</p>\n                    <p><strong>\u0635\u0627\u0641\u064a \u0627\u0644\u0631\u0635\u064a\u062f:</strong> <span class=\"");
                // The outer net span carries netClass, and formatAmount nests its own sign-based
                // span inside it.
                summaryBuilder.append(StringFormat.appendToString(card, netClass, "\">", netHtml, "</span></p>\n                </div>\n            "));
            }
            // The update time is taken again here, separately from issuedAt.
            String updatedAt = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(new Date());
            updatedAt.getClass();
            // This update line ends the summary block and closes the summary div, but the
            // container div is still open.
            summary = summaryBuilder.append("\n                <p style=\"margin-top: 16px; padding-top: 16px; border-top: 1px solid #e9ecef;\"><strong>\u062a\u0627\u0631\u064a\u062e \u0622\u062e\u0631 \u062a\u062d\u062f\u064a\u062b:</strong> "
                    + updatedAt + "</p>\n            </div>\n        ").toString();
        }
        // The closing tags end the container div opened in the header.
        return StringFormatter.appendToString(html, summary, "\n                </div>\n            </body>\n            </html>\n        ");
    }

    /**
     * The column count and order per mode must match the header lists in buildStatementHtml.
     */
    public static List buildRowCells(AccountStatementResponse row, int mode) {
        // Mode 0 gives four cells ending in a net-balance word. Modes 1 and 2 give the detailed
        // ten and nine cells. Any other mode gives debit, credit, balance and currency.
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    // Any mode other than 0, 1 and 2 ends here, matching the four-label fallback
                    // header list.
                    return CollectionUtils2.listOf(new String[]{formatAmount(row.getDebit()), formatAmount(row.getCredit()),
                            formatAmount(row.getBalance()), formatCurrency(row.getCurrencyName())});
                }
                // Mode 2 is mode 1 without the currency cell, so from the document cell onward
                // each cell sits one position earlier than in mode 1.
                return CollectionUtils2.listOf(new String[]{formatAmount(row.getDebit()), formatAmount(row.getCredit()),
                        formatAmount(row.getBalance()), formatBalanceState(row.getBalanceState()),
                        formatDocument(row.getDocumentName()),
                        StringFormatter.concat("<span class=\"record-number\">", String.valueOf(row.getRecordNumber()), "</span>"),
                        formatDate(row.getTheDate()), formatTime(row.getEnterTime()), formatNotes(row.getNotes())});
            }
            // Mode 1 order is debit, credit, balance, state, currency, document, record number,
            // date, time and notes.
            return CollectionUtils2.listOf(new String[]{formatAmount(row.getDebit()), formatAmount(row.getCredit()),
                    formatAmount(row.getBalance()), formatBalanceState(row.getBalanceState()),
                    formatCurrency(row.getCurrencyName()), formatDocument(row.getDocumentName()),
                    StringFormatter.concat("<span class=\"record-number\">", String.valueOf(row.getRecordNumber()), "</span>"),
                    formatDate(row.getTheDate()), formatTime(row.getEnterTime()), formatNotes(row.getNotes())});
        }
        // Mode 0 formats debit and credit for display first, then reads them again as raw values
        // to work out the net.
        String debitHtml = formatAmount(row.getDebit());
        String creditHtml = formatAmount(row.getCredit());
        String currencyHtml = formatCurrency(row.getCurrencyName());
        BigDecimal debit = row.getDebit();
        BigDecimal credit = row.getCredit();
        if (credit == null) {
            credit = BigDecimal.ZERO;
        }
        credit.getClass();
        if (debit == null) {
            debit = BigDecimal.ZERO;
        }
        debit.getClass();
        // Null debit or credit counts as zero here too. net.abs() is concatenated by toString, so
        // it keeps the operands' scale and has no grouping: 1000.50 minus 0 shows as "1000.50",
        // unlike formatAmount.
        BigDecimal net = credit.subtract(debit);
        net.getClass();
        BigDecimal zero = BigDecimal.ZERO;
        // A positive net takes the first prefix word and a negative net the second, each followed
        // by the absolute value, so only the word shows the sign; zero shows a dash. Example: a
        // null credit and a debit of 200 give a net of -200, shown as the second prefix followed
        // by 200.
        return CollectionUtils2.listOf(new String[]{debitHtml, creditHtml, currencyHtml,
                net.compareTo(zero) > 0
                ? "<span class=\"balance-word\">\u0644\u0643\u0645 " + net.abs() + "</span>"
                : net.compareTo(zero) < 0
                ? "<span class=\"balance-word\">\u0639\u0644\u064a\u0643\u0645 " + net.abs() + "</span>"
                : "<span class=\"balance-word\">-</span>"});
    }
}
