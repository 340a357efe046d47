/*
 * Immutable value holder for the inputs of a commission calculation: currency, amount, source,
 * target and account ids, which may each be null, plus a flag for taking the commission out of the
 * amount. Two instances are equal only when all six fields match, and hashCode and toString cover
 * the same six fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommissionInputs {
    public final Long currencyId;
    public final Double amount;
    public final Long targetId;
    public final boolean discountFromAmount;
    public final Long sourceId;
    public final Long accountId;

    public CommissionInputs(Long currencyId, Double amount, Long targetId, boolean discountFromAmount, Long sourceId, Long accountId) {
        this.currencyId = currencyId;
        this.amount = amount;
        this.targetId = targetId;
        this.discountFromAmount = discountFromAmount;
        this.sourceId = sourceId;
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommissionInputs)) {
            return false;
        }
        CommissionInputs commissionInputs = (CommissionInputs) other;
        // Compares the nullable fields with Intrinsics.areEqual, so two nulls count as equal; the
        // boolean uses ==. Amount is compared through Double.equals, so NaN equals NaN and 0.0
        // differs from -0.0.
        return Intrinsics.areEqual(this.currencyId, commissionInputs.currencyId) && Intrinsics.areEqual(this.amount, commissionInputs.amount) && Intrinsics.areEqual(this.targetId, commissionInputs.targetId) && this.discountFromAmount == commissionInputs.discountFromAmount && Intrinsics.areEqual(this.sourceId, commissionInputs.sourceId) && Intrinsics.areEqual(this.accountId, commissionInputs.accountId);
    }

    @Override
    public final int hashCode() {
        Long l = this.currencyId;
        // Uses the usual 31-multiplier chain, with each null field adding 0; for example, all-null
        // ids and amount with the flag folded in give just the flag's share times 31 twice.
        // Arithmetic overflow wraps silently.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Double d = this.amount;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Long l2 = this.targetId;
        // The discount flag is folded into the running hash through BitMath.combine, between
        // targetId and sourceId, to match the field order used in equals.
        int flagHash = BitMath.combine((hashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31, 31, this.discountFromAmount);
        Long l3 = this.sourceId;
        int hashCode3 = (flagHash + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.accountId;
        // The last field is added without a further multiply by 31, which closes the chain.
        return hashCode3 + (l4 != null ? l4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Long l = this.currencyId;
        Double d = this.amount;
        Long l2 = this.targetId;
        boolean z = this.discountFromAmount;
        Long l3 = this.sourceId;
        Long l4 = this.accountId;
        StringBuilder sb = new StringBuilder();
        sb.append("CommissionInputs(currencyId=");
        sb.append(l);
        sb.append(", amount=");
        sb.append(d);
        sb.append(", targetId=");
        sb.append(l2);
        sb.append(", discountFromAmount=");
        sb.append(z);
        sb.append(", sourceId=");
        sb.append(l3);
        sb.append(", accountId=");
        sb.append(l4);
        sb.append(")");
        return sb.toString();
    }
}
