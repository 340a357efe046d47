/*
 * Holds a WrappedValue and rejects null at construction through the getClass() call.
 */
package unnamed;

public final class NonNullWrapper {
	public final WrappedValue delegate;

	public NonNullWrapper(WrappedValue value) {
		value.getClass();
		this.delegate = value;
	}
}
