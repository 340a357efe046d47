/*
 * Immutable state for paying a top-up offer: a loading flag, the subscriber, the service, the
 * chosen offer, loan options and the network response. copy$default builds a new state in which
 * each mask bit decides whether a field comes from the old state or from the arguments. equals
 * covers the eight fields. hashCode and toString also include three slots, regionId, lineType and
 * offerAction, that exist only as constants.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ebs.exchange.core.network.response.SubscriberTopupView;

public final class TopUpOfferPaymentState {
    /**
     * Every field except isLoading may be null. equals compares them null-safely, and hashCode
     * counts null as 0.
     */
    public final boolean isLoading;
    public final Double loanAmount;
    public final OfferModel selectedOffer;
    public final Long serviceId;
    public final String serviceCode;
    public final String subscriberNumber;
    public final SubscriberTopupView response;
    public final Boolean withLoanAmount;

    public TopUpOfferPaymentState(boolean isLoading, String subscriberNumber, Long serviceId, String serviceCode, OfferModel selectedOffer, Boolean withLoanAmount, Double loanAmount, SubscriberTopupView response) {
        this.isLoading = isLoading;
        this.subscriberNumber = subscriberNumber;
        this.serviceId = serviceId;
        this.serviceCode = serviceCode;
        this.selectedOffer = selectedOffer;
        this.withLoanAmount = withLoanAmount;
        this.loanAmount = loanAmount;
        this.response = response;
    }

    /**
     * A set mask bit keeps the state's field and a clear bit takes the argument: 1 isLoading, 2
     * subscriberNumber, 4 serviceId, 8 serviceCode, 16 selectedOffer, 64 withLoanAmount, 128
     * loanAmount, 1024 response. Bits 32, 256 and 512 select nothing. For example, mask 1025 keeps
     * isLoading and response and takes the other six values from the arguments.
     */
    public static TopUpOfferPaymentState copy$default(TopUpOfferPaymentState state, boolean isLoading, String subscriberNumber, Long serviceId, String serviceCode, OfferModel selectedOffer, Boolean withLoanAmount, Double loanAmount, SubscriberTopupView response, int mask) {
        boolean newIsLoading;
        String newSubscriberNumber;
        Long newServiceId;
        String newServiceCode;
        OfferModel newSelectedOffer;
        Boolean newWithLoanAmount;
        Double newLoanAmount;
        SubscriberTopupView newResponse;
        if ((mask & 1) != 0) {
            newIsLoading = state.isLoading;
        } else {
            newIsLoading = isLoading;
        }
        if ((mask & 2) != 0) {
            newSubscriberNumber = state.subscriberNumber;
        } else {
            newSubscriberNumber = subscriberNumber;
        }
        if ((mask & 4) != 0) {
            newServiceId = state.serviceId;
        } else {
            newServiceId = serviceId;
        }
        if ((mask & 8) != 0) {
            newServiceCode = state.serviceCode;
        } else {
            newServiceCode = serviceCode;
        }
        if ((mask & 16) != 0) {
            newSelectedOffer = state.selectedOffer;
        } else {
            newSelectedOffer = selectedOffer;
        }
        if ((mask & 64) != 0) {
            newWithLoanAmount = state.withLoanAmount;
        } else {
            newWithLoanAmount = withLoanAmount;
        }
        if ((mask & 128) != 0) {
            newLoanAmount = state.loanAmount;
        } else {
            newLoanAmount = loanAmount;
        }
        if ((mask & 1024) != 0) {
            newResponse = state.response;
        } else {
            newResponse = response;
        }
        // Throws NullPointerException for a null state, even when mask is 0 and no field of state
        // was read.
        state.getClass();
        return new TopUpOfferPaymentState(newIsLoading, newSubscriberNumber, newServiceId, newServiceCode, newSelectedOffer, newWithLoanAmount, newLoanAmount, newResponse);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references are equal at once. Otherwise the other object must be a
        // TopUpOfferPaymentState with every field equal.
        if (this != obj) {
            if (obj instanceof TopUpOfferPaymentState) {
                TopUpOfferPaymentState other = (TopUpOfferPaymentState) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
                // first value.
                if (this.isLoading != other.isLoading || !Intrinsics.areEqual(this.subscriberNumber, other.subscriberNumber) || !Intrinsics.areEqual(this.serviceId, other.serviceId) || !Intrinsics.areEqual(this.serviceCode, other.serviceCode) || !Intrinsics.areEqual(this.selectedOffer, other.selectedOffer) || !Intrinsics.areEqual(this.withLoanAmount, other.withLoanAmount) || !Intrinsics.areEqual(this.loanAmount, other.loanAmount) || !Intrinsics.areEqual(this.response, other.response)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Each later step adds a field's
        // hash and multiplies by 31, with int overflow wrapping.
        int loadingHash = Boolean.hashCode(this.isLoading) * 31;
        // Stays 0 when response is null.
        int responseHash = 0;
        String str = this.subscriberNumber;
        int subscriberHash = (loadingHash + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.serviceId;
        int serviceIdHash = (subscriberHash + (l == null ? 0 : l.hashCode())) * 31;
        String code = this.serviceCode;
        int serviceCodeHash = (serviceIdHash + (code == null ? 0 : code.hashCode())) * 31;
        OfferModel offerModel = this.selectedOffer;
        // The constant null regionId adds 0 here
        int offerHash = (((serviceCodeHash + (offerModel == null ? 0 : offerModel.hashCode())) * 31) + 0) * 31;
        Boolean bool = this.withLoanAmount;
        int loanFlagHash = (offerHash + (bool == null ? 0 : bool.hashCode())) * 31;
        Double d = this.loanAmount;
        // The constant null lineType and offerAction add 0 here
        int loanAmountHash = (((((loanFlagHash + (d == null ? 0 : d.hashCode())) * 31) + 0) * 31) + 0) * 31;
        SubscriberTopupView subscriberTopupView = this.response;
        if (subscriberTopupView != null) {
            responseHash = subscriberTopupView.hashCode();
        }
        // response is added last without a multiplication. With isLoading false and every other
        // field null, the result is 1237 multiplied by 31 ten times in wrapping int arithmetic.
        return loanAmountHash + responseHash;
    }

    @Override
    public final String toString() {
        // regionId, lineType and offerAction are written as literal null text, because the class
        // has no such fields.
        return "TopUpOfferPaymentState(isLoading=" + this.isLoading + ", subscriberNumber=" + this.subscriberNumber + ", serviceId=" + this.serviceId + ", serviceCode=" + this.serviceCode + ", selectedOffer=" + this.selectedOffer + ", regionId=null, withLoanAmount=" + this.withLoanAmount + ", loanAmount=" + this.loanAmount + ", lineType=null, offerAction=null, response=" + this.response + ")";
    }
}
