/*
 * Navigation arguments for the top-up offers screen: phone number, service id, service name and a
 * nullable service code. Instances are read from a Bundle by a helper and compared by value across
 * all four fields.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class TopUpOffersFragmentArgs implements NavArgs {
    public final String phoneNumber;
    public final String selectedServiceCode;
    public final String selectedServiceName;
    public final long selectedServiceId;

    /**
     * The constructor takes the id first, then number, name and code, which differs from the field
     * order.
     */
    public TopUpOffersFragmentArgs(long selectedServiceId, String phoneNumber, String selectedServiceName, String selectedServiceCode) {
        this.phoneNumber = phoneNumber;
        this.selectedServiceId = selectedServiceId;
        this.selectedServiceName = selectedServiceName;
        this.selectedServiceCode = selectedServiceCode;
    }

    /**
     * All Bundle parsing and any missing-key handling happen in
     * ComposeKeyGenerator.readTopUpOffersArgs.
     */
    public static final TopUpOffersFragmentArgs fromBundle(Bundle bundle) {
        return ComposeKeyGenerator.readTopUpOffersArgs(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TopUpOffersFragmentArgs) {
            TopUpOffersFragmentArgs other = (TopUpOffersFragmentArgs) obj;
            // Phone number and service name are dereferenced and must be non-null, while the
            // service code is compared null-safely and may be null.
            if (this.phoneNumber.equals(other.phoneNumber) && this.selectedServiceId == other.selectedServiceId && this.selectedServiceName.equals(other.selectedServiceName) && Intrinsics.areEqual(this.selectedServiceCode, other.selectedServiceCode)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The phone hash times 31 is folded with the id and then the name by HashUtils using
        // factor 31. The code's hash is added last, or 0 when it is null, covering the same fields
        // as equals.
        int hash = HashUtils.mixString(HashUtils.mixLong(this.phoneNumber.hashCode() * 31, this.selectedServiceId, 31), 31, this.selectedServiceName);
        String code = this.selectedServiceCode;
        return hash + (code == null ? 0 : code.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TopUpOffersFragmentArgs(phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", selectedServiceId=");
        builder.append(this.selectedServiceId);
        // HashUtils.appendPairs writes the name and code labels with their values, giving for
        // example TopUpOffersFragmentArgs(phoneNumber=1, selectedServiceId=2,
        // selectedServiceName=A, selectedServiceCode=null).
        HashUtils.appendPairs(builder, ", selectedServiceName=", this.selectedServiceName, ", selectedServiceCode=", this.selectedServiceCode);
        return builder.append(")").toString();
    }
}
