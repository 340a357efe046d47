/*
 * Immutable value event holding a service key, a permission key and a service name, any of which
 * may be null. Equality, hashing and the string form all use all three fields in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceInfo extends CashInWalletEvent {
	public final java.lang.String serviceKey;
	public final java.lang.String permissionKey;
	public final java.lang.String serviceName;

	public ServiceInfo(final java.lang.String str, final java.lang.String str2, final java.lang.String str3) {
		this.serviceKey = str;
		this.permissionKey = str2;
		this.serviceName = str3;
	}

	@java.lang.Override
	public final java.lang.String toString() {
		final StringBuilder sb = new StringBuilder("SetServiceInfo(serviceKey=");
		sb.append(this.serviceKey);
		sb.append(", permissionKey=");
		sb.append(this.permissionKey);
		sb.append(", serviceName=");
		sb.append(this.serviceName);
		sb.append(")");
		return sb.toString();
	}

	@java.lang.Override
	public final int hashCode() {
		final java.lang.String str = this.serviceKey;
		// Null fields count as 0 in the usual multiply-by-31 fold; for example, all three fields
		// null gives (0*31+0)*31+0 = 0.
		final int hashCode = (str == null ? 0 : str.hashCode()) * 31;
		final java.lang.String str2 = this.permissionKey;
		final int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
		final java.lang.String str3 = this.serviceName;
		return hashCode2 + (str3 != null ? str3.hashCode() : 0);
	}

	@java.lang.Override
	public final boolean equals(final java.lang.Object obj) {
		// Identity returns true at once; otherwise each field is compared null-safely with
		// Intrinsics.areEqual, so two instances whose fields are all null are equal.
		if (this != obj) {
			if (!(obj instanceof ServiceInfo)) {
				return false;
			}
			final ServiceInfo serviceInfo = (ServiceInfo) obj;
			if (!Intrinsics.areEqual(this.serviceKey, serviceInfo.serviceKey)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.permissionKey, serviceInfo.permissionKey)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.serviceName, serviceInfo.serviceName)) {
				return false;
			}
		}
		return true;
	}
}
