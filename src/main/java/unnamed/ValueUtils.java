package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.math.BigDecimal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Java-callable wrappers over Kotlin and Compose helpers: null-aware equality, a mutable state
 * that notifies only on structurally unequal writes, a derived state recomputed when the states it
 * reads change, a double's decimal taken from its string form, and TextUnit packing. For example,
 * 0.1 gives BigDecimal 0.1, not its binary expansion.
 */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> MutableState<T> stateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> State<T> rememberState(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** Kotlin's Double.toBigDecimal(): the decimal of the double's shortest string form. */
    public static BigDecimal toFloat(double value) {
        return new BigDecimal(String.valueOf(value));
    }

    /** Compose's TextUnit packing: the unit type in the high bits, the float's bits in the low 32. */
    public static long packTextUnit(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
