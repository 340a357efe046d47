/*
 * Immutable holder that groups a BoundComponent, a ComponentSlot and an int index into one value.
 */
package unnamed;

public final class ComponentBinding {
	public final BoundComponent first;
	public final ComponentSlot second;
	public final int index;

	public ComponentBinding(BoundComponent first, ComponentSlot second, int index) {
		this.first = first;
		this.second = second;
		this.index = index;
	}
}
