/*
 * Runs the account statement end to end against the server stub. The form picks an account and
 * submits, and the intent it starts opens the Compose statement. The statement's texts are read
 * from its semantics tree to check the lines, one line's detail, the debit filter and the summary.
 * The Excel and PDF exports are then parsed from the app's Documents folder. The helpers nodes and
 * texts turn a window's view tree into the shown strings, refilling one shared list on each poll
 * so that waits and assertions read the latest screen.
 */
package ebs.exchange.feature.reports.account_statement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.DialogFragment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import jxl.Cell;
import jxl.Sheet;
import jxl.Workbook;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ExchangeServerStub;
import unnamed.AppRun;

/**
 * A signed-in user asks for the statement of his account for today and sees the server's
 * operations of the day, each with the balance after it, then exports it to Excel and PDF: the
 * detailed statement's columns, with the same balances.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h900dp")
public class AccountStatementTest {
    /**
     * Shared by the whole class, started once before the test and stopped after it; it holds the
     * balances checked below.
     */
    private static ExchangeServerStub server;

    @BeforeClass
    public static void start() {
        server = AppRun.startServer();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void statementShowsTheDaysOperationsWithTheirBalance() throws Exception {
        // The transfer is 10,000 under code 1, the same code later passed to server.balance. The
        // checks below expect a 1% commission of 100 on it.
        AppRun.signIn("777000111");
        AppRun.sendTransfer(10000, 1, "777000222", "سالم عبدالله ناصر");
        AccountStatementActivity form = Robolectric.buildActivity(AccountStatementActivity.class).setup().get();
        // Waits for the form's account to load in the view model before the screenshot and the
        // clicks below.
        AppRun.waitFor(() -> form.getViewModel().account != null);
        AppRun.screenshot(form, "account-statement-form");
        // The account field offers the allowed accounts in the account picker.
        form.getBinding().accountField.binding.card.performClick();
        // Once the picker shows, it is dismissed without a choice, so the form keeps the account
        // it already loaded and submits that.
        assertTrue(AppRun.waitFor(() -> form.getSupportFragmentManager().findFragmentByTag("AccountPicker") != null));
        ((DialogFragment) form.getSupportFragmentManager().findFragmentByTag("AccountPicker")).dismiss();
        form.getBinding().submitButton.performClick();
        // The intent the form started is reused to build the statement activity, so the statement
        // gets the same extras, including the REPORT_TYPE checked later.
        Intent next = AppRun.nextStarted();
        assertNotNull("the statement did not open", next);
        Activity statement = Robolectric.buildActivity(AccountStatementComposeActivity.class, next).setup().get();
        List<String> texts = new ArrayList<>();
        // texts refills the same list on each poll, so when the wait ends the list holds the first
        // non-empty reading of the screen.
        AppRun.waitFor(() -> !(texts(statement.getWindow().getDecorView(), texts)).isEmpty());
        AppRun.screenshot(statement, "account-statement");
        String shown = String.join("|", texts);
        // The balance before the day, the opening deposit, the transfer and its 1% commission.
        assertTrue(shown, shown.contains("كشف حساب - أحمد محمد علي"));
        // The pattern needs these lines in this order, with the joining bar escaped: the opening
        // balance, the deposit of 500,000, the outgoing transfer of 10,000, then the 100
        // commission.
        assertTrue(shown, shown.matches(".*رصيد سابق\\|.*إيداع إلى حساب\\|.*دائن: 500,000\\|.*حوالة صادرة\\|.*مدين: 10,000\\|.*مدين: 100\\|.*"));
        // 500,000 − 10,000 − 100 leaves 489,900 on the server. compareTo ignores BigDecimal scale,
        // where equals would not.
        assertEquals(0, new java.math.BigDecimal("489900").compareTo(server.balance("777000111", 1)));
        // A tap on the transfer opens its details with the balance after it.
        assertTrue(AppRun.tapLabel(statement, "مدين: 10,000"));
        // The balance just after the transfer is 500,000 − 10,000 = 490,000, because the
        // commission comes on its own later line.
        AppRun.waitFor(() -> texts(statement.getWindow().getDecorView(), texts).contains("490,000"));
        AppRun.screenshot(statement, "account-statement-line");
        assertTrue(String.join("|", texts), String.join("|", texts).contains("الرصيد|490,000"));
        // The debit tab leaves only the transfer and its commission.
        assertTrue(AppRun.tapLabel(statement, "مدين"));
        AppRun.waitFor(() -> !texts(statement.getWindow().getDecorView(), texts).contains("إيداع إلى حساب"));
        assertTrue(String.join("|", texts), !texts.contains("إيداع إلى حساب") && texts.contains("مدين: 100"));

        // The summary totals the lines shown: the debits leave 10,100 owed.
        assertTrue(AppRun.tapLabel(statement, "ملخص التقرير"));
        // The summary opens as a dialog, so its texts are read from that dialog's window and not
        // from the statement's.
        View summarySheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppRun.screenshot(summarySheet, "account-statement-summary");
        String summary = String.join("|", texts(summarySheet, texts));
        // Under the debit tab the totals cover only the transfer and the commission: 10,000 + 100
        // = 10,100 debit and 0 credit.
        assertTrue(summary, summary.contains("إجمالي المدين|10,100|إجمالي الدائن|0|الرصيد|عليكم 10100"));
        assertTrue(AppRun.tapLabel(statement, "إغلاق"));

        // getIntExtra returns -1 only when the extra is missing. 1 is the value on the intent the
        // form started.
        assertEquals("the detailed report", 1, next.getIntExtra("REPORT_TYPE", -1));
        assertTrue(AppRun.tapLabel(statement, "تصدير"));
        AppRun.screenshot(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "account-statement-export");
        assertTrue(AppRun.tapLabel(statement, "Excel"));
        assertNotNull("the export was not offered", AppRun.nextStarted());
        // Only .xls files are counted, so the PDF written later does not touch this count. Exactly
        // one export is expected.
        File[] files = statement.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).listFiles((dir, name) -> name.endsWith(".xls"));
        assertEquals(1, files.length);
        Sheet sheet = Workbook.getWorkbook(files[0]).getSheet(0);
        StringBuilder cells = new StringBuilder();
        // Each cell is followed by a bar and each row by a newline, so a header or a whole line
        // can be matched as one unbroken run.
        for (int row = 0; row < sheet.getRows(); row++) {
            for (Cell cell : sheet.getRow(row)) {
                cells.append(cell.getContents()).append('|');
            }
            cells.append('\n');
        }
        assertTrue(cells.toString(), cells.toString().contains("المدين|الدائن|الرصيد|حالته|العملة|المستند|الرقم|التاريخ|ملاحظات|"));
        // The transfer's line reads debit 10,000, credit 0 and balance 490,000, followed by its
        // side, currency and document type.
        assertTrue(cells.toString(), cells.toString().contains("10,000|0|490,000|له|ريال يمني|حوالة صادرة|"));

        // The PDF has the same lines, with the day's totals.
        assertTrue(AppRun.tapLabel(statement, "تصدير"));
        assertTrue(AppRun.tapLabel(statement, "PDF"));
        assertNotNull("the PDF was not offered", AppRun.nextStarted());
        // Takes the first PDF in the folder. If there is none, this line fails with an index
        // error.
        File pdf = statement.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).listFiles((dir, name) -> name.endsWith(".pdf"))[0];
        Files.copy(pdf.toPath(), Paths.get("target/screenshots/account-statement.pdf"), StandardCopyOption.REPLACE_EXISTING);
        // PdfReader numbers pages from 1, so this reads the first page's text.
        String text = new PdfTextExtractor(new PdfReader(pdf.getPath())).getTextFromPage(1);
        // Right to left, so the page reads the transfer's balance, credit and debit from the left.
        assertTrue(text, text.contains("490,000 0 10,000") && text.contains("500,000 10,100"));
    }

    /**
     * Searches the view tree depth first for the first Compose root, and takes all its semantics
     * nodes from its owner, unmerged when merged is false. Returns the first non-empty result, or
     * an empty list if no root is reached, so callers can poll until content appears.
     */
    private static List<SemanticsNode> nodes(View view, boolean merged) {
        if (view instanceof RootForTest) {
            return SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), merged, true);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                List<SemanticsNode> found = nodes(((ViewGroup) view).getChildAt(i), merged);
                if (!found.isEmpty()) {
                    return found;
                }
            }
        }
        return new ArrayList<>();
    }

    /** The texts the Compose screen shows, in order. */
    private static List<String> texts(View view, List<String> out) {
        // Cleared first, so repeated calls during a wait replace the last reading instead of
        // adding to it.
        out.clear();
        for (SemanticsNode node : nodes(view, false)) {
            // Nodes without a text property are skipped. A node's text is a list, and each part is
            // added on its own.
            List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) {
                for (Object part : text) {
                    out.add(part.toString());
                }
            }
        }
        return out;
    }
}
