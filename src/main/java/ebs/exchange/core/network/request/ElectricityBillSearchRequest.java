/*
 * Pairs a contract number with a branch number for an electricity bill search. Both values are
 * final and exposed through getters, and equals, hashCode and toString are based on the two
 * numbers.
 */
package ebs.exchange.core.network.request;

import unnamed.BitMath;

public final class ElectricityBillSearchRequest {
    private final long contractNumber;
    private final long branchNumber;

    public ElectricityBillSearchRequest(long contractNumber, long branchNumber) {
        this.contractNumber = contractNumber;
        this.branchNumber = branchNumber;
    }

    public final long getBranchNumber() {
        return branchNumber;
    }

    public final long getContractNumber() {
        return contractNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ElectricityBillSearchRequest)) {
            return false;
        }
        ElectricityBillSearchRequest request = (ElectricityBillSearchRequest) o;
        if (contractNumber != request.contractNumber) {
            return false;
        }
        // Two requests are equal only when both numbers match. As primitives they need no null
        // handling.
        return branchNumber == request.branchNumber;
    }

    @Override
    public final int hashCode() {
        // For example, contractNumber 5 and branchNumber 2 give Long.hashCode(5) * 31 +
        // Long.hashCode(2) = 155 + 2 = 157.
        int i = Long.hashCode(contractNumber) * 31;
        return Long.hashCode(branchNumber) + i;
    }

    @Override
    public final String toString() {
        // The helper receives the contract number together with the opening text and the branch
        // label. The branch number and the closing parenthesis are then appended.
        return BitMath.builderWithLong(contractNumber, "ElectricityBillSearchRequest(contractNumber=",
                ", branchNumber=").append(branchNumber).append(")").toString();
    }

}
