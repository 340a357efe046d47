/*
 * Exposes the shared Defaults3 instance as an interface constant named defaults.
 */
package unnamed;

public interface AnimationConstants {
	Defaults3 defaults = Defaults3.INSTANCE;
}
