/*
 * A flow collector that ignores every emitted value and returns Unit at once; one shared instance
 * is exposed as instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpCallback implements FlowCollector {
    public static final NoOpCallback instance = new NoOpCallback();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
