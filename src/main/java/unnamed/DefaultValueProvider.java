/*
 * Returns a default value chosen by a type code: a random request code, a random UUID string, a
 * new Compose boolean state, a new fragment or dialog, null, or Unit for other codes. Code 8 fails
 * instead of returning a value.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.compose.runtime.SnapshotStateKt;

import java.lang.reflect.Method;
import java.util.UUID;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.random.Random;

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
            case 5: {
                return unit;
            }
            case 6:
                // A fresh state is created on every call, starting at false; structural equality
                // means writing an equal value does not count as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 8: {
                // Reports the error, then throws, so this code never yields a value.
                ErrorReporter.error("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            }
            case 9: {
                // A new instance is created on every call, not shared.
                return new TopUpFragment();
            }
            case 12: {
                return new BillQueryDialog();
            }
            case 16:
                return null;
            case 19:
            case 20:
                return unit;
            case 28: {
                return unit;
            }
            default: {
                return unit;
            }
        }
    }

    /**
     * The owner argument is not kept; only type affects get.
     */
    public DefaultValueProvider(Object owner, int type) {
        this.type = type;
    }
}
