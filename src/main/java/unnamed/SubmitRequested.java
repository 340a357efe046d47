/*
 * A stateless singleton ServiceType, matched by comparing against INSTANCE.
 */
package unnamed;

/**
 * Loads the services of the chosen operator.
 */
public final class SubmitRequested extends ServiceType {
    public static final SubmitRequested INSTANCE = new SubmitRequested();

    private SubmitRequested() {
    }
}
