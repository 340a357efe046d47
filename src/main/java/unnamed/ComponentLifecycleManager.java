package unnamed;

/**
 * The application injector that Hilt generated; the app's object graph implements it.
 */
public interface ComponentLifecycleManager {
}
