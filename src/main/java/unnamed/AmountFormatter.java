/*
 * Gathers three groups of static methods: amount text, Compose forwards, and byte-array helpers
 * over Bouncy Castle's Arrays. The amount methods all end in one DecimalFormat pattern: the many
 * named variants forward to format, and withCurrency adds the currency after a space. The Compose
 * methods forward to StatementScreen and BuySellPanelsKt. The statement one manages its own
 * restart group, so that call can recompose by itself. The byte helpers clone, slice, join or hash
 * arrays, several under more than one name.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;
import ebs.exchange.core.network.response.AccountStatementResponse;
import ebs.exchange.core.network.response.BaseAccountStatementResponse;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import kotlin.jvm.functions.Function3;
import org.bouncycastle.util.Arrays;

/** Amount texts for screens and receipts, and the byte-array helpers merged under this name. */
public final class AmountFormatter {

    private AmountFormatter() {
    }

    // Grouped with at most two decimals, on ASCII digits whatever the device language.
    public static String format(double value) {
        // Example: 1234.567 gives "1,234.57", and 5.0 gives "5", since # drops zero decimals.
        return new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    public static String format(Number value) {
        // Null gives empty text. A BigDecimal is formatted directly, keeping digits a double would
        // lose; any other Number goes through its double value.
        return value == null ? "" : value instanceof BigDecimal
                ? new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value)
                : format(value.doubleValue());
    }

    public static String formatAmount(Number value) {
        return format(value);
    }

    public static String formatAmount(double value) {
        return format(value);
    }

    public static String formatNumber(double value) {
        return format(value);
    }

    public static String amountToText(double value) {
        return format(value);
    }

    /**
     * Currency comes first here, then the value, unlike the TextView overloads.
     */
    public static String formatCurrencyAmount(String currency, double value) {
        return withCurrency(format(value), currency);
    }

    public static String formatWithCurrency(String currency, double value) {
        return withCurrency(format(value), currency);
    }

    public static void format(TextView view, double value, String currency) {
        view.setText(withCurrency(format(value), currency));
    }

    public static void showAmount(TextView view, double value, String currency) {
        format(view, value, currency);
    }

    public static void setAmount(TextView view, Number value, String currency) {
        view.setText(withCurrency(format(value), currency));
    }

    public static void formatInto(TextView view, Number value, String currency) {
        setAmount(view, value, currency);
    }

    /**
     * A null or empty currency leaves the number bare: 12.5 with "USD" gives "12.5 USD", and with
     * null gives "12.5".
     */
    private static String withCurrency(String text, String currency) {
        return currency == null || currency.isEmpty() ? text : text + " " + currency;
    }

    /** Reformats the field on each edit and reports (grouped text, short text, value), or nulls when emptied. */
    public static void attach(EditText input, Function3 callback) {
        // Each call adds another watcher, so attaching twice to one field reformats and reports
        // twice per edit.
        input.addTextChangedListener(new TextWatcherAdapter(0, callback, input));
    }

    public static void onTextChanged(EditText input, Function3 callback) {
        attach(input, callback);
    }

    /** The buy/sell quote's lines, ConditionalRender's content: BuySellPanelsKt.QuoteLines. */
    public static void format(String currency, int title, java.math.BigDecimal price, java.math.BigDecimal total, java.math.BigDecimal balance, long labelColor, long valueColor, long balanceColor, Composer composer, int changed) {
        // changed is passed through untouched, so the caller's Compose change flags reach
        // QuoteLines.
        BuySellPanelsKt.QuoteLines(currency, title, price, total, balance, labelColor, valueColor, balanceColor, composer, changed);
    }

    /** The account statement screen, StatementContent's content; ActionLambda (case 0) composes it again. */
    public static void format(BaseAccountStatementResponse statement, int reportType, ValueProvider2 onBack, ValueProvider2 onPdf,
            ValueProvider2 onExcel, Composer composer, int changed) {
        // The restart group lets Compose re-run only this call; StatementScreen receives 0 as its
        // flags rather than changed.
        composer = composer.startRestartGroup(-1486339610);
        StatementScreen.statementScreen(statement, reportType, onBack, onPdf, onExcel, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When Compose gives a scope, it stores an ActionLambda holding the same arguments and
            // changed, so a recomposition calls this again with them.
            scope.updateScope(new ActionLambda(statement, reportType, onBack, onPdf, onExcel, changed, 0));
        }
    }

    /** One line of the statement, StatementRowContent's item: tapped, it opens to its details. */
    public static void statementRow(AccountStatementResponse line, boolean selected, ValueProvider2 onClick, int reportType,
            long creditColor, long debitColor, Composer composer, int changed) {
        StatementScreen.statementRow(line, selected, onClick, reportType, creditColor, debitColor, composer, changed);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        // Always tracked, with fixed change flags; the lambda is remembered under key in this
        // composition.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /**
     * Gives the same result as rememberComposableLambda.
     */
    public static ComposableLambda W(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /**
     * copyOf, copy, copyBytes, cloneBytes, v and formatValue all forward to Arrays.clone, so they
     * behave alike.
     */
    public static byte[] copyOf(byte[] data) {
        return Arrays.clone(data);
    }

    public static short[] copyOf(short[] data) {
        return Arrays.clone(data);
    }

    public static byte[] copy(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] copyBytes(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] cloneBytes(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] v(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] formatValue(byte[] data) {
        return Arrays.clone(data);
    }

    /**
     * The array comes second, between from and to; slice and copyRange forward to copyOfRange in
     * its own order.
     */
    public static byte[] slice(int from, byte[] data, int to) {
        return Arrays.copyOfRange(data, from, to);
    }

    public static byte[] copyRange(int from, byte[] data, int to) {
        return Arrays.copyOfRange(data, from, to);
    }

    /**
     * Returns a's bytes followed by b's.
     */
    public static byte[] concat(byte[] a, byte[] b) {
        return Arrays.concatenate(a, b);
    }

    /**
     * hash, hashBytes, hashOf, arrayHash and O all forward to Arrays.hashCode, so they agree for
     * the same array.
     */
    public static int hash(byte[] data) {
        return Arrays.hashCode(data);
    }

    public static int hashBytes(byte[] data) {
        return Arrays.hashCode(data);
    }

    public static int hashOf(byte[] data) {
        return Arrays.hashCode(data);
    }

    public static int arrayHash(byte[] data) {
        return Arrays.hashCode(data);
    }

    public static int O(byte[] data) {
        return Arrays.hashCode(data);
    }
}
