package unnamed;

/**
 * An intent of the mobile top-up screen, handled by OperatorLookupViewModel.
 */
public abstract class ServiceType {
}
