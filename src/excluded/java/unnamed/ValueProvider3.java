/*
 * Single-method source of a FragmentTransitionBase.
 */
package unnamed;

public interface ValueProvider3 {
    FragmentTransitionBase provide();
}
