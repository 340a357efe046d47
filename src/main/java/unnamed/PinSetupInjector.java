package unnamed;

/**
 * Marks the fragment component that injects PinSetupFragment; the dependency graph's fragment component
 * implements it.
 */
public interface PinSetupInjector {
}
