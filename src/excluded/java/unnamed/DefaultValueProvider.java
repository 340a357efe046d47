package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.compose.runtime.SnapshotStateKt;
import ebs.exchange.feature.bills.ElectricityWaterBillPaymentActivity;
import ebs.exchange.feature.currencyexchange.BuySellActivity;
import ebs.exchange.feature.deposit.DepositActivity;
import ebs.exchange.feature.home.MainActivity;
import ebs.exchange.feature.login.LoginActivity;

import java.lang.reflect.Method;
import java.util.UUID;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.random.Random;

/**
 * type picks which value get() returns, and each call builds a new object wherever a case uses
 * new.
 */
public final class DefaultValueProvider implements ValueProvider2 {

    public final int type;

    public DefaultValueProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        int t = this.type;
        Unit unit = Unit.INSTANCE;
        Method method = null;
        switch (t) {
            case 0: {
                // Kotlin's default random source, as the random request codes of the
                // activity-result registry use.
                Random random = Random.Default;
                // Random value in [65536, Integer.MAX_VALUE).
                return random.nextInt(2147418112) + 65536;
            }
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                return new InitialState();
            case 3:
                return new EmptyRegistry();
            case 4: {
                LocalProvider local = ResultLocals.local;
                return null;
            }
            case 5: {
                int stability = BuySellActivity.stability;
                return unit;
            }
            case 6:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 7: {
                LocalProvider local = ContentLocals.local;
                return null;
            }
            case 8: {
                // The error is reported, then an exception is thrown, so this case never returns a
                // value.
                ErrorReporter.error("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            }
            case 9: {
                int stability = DepositActivity.DEFAULT_CODE;
                return new TopUpFragment();
            }
            case 10: {
                float padding = LayoutDefaults.padding;
                return Boolean.TRUE;
            }
            case 11: {
                float padding = LayoutDefaults.padding;
                return unit;
            }
            case 12: {
                int stability = ElectricityWaterBillPaymentActivity.stability;
                return new BillPaymentViewModel();
            }
            // Looks up the hidden getThreadSession method by reflection, and gives null if any
            // step fails.
            case 13:
                try {
                    Method declared = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declared.setAccessible(true);
                    method = declared;
                } catch (Throwable th) {
                }
                return method;
            case 14:
                // Depends on the type-13 method being found: beginTransaction is looked up on that
                // method's return type and is null if either step fails.
                try {
                    String[] labels = DatabaseReflection.labels;
                    Method threadSessionMethod = (Method) DatabaseReflection.getThreadSessionMethod.getValue();
                    if (threadSessionMethod != null) {
                        Class returnType = threadSessionMethod.getReturnType();
                        if (returnType != null) {
                            method = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                } catch (Throwable th2) {
                }
                return method;
            case 15:
                return new ValueHolder();
            case 16:
                return null;
            case 17: {
                CompositionKey key = androidx.compose.foundation.c.a;
                return DefaultEffect.instance;
            }
            case 18: {
                LocalProvider local = NavLocals.local;
                return null;
            }
            case 19:
            case 20:
                return unit;
            case 21:
                return new IntPair(0, 0);
            case 22:
                return new DepositViewModel(0, 0);
            case 23: {
                CompositionKey key = GraphLocals.local;
                return null;
            }
            // Types 24 and 26 throw, because their composition locals have no default value.
            case 24:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 25: {
                CompositionKey key = SharedCacheHolder.sharedCache;
                return null;
            }
            case 26:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 27: {
                CompositionKey key = ControllerLocals.local;
                return null;
            }
            case 28: {
                int stability = LoginActivity.stability;
                return unit;
            }
            default: {
                int stability = MainActivity.STABILITY;
                return unit;
            }
        }
    }

    /**
     * owner is ignored, and only type is stored.
     */
    public DefaultValueProvider(Object owner, int type) {
        this.type = type;
    }
}
