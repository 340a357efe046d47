/*
 * Holds an immutable snapshot of the top-up class screen: a loading flag, subscriber and service
 * identifiers, the chosen class, the class list and the server response. New states come from
 * copy, which takes each field from either the old state or the caller depending on a bit mask.
 * equals and hashCode both use the same seven fields, so states that compare equal always hash
 * equally.
 */
package unnamed;

import ebs.exchange.core.network.response.SubscriberTopupView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TopUpClassState {

    public final boolean isLoading;
    public final String subscriberNumber;
    public final Long serviceId;                  // szolgáltatás ID
    public final String serviceCode;              // szolgáltatás kód
    public final TopUpClassModel selectedClass;
    /**
     * A raw List, so element types are not checked when it is assigned.
     */
    public final List topUpClassList;
    public final SubscriberTopupView response;

    public TopUpClassState(boolean isLoading, String subscriberNumber, Long serviceId, String serviceCode, TopUpClassModel numberClassState, List topUpClassList, SubscriberTopupView subscriberTopupView) {
        this.isLoading = isLoading;
        this.subscriberNumber = subscriberNumber;
        this.serviceId = serviceId;
        this.serviceCode = serviceCode;
        this.selectedClass = numberClassState;
        this.topUpClassList = topUpClassList;
        this.response = subscriberTopupView;
    }

    // Bits of mask select which values are taken from state instead of the arguments
    public static TopUpClassState copy(TopUpClassState state, boolean isLoading, String subscriberNumber, Long serviceId, String serviceCode, TopUpClassModel numberClassState, List topUpClassList, SubscriberTopupView subscriberTopupView, int mask) {
        // Each field has its own bit: 1 isLoading, 2 subscriberNumber, 4 serviceId, 8 serviceCode,
        // 16 selectedClass, 32 topUpClassList, 128 response. For example, mask 17 (1|16) keeps
        // isLoading and selectedClass from state and takes the other five fields from the
        // arguments.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        String newSubscriberNumber = (mask & 2) != 0 ? state.subscriberNumber : subscriberNumber;
        Long newServiceId = (mask & 4) != 0 ? state.serviceId : serviceId;
        String newServiceCode = (mask & 8) != 0 ? state.serviceCode : serviceCode;
        TopUpClassModel newSelectedClass = (mask & 16) != 0 ? state.selectedClass : numberClassState;
        List newTopUpClassList = (mask & 32) != 0 ? state.topUpClassList : topUpClassList;
        state.getClass();
        SubscriberTopupView newResponse = (mask & 128) != 0 ? state.response : subscriberTopupView;
        state.getClass();
        // The constructor stores the list and response references as given, so the result shares
        // them with state or the caller.
        return new TopUpClassState(newIsLoading, newSubscriberNumber, newServiceId, newServiceCode, newSelectedClass, newTopUpClassList, newResponse);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopUpClassState)) {
            return false;
        }
        TopUpClassState other = (TopUpClassState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so null fields on both sides do not break
        // equality. The fields are checked in order, and the first mismatch returns false.
        if (this.isLoading != other.isLoading || !Intrinsics.areEqual(this.subscriberNumber, other.subscriberNumber) || !Intrinsics.areEqual(this.serviceId, other.serviceId) || !Intrinsics.areEqual(this.serviceCode, other.serviceCode) || !Intrinsics.areEqual(this.selectedClass, other.selectedClass) || !Intrinsics.areEqual(this.topUpClassList, other.topUpClassList)) {
            return false;
        }
        return Intrinsics.areEqual(this.response, other.response);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.isLoading) * 31;
        String subscriberNumber = this.subscriberNumber;
        // A null field adds 0 before the next multiply by 31, matching how equals treats nulls as
        // equal.
        int hash2 = (hash + (subscriberNumber == null ? 0 : subscriberNumber.hashCode())) * 31;
        Long serviceId = this.serviceId;
        int hash3 = (hash2 + (serviceId == null ? 0 : serviceId.hashCode())) * 31;
        String serviceCode = this.serviceCode;
        int hash4 = (hash3 + (serviceCode == null ? 0 : serviceCode.hashCode())) * 31;
        TopUpClassModel numberClassState = this.selectedClass;
        int hash5 = (hash4 + (numberClassState == null ? 0 : numberClassState.hashCode())) * 31;
        List list = this.topUpClassList;
        // The list's hash is multiplied by 31 twice before the response is added. With every field
        // null and isLoading false, the result is 1237 times 31 to the seventh power, wrapped to
        // int.
        int hash6 = (hash5 + (list == null ? 0 : list.hashCode())) * 31 * 31;
        SubscriberTopupView subscriberTopupView = this.response;
        return hash6 + (subscriberTopupView != null ? subscriberTopupView.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // regionId is printed as a fixed null. No field backs it, and it has no effect on equals
        // or hashCode.
        return "TopUpClassState(isLoading=" + this.isLoading + ", subscriberNumber=" + this.subscriberNumber + ", serviceId=" + this.serviceId + ", serviceCode=" + this.serviceCode + ", selectedClass=" + this.selectedClass + ", topUpClassList=" + this.topUpClassList + ", regionId=null, response=" + this.response + ")";
    }
}
