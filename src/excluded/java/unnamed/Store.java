/*
 * A search repository that can also start a device-verify flow with a block and report whether
 * starting is allowed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface Store extends SearchRepository {
    Object startFlow(DeviceVerifyInput input, Function2 block, SuspendLambda2 continuation);

    Boolean canStart(Continuation continuation);
}
