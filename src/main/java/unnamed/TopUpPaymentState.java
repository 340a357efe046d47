/*
 * Immutable state for a top-up payment screen: two loading flags, subscriber number, service id
 * and code, amount, the subscriber top-up view and the balance response. copy builds a new state,
 * with a bitmask deciding which fields keep their old values. equals, hashCode and toString cover
 * the eight stored fields. toString also prints totalAmount and regionId as null, and hashCode
 * leaves room for them, so both stay aligned with a ten-property layout.
 */
package unnamed;

import ebs.exchange.core.network.response.SubscriberTopupView;
import ebs.exchange.core.network.response.TopUpBalanceResponse;
import kotlin.jvm.internal.Intrinsics;

public final class TopUpPaymentState {
    public final TopUpBalanceResponse balanceResponse;
    public final boolean isBalanceLoading;
    public final boolean isLoading;
    public final Double amount;
    public final String serviceCode;
    public final String subscriberNumber;
    public final SubscriberTopupView subscriberTopupView;
    public final Long serviceId;

    /**
     * Arguments run loading, balance loading, number, id, code, amount, view, balance, which
     * differs from the field declaration order.
     */
    public TopUpPaymentState(boolean isLoading, boolean isBalanceLoading, String subscriberNumber, Long serviceId, String serviceCode, Double amount, SubscriberTopupView subscriberTopupView, TopUpBalanceResponse balanceResponse) {
        this.isLoading = isLoading;
        this.isBalanceLoading = isBalanceLoading;
        this.subscriberNumber = subscriberNumber;
        this.serviceId = serviceId;
        this.serviceCode = serviceCode;
        this.amount = amount;
        this.subscriberTopupView = subscriberTopupView;
        this.balanceResponse = balanceResponse;
    }

    /**
     * A set mask bit keeps the old state's field, and a clear bit takes the argument: 1 isLoading,
     * 2 isBalanceLoading, 4 subscriberNumber, 8 serviceId, 16 serviceCode, 32 amount, 256
     * subscriberTopupView, 512 balanceResponse. Bits 64 and 128 are never consulted. For example,
     * mask 1022 keeps everything except isLoading, which takes the passed value.
     */
    public static TopUpPaymentState copy(TopUpPaymentState state, boolean isLoading, boolean isBalanceLoading, String subscriberNumber, Long serviceId, String serviceCode, Double amount, SubscriberTopupView subscriberTopupView, TopUpBalanceResponse balanceResponse, int mask) {
        boolean newIsLoading;
        if ((mask & 1) != 0) {
            newIsLoading = state.isLoading;
        } else {
            newIsLoading = isLoading;
        }

        boolean newIsBalanceLoading;
        if ((mask & 2) != 0) {
            newIsBalanceLoading = state.isBalanceLoading;
        } else {
            newIsBalanceLoading = isBalanceLoading;
        }

        String newSubscriberNumber;
        if ((mask & 4) != 0) {
            newSubscriberNumber = state.subscriberNumber;
        } else {
            newSubscriberNumber = subscriberNumber;
        }

        Long newServiceId;
        if ((mask & 8) != 0) {
            newServiceId = state.serviceId;
        } else {
            newServiceId = serviceId;
        }

        String newServiceCode;
        if ((mask & 16) != 0) {
            newServiceCode = state.serviceCode;
        } else {
            newServiceCode = serviceCode;
        }

        Double newAmount;
        if ((mask & 32) != 0) {
            newAmount = state.amount;
        } else {
            newAmount = amount;
        }

        state.getClass();
        state.getClass();

        SubscriberTopupView newSubscriberTopupView;
        if ((mask & 256) != 0) {
            newSubscriberTopupView = state.subscriberTopupView;
        } else {
            newSubscriberTopupView = subscriberTopupView;
        }

        TopUpBalanceResponse newBalanceResponse;
        if ((mask & 512) != 0) {
            newBalanceResponse = state.balanceResponse;
        } else {
            newBalanceResponse = balanceResponse;
        }

        state.getClass();
        return new TopUpPaymentState(newIsLoading, newIsBalanceLoading, newSubscriberNumber, newServiceId, newServiceCode, newAmount, newSubscriberTopupView, newBalanceResponse);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TopUpPaymentState)) {
            return false;
        } else {
            TopUpPaymentState other = (TopUpPaymentState) obj;
            // The booleans are compared directly and every nullable field with areEqual, so two
            // nulls count as equal. The order of checks only affects how soon a mismatch stops the
            // comparison.
            if (this.isLoading != other.isLoading || this.isBalanceLoading != other.isBalanceLoading || !Intrinsics.areEqual(this.subscriberNumber, other.subscriberNumber) || !Intrinsics.areEqual(this.serviceId, other.serviceId) || !Intrinsics.areEqual(this.serviceCode, other.serviceCode) || !Intrinsics.areEqual(this.amount, other.amount) || !Intrinsics.areEqual(this.subscriberTopupView, other.subscriberTopupView) || !Intrinsics.areEqual(this.balanceResponse, other.balanceResponse)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from isLoading's hash times 31, then HashUtils folds in isBalanceLoading
        // with factor 31.
        int hash = HashUtils.mixBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isBalanceLoading);
        String number = this.subscriberNumber;
        int balanceHash = 0;
        int numberHash;
        // A null field contributes 0, matching areEqual in equals, which treats two nulls as
        // equal.
        if (number == null) {
            numberHash = 0;
        } else {
            numberHash = number.hashCode();
        }

        // Each step adds a field's hash and then multiplies by 31, in declaration order.
        // Reordering the steps would change every hash value even though equals stays the same.
        int afterNumber = (hash + numberHash) * 31;
        Long id = this.serviceId;
        int idHash;
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }

        int afterId = (afterNumber + idHash) * 31;
        String code = this.serviceCode;
        int codeHash;
        if (code == null) {
            codeHash = 0;
        } else {
            codeHash = code.hashCode();
        }

        int afterCode = (afterId + codeHash) * 31;
        Double value = this.amount;
        int amountHash;
        if (value == null) {
            amountHash = 0;
        } else {
            amountHash = value.hashCode();
        }

        // 29791 = 31^3: the two always-null properties contribute nothing but the multiplier
        int afterAmount = (afterCode + amountHash) * 29791;
        // The subscriber view is hashed only when present, like the other nullable fields.
        SubscriberTopupView view = this.subscriberTopupView;
        int viewHash;
        if (view == null) {
            viewHash = 0;
        } else {
            viewHash = view.hashCode();
        }

        int afterView = (afterAmount + viewHash) * 31;
        TopUpBalanceResponse response = this.balanceResponse;
        // The balance response is added last without a trailing multiply, so for example a state
        // whose earlier steps reach h and whose balance hashes to 5 gives h + 5.
        if (response != null) {
            balanceHash = response.hashCode();
        }

        return afterView + balanceHash;
    }

    @Override
    public final String toString() {
        // totalAmount and regionId are printed as literal null, and subscriberTopupView appears
        // under the label response.
        return "TopUpPaymentState(isLoading=" + this.isLoading + ", isBalanceLoading=" + this.isBalanceLoading + ", subscriberNumber=" + this.subscriberNumber + ", serviceId=" + this.serviceId + ", serviceCode=" + this.serviceCode + ", amount=" + this.amount + ", totalAmount=null, regionId=null, response=" + this.subscriberTopupView + ", balanceResponse=" + this.balanceResponse + ")";
    }
}
