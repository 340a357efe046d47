/*
 * A stateless singleton event. toString returns a fixed name instead of the default class-and-hash
 * form.
 */
package unnamed;

/**
 * The login screen opened: load what was remembered from the last sign-in.
 */
public final class RetryRequested extends ActivationEvent {
    public static final RetryRequested INSTANCE = new RetryRequested();

    private RetryRequested() {
    }

    @Override
    public final String toString() {
        return "RetryRequested";
    }
}
