/*
 * Holds the navigation arguments for a top-up payment screen as an immutable value compared field
 * by field. fromBundle hands the parsing to a helper. equals, hashCode and toString all cover the
 * same four fields.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class TopUpPaymentFragmentArgs implements NavArgs {
    public final String phoneNumber;
    public final long selectedServiceId;
    public final String selectedServiceName;
    public final String selectedServiceCode;

    /**
     * The service id comes first here although it is the second field, so callers must pass
     * arguments in this order.
     */
    public TopUpPaymentFragmentArgs(long selectedServiceId, String phoneNumber, String selectedServiceName, String selectedServiceCode) {
        this.phoneNumber = phoneNumber;
        this.selectedServiceId = selectedServiceId;
        this.selectedServiceName = selectedServiceName;
        this.selectedServiceCode = selectedServiceCode;
    }

    public static final TopUpPaymentFragmentArgs fromBundle(Bundle bundle) {
        TopUpPaymentFragmentArgs result = LifecycleKt.topUpPaymentArgsFromBundle(bundle);
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TopUpPaymentFragmentArgs that = (TopUpPaymentFragmentArgs) object;
        // phoneNumber and selectedServiceName are dereferenced directly and must be non-null.
        // selectedServiceCode may be null and is compared with areEqual.
        if (!this.phoneNumber.equals(that.phoneNumber)) {
            return false;
        }
        if (this.selectedServiceId != that.selectedServiceId) {
            return false;
        }
        if (!this.selectedServiceName.equals(that.selectedServiceName)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedServiceCode, that.selectedServiceCode);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, with multiplier 31, through the helpers.
        // A null selectedServiceCode adds 0, so an object with a null code still hashes without
        // error.
        int result = DataClassHelpers.hashString(
                DataClassHelpers.hashLong(phoneNumber.hashCode() * 31, selectedServiceId, 31), 31, selectedServiceName);
        return result + (selectedServiceCode != null ? selectedServiceCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TopUpPaymentFragmentArgs(phoneNumber=");
        builder.append(phoneNumber);
        builder.append(", selectedServiceId=");
        builder.append(selectedServiceId);
        DataClassHelpers.appendFields(builder, ", selectedServiceName=", selectedServiceName,
                ", selectedServiceCode=", selectedServiceCode);
        return builder.append(")").toString();
    }
}
