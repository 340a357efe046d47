/*
 * Immutable display model of one managed device, with value equality, a hash and a readable
 * toString built over all seven fields.
 */
package unnamed;

public final class ManagedDeviceUiModel {
	public final String actionDeviceId;
	public final String name;
	public final String details;
	public final String status;
	public final boolean isPrimary;
	public final boolean isCurrent;
	public final boolean isBlocked;

	public ManagedDeviceUiModel(String actionDeviceId, String name, String details, String status, boolean isPrimary, boolean isCurrent, boolean isBlocked) {
		this.actionDeviceId = actionDeviceId;
		this.name = name;
		this.details = details;
		this.status = status;
		this.isPrimary = isPrimary;
		this.isCurrent = isCurrent;
		this.isBlocked = isBlocked;
	}

	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ManagedDeviceUiModel)) {
			return false;
		}
		ManagedDeviceUiModel other = (ManagedDeviceUiModel) o;
		// Strings are compared by calling equals on this object's values, so a null string field
		// here throws NullPointerException, while nulls in the other object just give false.
		return this.actionDeviceId.equals(other.actionDeviceId) && this.name.equals(other.name) && this.details.equals(other.details) && this.status.equals(other.status) && this.isPrimary == other.isPrimary && this.isCurrent == other.isCurrent && this.isBlocked == other.isBlocked;
	}

	public final int hashCode() {
		// Starts from actionDeviceId's hash times 31, passes name, details, status, isPrimary and
		// isCurrent through BitMath helpers with multiplier 31, and adds isBlocked's Boolean hash
		// last.
		int hash = BitMath.mixBoolean(BitMath.mixBoolean(BitMath.mixString(BitMath.mixString(BitMath.mixString(this.actionDeviceId.hashCode() * 31, 31, this.name), 31, this.details), 31, this.status), 31, this.isPrimary), 31, this.isCurrent);
		return Boolean.hashCode(this.isBlocked) + hash;
	}

	public final String toString() {
		// Produces ManagedDeviceUiModel(actionDeviceId=..., name=..., details=..., status=...,
		// isPrimary=..., isCurrent=..., isBlocked=...) with the fields in declaration order,
		// assembled with ArrayFactory and BitMath helpers.
		StringBuilder builder = ArrayFactory.builderOf("ManagedDeviceUiModel(actionDeviceId=", this.actionDeviceId, ", name=", this.name, ", details=");
		BitMath.appendFields(builder, this.details, ", status=", this.status, ", isPrimary=");
		return builder.append(this.isPrimary).append(", isCurrent=").append(this.isCurrent).append(", isBlocked=").append(this.isBlocked).append(")")
			.toString();
	}
}
