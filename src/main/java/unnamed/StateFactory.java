/*
 * Returns a value picked by the kind fixed at construction: a new TransferDetailsSheet on every
 * get() for kind 11, and the shared Unit.INSTANCE for kinds 2, 5, 16 and 17.
 */
package unnamed;

import kotlin.Unit;

/**
 * Values made on demand, by kind: 11 the send-transfer screen's review sheet; 2, 5, 16 and 17 the
 * cancel callbacks of the operation check and of the contact, offer and payment sheets, which
 * have nothing more to do.
 */
public final class StateFactory implements ValueProvider2 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 11:
                return new TransferDetailsSheet();
            case 2:
            case 5:
            case 16:
            case 17:
                return Unit.INSTANCE;
            default:
                // Any kind without a case throws here, so a new kind needs its own case before
                // get() is called with it.
                throw new UnsupportedOperationException("No value for StateFactory kind " + this.kind);
        }
    }
}
