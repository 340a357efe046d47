package unnamed;

/**
 * Marks the fragment component that injects PhoneVerificationFragment; the dependency graph's fragment component
 * implements it.
 */
public interface PhoneVerificationInjector {
}
