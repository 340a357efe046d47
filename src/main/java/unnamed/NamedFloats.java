/*
 * Immutable label with two floats; the constructor takes first before second, the reverse of the
 * field order.
 */
package unnamed;

public final class NamedFloats {
	public final String label;
	public final float second;
	public final float first;

	public NamedFloats(String label, float first, float second) {
		this.label = label;
		this.second = second;	this.first = first;
	}
}
