/*
 * Mutable holder for one boolean flag, which is false until set.
 */
package unnamed;

public final class FlagHolder3 {
    public boolean enabled;
}
