/*
 * Lets ShapeFill implementers inherit an isDisabled that returns false unless they override it.
 */
package unnamed;

public interface ShapeFillDefaults extends ShapeFill {
	@Override
	default boolean isDisabled() {
		return false;
	}
}
