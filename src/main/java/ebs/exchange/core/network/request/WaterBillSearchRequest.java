/*
 * Wraps the contract and branch numbers used to look up a water bill as an immutable pair of
 * primitive longs, with value equality over both fields and a matching hash.
 */
package ebs.exchange.core.network.request;

import unnamed.BitMath;

public final class WaterBillSearchRequest {
    private final long contractNumber;
    private final long branchNumber;
    
    public WaterBillSearchRequest(long contractNumber, long branchNumber) {
        super();
        this.contractNumber = contractNumber;
        this.branchNumber = branchNumber;
    }
    
    public final long getBranchNumber() {
        return branchNumber;
    }
    
    public final long getContractNumber() {
        return contractNumber;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaterBillSearchRequest)) {
            return false;
        }
        WaterBillSearchRequest request = (WaterBillSearchRequest) other;
        if (contractNumber != request.contractNumber) {
            return false;
        }
        return branchNumber == request.branchNumber;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // With contractNumber 5 and branchNumber 2 this gives 5 * 31 = 155, plus 2, for 157;
        // swapping the values gives 2 * 31 + 5 = 67, so the order of the fields matters.
        int result = Long.hashCode(contractNumber) * 31;
        return Long.hashCode(branchNumber) + result;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // BitMath.startBuilder receives contractNumber and both labels before branchNumber and the
        // closing parenthesis are appended.
        return BitMath.startBuilder(contractNumber, "WaterBillSearchRequest(contractNumber=", ", branchNumber=")
                .append(branchNumber).append(")").toString();
    }
}
