/*
 * Supplies the shared DefaultValues2.DEFAULT instance on every provide call.
 */
package unnamed;

public final class DefaultProvider implements ValueProvider3 {
	@Override
	public final FragmentTransitionBase provide() {
		return DefaultValues2.DEFAULT;
	}
}
