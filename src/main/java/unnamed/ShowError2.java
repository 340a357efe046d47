/*
 * Screen event carrying an error message. Equality and hash depend only on the message, and
 * toString prints it as ShowError(message=...).
 */
package unnamed;

public final class ShowError2 extends ScreenEvent {

	public final String message;

	public ShowError2(String str) {
		this.message = str;
	}

	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof ShowError2) {
				ShowError2 other = (ShowError2) obj;
				if (this.message.equals(other.message)) {
					return true;
				}
				return false;
			}
			return false;
		}
		return true;
	}

	public final int hashCode() {
		return this.message.hashCode();
	}

	public final String toString() {
		return StringFormatter.concat("ShowError(message=", this.message, ")");
	}
}
