/*
 * A stateless singleton event whose toString returns its class name; it has no fields to compare.
 */
package unnamed;

/**
 * The user asked to sign in with what the form holds.
 */
public final class SubmitEvent extends ActivationEvent {
    public static final SubmitEvent INSTANCE = new SubmitEvent();

    private SubmitEvent() {
    }

    @Override
    public final String toString() {
        return "SubmitEvent";
    }
}
