/*
 * Implements many small single-argument functions in one class, with the branch chosen by a case
 * number fixed at construction. Branches read display fields from model objects, quote and join
 * string lists, unwrap a context, check an activity's class, format a byte as two hex digits, and
 * run SQLite statements that load or delete all rows of the currencies, customer_accounts and
 * documents tables. Case 5 builds its output through a nested instance running case 6. Any
 * throwable from a branch is rethrown unchanged through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavDestination;

import ebs.exchange.feature.setup.register.AccountRegisterUploadImagesFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class MultiCaseFunction implements Function1 {
    /**
     * Fixes the branch invoke runs; numbers without a branch, such as 8, 11 to 13, 18 or anything
     * above 28, throw IllegalStateException carrying the number.
     */
    public final int caseId;

    public MultiCaseFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int caseId = this.caseId;
            boolean result = false;
            Object obj2 = null;
            Unit unit = Unit.INSTANCE;
            switch (caseId) {
                // Cases 0, 3, 4 and 24 each return a single property of the cast argument.
                case 0:
                    PlanInfo planInfo = (PlanInfo) obj;
                    // The getClass() calls on arguments act as null checks, so a null argument
                    // throws NullPointerException before any other work; case 10 has none and
                    // passes null through.
                    planInfo.getClass();
                    return planInfo.getDisplayName();
                case 1:
                    List list = (List) obj;
                    KProperty[] listEntryArr = AccountRegisterUploadImagesFragment.$$delegatedProperties;
                    // Case 1 only null-checks the list and returns Unit; case 17 does the same for
                    // a string.
                    list.getClass();
                    return unit;
                case 2:
                    // Cases 2, 14, 15, 16 and 23 all return the amount's display text.
                    Amount amount = (Amount) obj;
                    amount.getClass();
                    return amount.getDisplayText();
                case 3:
                    YearModel yearModel = (YearModel) obj;
                    yearModel.getClass();
                    return yearModel.getTheYear();
                case 4:
                    BalanceItem balanceItem = (BalanceItem) obj;
                    balanceItem.getClass();
                    return balanceItem.getName();
                case 5:
                    List list2 = (List) obj;
                    list2.getClass();
                    // Wraps the elements, each quoted by case 6 and joined with a comma and no
                    // space, in square brackets.
                    StringBuilder sb = new StringBuilder();
                    sb.append('[');
                    sb.append(CollectionUtils.joinToString(list2, ",", null, null, new MultiCaseFunction(6), 30));
                    sb.append(']');
                    return sb.toString();
                case 6:
                    String str = (String) obj;
                    str.getClass();
                    // Replaces double quotes, then newlines, with backslash-escaped forms before
                    // wrapping the result in double quotes.
                    String st0 = IdParser.replace(str, "\"", "\\\"");
                    String st02 = IdParser.replace(st0, "\n", "\\n");
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append('\"');
                    sb2.append(st02);
                    sb2.append('\"');
                    return sb2.toString();
                case 7:
                    Context context = (Context) obj;
                    context.getClass();
                    // Only a ContextWrapper has a base context; any other Context returns null.
                    if (context instanceof ContextWrapper) {
                        obj2 = ((ContextWrapper) context).getBaseContext();
                    }
                    return obj2;
                case 9:
                    Activity activity = (Activity) obj;
                    activity.getClass();
                    String className = activity.getClass().getName();
                    // Exact runtime class names are compared, so a subclass of one of the three
                    // activities returns false.
                    if (className.equals("ebs.exchange.feature.splash.SplashActivity")
                            || className.equals("ebs.exchange.feature.login.LoginActivity")
                            || className.equals("ebs.exchange.feature.login.SessionReauthActivity")) {
                        result = true;
                    }
                    return result;
                case 10:
                    // A checked cast that returns its argument unchanged; a wrong type throws
                    // ClassCastException.
                    return (NavDestination) obj;
                case 14:
                    Amount amount2 = (Amount) obj;
                    amount2.getClass();
                    return amount2.getDisplayText();
                case 15:
                    Amount amount3 = (Amount) obj;
                    amount3.getClass();
                    return amount3.getDisplayText();
                case 16:
                    Amount amount4 = (Amount) obj;
                    amount4.getClass();
                    return amount4.getDisplayText();
                case 17:
                    ((String) obj).getClass();
                    return unit;
                case 19:
                    SQLiteConnection supportSQLiteDatabase = (SQLiteConnection) obj;
                    supportSQLiteDatabase.getClass();
                    SQLiteStatement sqliteStatement3 = supportSQLiteDatabase.prepare("SELECT * FROM currencies");
                    try {
                        // Column indexes are looked up by name once before stepping, so a missing
                        // column throws before any row is read.
                        int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatement3, "id");
                        int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatement3, "currencyName");
                        int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatement3, "arabicCode");
                        int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatement3, "englishCode");
                        ArrayList arrayList = new ArrayList();
                        while (sqliteStatement3.step()) {
                            // arabicCode and englishCode map SQL NULL to null; currencyName is
                            // read with getText without a null check.
                            arrayList.add(new CurrencyEntity(sqliteStatement3.getLong(columnIndexOrThrow), sqliteStatement3.getText(columnIndexOrThrow2), sqliteStatement3.isNull(columnIndexOrThrow3) ? null : sqliteStatement3.getText(columnIndexOrThrow3), sqliteStatement3.isNull(columnIndexOrThrow4) ? null : sqliteStatement3.getText(columnIndexOrThrow4)));
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement on both return and throw; the
                        // other query and delete branches follow the same pattern.
                        sqliteStatement3.close();
                    }
                case 20:
                    SQLiteConnection supportSQLiteDatabase2 = (SQLiteConnection) obj;
                    supportSQLiteDatabase2.getClass();
                    SQLiteStatement sqliteStatementW = supportSQLiteDatabase2.prepare("DELETE FROM currencies");
                    try {
                        // One step runs the DELETE, which has no WHERE clause and so clears the
                        // table.
                        sqliteStatementW.step();
                        return unit;
                    } finally {
                        sqliteStatementW.close();
                    }
                case 21:
                    SQLiteConnection supportSQLiteDatabase3 = (SQLiteConnection) obj;
                    supportSQLiteDatabase3.getClass();
                    SQLiteStatement sqliteStatement6 = supportSQLiteDatabase3.prepare("SELECT * FROM customer_accounts");
                    try {
                        int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatement6, "accountId");
                        int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatement6, "accountNumber");
                        int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatement6, "accountName");
                        int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatement6, "isDefault");
                        ArrayList arrayList2 = new ArrayList();
                        while (sqliteStatement6.step()) {
                            long j = sqliteStatement6.getLong(columnIndexOrThrow5);
                            String accountNumber = sqliteStatement6.getText(columnIndexOrThrow6);
                            String accountName = sqliteStatement6.getText(columnIndexOrThrow7);
                            // The stored integer is true when non-zero: 1 gives true, 0 gives
                            // false.
                            boolean isDefault = ((int) sqliteStatement6.getLong(columnIndexOrThrow8)) != 0;
                            arrayList2.add(new CustomerAccountEntity(j, accountNumber, accountName, isDefault));
                        }
                        return arrayList2;
                    } finally {
                        sqliteStatement6.close();
                    }
                case 22:
                    SQLiteConnection supportSQLiteDatabase4 = (SQLiteConnection) obj;
                    supportSQLiteDatabase4.getClass();
                    // Same single-step delete as case 20, for customer_accounts.
                    SQLiteStatement sqliteStatementW2 = supportSQLiteDatabase4.prepare("DELETE FROM customer_accounts");
                    try {
                        sqliteStatementW2.step();
                        return unit;
                    } finally {
                        sqliteStatementW2.close();
                    }
                case 23:
                    Amount amount5 = (Amount) obj;
                    amount5.getClass();
                    return amount5.getDisplayText();
                case 24:
                    // Case 25 ignores the picker after the null check and always returns false.
                    PickerModel pickerModel = (PickerModel) obj;
                    pickerModel.getClass();
                    return pickerModel.getCode();
                case 25:
                    PickerModel pickerModel2 = (PickerModel) obj;
                    pickerModel2.getClass();
                    return Boolean.FALSE;
                case 26:
                    // Masking with 255 maps the signed byte to 0..255, so -1 becomes "ff" rather
                    // than a sign-extended value; %02x pads to two digits, so 10 gives "0a".
                    String str2 = String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
                    return str2;
                case 27:
                    // Same as case 26 but with Locale.US fixed instead of the default locale.
                    String str3 = String.format(Locale.US, "%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
                    return str3;
                case 28:
                    SQLiteConnection supportSQLiteDatabase5 = (SQLiteConnection) obj;
                    supportSQLiteDatabase5.getClass();
                    SQLiteStatement sqliteStatement9 = supportSQLiteDatabase5.prepare("SELECT * FROM documents");
                    try {
                        int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatement9, "id");
                        int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatement9, "documentName");
                        ArrayList arrayList3 = new ArrayList();
                        while (sqliteStatement9.step()) {
                            // DocumentEntity receives the name first and the id second.
                            arrayList3.add(new DocumentEntity(sqliteStatement9.getText(columnIndexOrThrow10), sqliteStatement9.getLong(columnIndexOrThrow9)));
                        }
                        return arrayList3;
                    } finally {
                        sqliteStatement9.close();
                    }
                default:
                    throw new IllegalStateException(String.valueOf(caseId));
            }
        } catch (Throwable th) {
            // Rethrown through rethrow so checked throwables leave invoke, which declares none,
            // without wrapping.
            throw rethrow(th);
        }
    }

    /**
     * The cast to T is erased, so x is thrown as-is whatever its type; the RuntimeException return
     * type only lets callers write throw rethrow(th), and nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow (Throwable x) throws T {
        throw (T) x;
    }
}
