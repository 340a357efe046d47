package unnamed;

/**
 * Marks the fragment component that injects WelcomeFragment; the dependency graph's fragment component
 * implements it.
 */
public interface WelcomeFragmentInjector {
}
