/*
 * Stateless pin state: every instance equals every other, the hash is a fixed constant, and
 * toString returns a fixed ShowError message text.
 */
package unnamed;

public final class WrongPinError extends PinState {
	public final boolean equals(Object o) {
		if (this != o) {
			return o instanceof WrongPinError;
		}
		return true;
	}

	public final int hashCode() {
		return -743026015;
	}

	public final String toString() {
		return "ShowError(message=\u064a\u0631\u062c\u0649 \u0625\u062f\u062e\u0627\u0644 PIN \u0635\u062d\u064a\u062d)";
	}
}
