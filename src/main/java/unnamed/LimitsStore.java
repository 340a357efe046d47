/*
 * Wraps one AppSession2, fixed at construction and exposed as a public final field.
 */
package unnamed;

/**
 * The graph's local data source (its dataSource provider): what the signed-in session keeps on
 * the device, handed to the deposit, suggestions and top-up payment view models.
 */
public final class LimitsStore {
    public final AppSession2 session;

    public LimitsStore(AppSession2 session) {
        this.session = session;
    }
}
