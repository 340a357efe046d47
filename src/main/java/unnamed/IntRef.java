/*
 * Mutable int holder whose toString shows element and its hash code in hexadecimal.
 */
package unnamed;

public final class IntRef {
	public int element = 0;

	@Override
	public String toString() {
		int element = this.element;
		int hashCode = hashCode();
		ArrayUtils2.checkRadix(16);
		String s = Integer.toString(hashCode, 16);
		return "IntRef(element = " + element + ")@" + s;
	}
}
