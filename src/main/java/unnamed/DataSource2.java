/*
 * Exposes data as a Flow, plus a run method that takes a suspending two-argument function and a
 * Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface DataSource2 {
    Flow getData();

    Object run(Function2 suspendFunction2, Continuation continuation);
}
