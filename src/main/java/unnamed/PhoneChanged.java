/*
 * Login action carrying an entered phone string, with equality and hashing based on that string
 * alone. Two instances with the same phone therefore compare equal.
 */
package unnamed;

public final class PhoneChanged extends LoginAction {
	public final String phone;

	public PhoneChanged(String phone) {
		this.phone = phone;
	}

	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PhoneChanged)) {
			return false;
		}
		PhoneChanged other = (PhoneChanged) o;
		// Calling equals on this.phone means a null phone throws NullPointerException here and in
		// hashCode.
		return this.phone.equals(other.phone);
	}

	public final int hashCode() {
		return this.phone.hashCode();
	}

	public final String toString() {
		return ArrayFactory.concat("PhoneChanged(phone=", this.phone, ")");
	}
}
