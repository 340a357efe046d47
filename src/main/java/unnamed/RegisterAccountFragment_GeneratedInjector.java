package unnamed;

/**
 * Marks the fragment component that injects RegisterAccountFragment; the dependency graph's fragment component
 * implements it.
 */
public interface RegisterAccountFragment_GeneratedInjector {
}
