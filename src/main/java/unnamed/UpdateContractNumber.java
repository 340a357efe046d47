/*
 * Carries a new contract number as a UiAction, compared, hashed and printed by that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateContractNumber extends UiAction {
    public final String contractNumber;

    public UpdateContractNumber(String contractNumber) {
        // Rejects null up front with a NullPointerException, so later equals and hashCode can rely
        // on a non-null value.
        contractNumber.getClass();
        this.contractNumber = contractNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateContractNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.contractNumber, ((UpdateContractNumber) obj).contractNumber);
    }

    @Override
    public int hashCode() {
        // Uses only the string's hash, matching equals.
        return this.contractNumber.hashCode();
    }

    @Override
    public String toString() {
        String str = this.contractNumber;
        return "UpdateContractNumber(contractNumber=" + str + ")";
    }
}
