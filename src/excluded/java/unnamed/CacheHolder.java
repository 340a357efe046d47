/*
 * Holds one SizedCache, built with the argument 25, shared through a static field.
 */
package unnamed;

public abstract class CacheHolder {
	public static final SizedCache defaultCache = new SizedCache(25);
}
