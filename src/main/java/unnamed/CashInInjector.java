package unnamed;

/**
 * The activity injector that Hilt generated for one screen; the activity component implements it.
 */
public interface CashInInjector {
}
