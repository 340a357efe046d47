/*
 * Maps an index to a list element and passes that element on. For kinds 3, 4, 6, 7 and 8, p0 is
 * read as a Number, that index is taken from the List in second, and the result of the Function1
 * in first is returned. Every other kind throws IllegalArgumentException.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class TaskHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * For the handled kinds, first must be a Function1 and second a List, or invoke fails with a
     * ClassCastException.
     */
    public TaskHandler(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    // kind selects which of the merged callbacks runs.
    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        boolean z = true;
        switch (i) {
            case 3:
                // intValue() cuts off any fraction. For example, p0 = 2 selects the third element,
                // and an index outside the list makes get throw IndexOutOfBoundsException.
                int intValue = ((Number) p0).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(intValue));
            case 4:
                int intValue2 = ((Number) p0).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(intValue2));
            case 6:
                int intValue3 = ((Number) p0).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(intValue3));
            case 7:
                int intValue4 = ((Number) p0).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(intValue4));
            case 8:
                int intValue5 = ((Number) p0).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(intValue5));
        }
        // The library callbacks that shared this class are TaskHandlerLibraryCases.
        throw new IllegalArgumentException("No TaskHandler of kind " + i);
    }
}
