/*
 * Exposes one shared NoOpModifier instance as the default value.
 */
package unnamed;

public interface Defaults5 {
   NoOpModifier DEFAULT = new NoOpModifier();
}
