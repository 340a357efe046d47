/*
 * Handles every event by throwing the failure that ArrayFactory.failure builds from it.
 */
package unnamed;

public final class FailureSink extends ChannelStateHolder {
    public FailureSink(Object ref) {
        super(ref);
    }

    @Override
    public final void handle(Object eventObj) {
        throw ArrayFactory.failure(eventObj);
    }
}
