package unnamed;

/**
 * Marks the fragment component that injects SetRegisterPasswordFragment; the dependency graph's fragment component
 * implements it.
 */
public interface SetRegisterPasswordInjector {
}
