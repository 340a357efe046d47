/*
 * Runs one action on a stored input when get is called, choosing the action by a case number fixed
 * at construction. Actions read the account id from a statement screen's view model, finish
 * activities, refresh a paging adapter, create a text-field state from an amount, toggle password
 * visibility, and either reset the inactivity tracker or open the reauthentication screen
 * depending on the stored access token. Numbers without a branch throw IllegalStateException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.paging.PagingDataAdapter;
import ebs.exchange.app.AppApplication;
import ebs.exchange.core.common.ui.CustomEditText;
import ebs.exchange.feature.home.favorites.FavoritesActivity;
import ebs.exchange.feature.reports.account_statement.AccountStatementActivity;
import ebs.exchange.feature.reports.account_statement.AccountStatementComposeActivity;
import ebs.exchange.feature.wallet.cashin.CashInActivity;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SwitchCallable implements ValueProvider2 {
    public final int caseId;
    /**
     * Cast in get to the type its case expects; a mismatched case and input throws
     * ClassCastException.
     */
    public final Object input;

    public SwitchCallable(Object obj, int i) {
        this.caseId = i;
        this.input = obj;
    }

    @Override
    public final Object get() {
        int caseId = this.caseId;
        Long l = null;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                AccountStatementActivity accountStatementActivity = (AccountStatementActivity) this.input;
                PlanInfo planInfo = accountStatementActivity.getViewModel().account;
                // Null when the view model has no account, otherwise the boxed account id.
                return planInfo != null ? Long.valueOf(planInfo.getId()) : l;
            case 1:
                AccountStatementComposeActivity accountStatementComposeActivity = (AccountStatementComposeActivity) this.input;
                accountStatementComposeActivity.finish();
                return unit;
            case 5:
                AppApplication appApplication = (AppApplication) this.input;
                int i3 = AppApplication.DEFAULT_MODE;
                AppSession2 appPreferences = appApplication.appPreferences;
                if (appPreferences == null) {
                    // An unset appPreferences throws here; the throw null after it is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("appPreferences");
                    throw null;
                }
                String string = appPreferences.prefs.getString("key_access_token", null);
                // A missing token counts as empty, so null and blank tokens both take the tracker
                // branch; any other token starts the reauthentication activity.
                if (StringUtils.isBlank(string != null ? string : "")) {
                    ProxyPool leakyBucket = appApplication.inactivityTracker;
                    if (leakyBucket != null) {
                        // With no token the tracker is marked not exhausted and its last activity
                        // set to now; a null tracker is skipped.
                        leakyBucket.exhausted = false;
                        ((AtomicLong) leakyBucket.lastActivity).set(System.currentTimeMillis());
                    }
                } else {
                    Intent intent = new Intent();
                    intent.setClassName(appApplication, "ebs.exchange.feature.login.SessionReauthActivity");
                    intent.addFlags(805306368);
                    appApplication.startActivity(intent);
                }
                return unit;
            case 7:
                ((PagingDataAdapter) this.input).refresh();
                return unit;
            case 10:
                BuySellContext buySellContext = (BuySellContext) this.input;
                // Structural equality means setting an equal text-field value is not treated as a
                // change.
                return SnapshotStateKt.mutableStateOf(TextBridges.textFieldValue(BuySellPanelsKt.toText(buySellContext.amount)), SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                Activity activity = (CashInActivity) this.input;
                activity.finish();
                return unit;
            case 17:
                CustomEditText customEditText = (CustomEditText) this.input;
                // Only password fields toggle; any other field is left as is and Unit is still
                // returned.
                if (customEditText.isPasswordField) {
                    customEditText.togglePasswordVisibility();
                }
                return unit;
            case 19:
                Activity activity2 = (FavoritesActivity) this.input;
                activity2.finish();
                return unit;
            default:
                // The library's cases (2-4, 6, 8, 9, 14-16, 18, 20, 21, 23-27 and the last) are in
                // SwitchCallableLibraryCases; 12, 13 and 22 in SwitchCallableUnusedCases.
                throw new IllegalStateException(String.valueOf(caseId));
        }
    }
}
