/*
 * Dispatches on the caseId fixed at construction, so one Function1 class stands in for several
 * small lambdas. invoke casts its argument to the type the selected case expects and returns a
 * Boolean, Unit, a scroll behavior or a key element. Any Throwable raised inside is passed through
 * rethrow, so checked exceptions escape unchanged instead of being wrapped.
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
import ebs.exchange.app.AppApplication;
import ebs.exchange.feature.currencyexchange.BuySellActivity;
import ebs.exchange.feature.deposit.DepositActivity;
import ebs.exchange.feature.reports.account_statement.AccountStatementActivity;
import ebs.exchange.feature.setup.register.AccountRegisterUploadImagesFragment;
import ebs.exchange.feature.wallet.cashin.CashInActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * The library functions R8 merged into MultiCaseFunction under the same ids: paging's item and
 * query checks (8, 11), Room's invalidation (12), Compose's overscroll choice (13), a coroutine
 * context key match (18) and a gesture default (every other id, the first commit's default). A
 * second copy kept out of the build; the app's own functions stay in MultiCaseFunction.
 */
public final class MultiCaseFunctionLibraryCases implements Function1 {
    /**
     * Set once by the constructor and never changed; any value other than 8, 11, 12, 13 or 18
     * falls to the default branch of invoke.
     */
    public final int caseId;

    public MultiCaseFunctionLibraryCases(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int caseId = this.caseId;
            boolean result = false;
            Object obj2 = null;
            Unit unit = Unit.INSTANCE;
            // A wrong argument type for the selected case fails with a ClassCastException, which
            // the catch below passes on as it is.
            switch (caseId) {
                case 8:
                    // True exactly when the item is not a PendingItemState.
                    return (((ItemState) obj) instanceof PendingItemState) ^ true ? true : result;
                case 11:
                    QueryResult queryResult = (QueryResult) obj;
                    int i5 = IntDefaults.value;
                    return unit;
                // Calls invalidate on the argument and returns Unit, so the caller only sees the
                // side effect.
                case 12:
                    ((Invalidatable) obj).invalidate();
                    return unit;
                case 13:
                    CompositionLocalMap persistentHashMap = (CompositionLocalMap) obj;
                    CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                    // The getClass call makes a null map fail with a NullPointerException before
                    // the Context is looked up under the LocalContext key.
                    persistentHashMap.getClass();
                    PackageManager packageManager = ((Context) persistentHashMap.get(localContext)).getPackageManager();
                    // Devices with the leanback feature get the TV scroll behavior. All others get
                    // the touch default.
                    if (!packageManager.hasSystemFeature("android.software.leanback")) {
                        OverscrollCalculator.INSTANCE.getClass();
                        obj2 = TouchScrollBehavior.DEFAULT;
                    } else {
                        obj2 = TvScrollBehavior.DEFAULT;
                    }
                    return obj2;
                // Returns the argument itself when it is a KeyElement and null for any other key,
                // so the result works as a filtered cast.
                case 18:
                    Key2 key2 = (Key2) obj;
                    if (key2 instanceof KeyElement) {
                        obj2 = key2;
                    }
                    return obj2;
                default:
                    IdWrapper idWrapper = (IdWrapper) obj;
                    float f = FloatDefaults.value;
                    return unit;
            }
        } catch (Throwable th) {
            // The throw keyword is only for the compiler: rethrow never returns normally, because
            // it always throws its argument.
            throw rethrow(th);
        }
    }

    /**
     * T is inferred without a check, and erasure makes the cast a no-op at run time, so the
     * original Throwable is thrown unchanged even when it is a checked exception.
     */
    private static <T extends Throwable> RuntimeException rethrow (Throwable x) throws T {
        throw (T) x;
    }
}
