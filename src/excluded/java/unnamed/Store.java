package unnamed;

/**
 * Starts a device verification flow for the input using block. canStart reports whether a flow may
 * begin.
 */
public interface Store extends SearchRepository {
    Object startFlow(DeviceVerifyInput input, SuspendFunction2 block, SuspendLambda2 continuation);

    Boolean canStart(Continuation2 continuation);
}
