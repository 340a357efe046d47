/*
 * Immutable snapshot of the top-up offers state: a loading flag, the subscriber response and its
 * UI form, the loan toggle, the billing type, the selected chips and the favorite offer IDs.
 * Changes are made by building a new instance through copy, which uses a bit mask to decide per
 * field whether to keep the old value or take the argument. equals and hashCode cover every field
 * by value, so two states with equal parts are interchangeable as map keys and compare equal.
 */
package unnamed;

import ebs.exchange.core.network.response.SubscriberTopupView;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class TopUpQueryOffersState
{
    public final OfferItem uiResponse;
    public final SubscriberTopupView response;
    public final boolean includeLoan;
    public final int selectedBillingType;
    public final String selectedSpecialChip;
    public final String selectedParentChip;
    public final Integer selectedCategoryChip;
    /**
     * hashCode dereferences this set without a null check, so it must not be null.
     */
    public final Set favoriteOfferIds;
    public final boolean isLoading;

    /**
     * Parameters run in the same order as copy's arguments and mask bits, starting with isLoading,
     * even though the fields are declared in a different order.
     */
    public TopUpQueryOffersState(final boolean isLoading, final OfferItem uiResponse, final SubscriberTopupView response, final boolean includeLoan, final int selectedBillingType, final String selectedSpecialChip, final String selectedParentChip, final Integer selectedCategoryChip, final Set favoriteOfferIds) {
        super();
        this.isLoading = isLoading;
        this.uiResponse = uiResponse;
        this.response = response;
        this.includeLoan = includeLoan;
        this.selectedBillingType = selectedBillingType;
        this.selectedSpecialChip = selectedSpecialChip;
        this.selectedParentChip = selectedParentChip;
        this.selectedCategoryChip = selectedCategoryChip;
        this.favoriteOfferIds = favoriteOfferIds;
    }

    // Each set bit in mask keeps the current value of the matching field
    public static TopUpQueryOffersState copy(final TopUpQueryOffersState state, final boolean isLoading, final OfferItem uiResponse, final SubscriberTopupView response, final boolean includeLoan, final int selectedBillingType, final String selectedSpecialChip, final String selectedParentChip, final Integer selectedCategoryChip, final Set favoriteOfferIds, final int mask) {
        // Bits follow parameter order, from 0x1 for isLoading to 0x100 for favoriteOfferIds; for
        // example, mask 0x1FE with isLoading true changes only the loading flag and keeps the
        // other eight fields.
        final boolean newIsLoading = (mask & 0x1) != 0 ? state.isLoading : isLoading;
        final OfferItem newUiResponse = (mask & 0x2) != 0 ? state.uiResponse : uiResponse;
        final SubscriberTopupView newResponse = (mask & 0x4) != 0 ? state.response : response;
        final boolean newIncludeLoan = (mask & 0x8) != 0 ? state.includeLoan : includeLoan;
        final int newBillingType = (mask & 0x10) != 0 ? state.selectedBillingType : selectedBillingType;
        final String newSpecialChip = (mask & 0x20) != 0 ? state.selectedSpecialChip : selectedSpecialChip;
        final String newParentChip = (mask & 0x40) != 0 ? state.selectedParentChip : selectedParentChip;
        final Integer newCategoryChip = (mask & 0x80) != 0 ? state.selectedCategoryChip : selectedCategoryChip;
        final Set newFavoriteOfferIds;
        if ((mask & 0x100) != 0) {
            newFavoriteOfferIds = state.favoriteOfferIds;
        }
        else {
            newFavoriteOfferIds = favoriteOfferIds;
        }
        // Always builds a new instance and leaves the source state untouched.
        return new TopUpQueryOffersState(newIsLoading, newUiResponse, newResponse, newIncludeLoan, newBillingType, newSpecialChip, newParentChip, newCategoryChip, newFavoriteOfferIds);
    }

    @Override
    public final boolean equals(final Object o) {
        // Primitives are compared with ==, and references with Intrinsics.areEqual, so two nulls
        // count as equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopUpQueryOffersState)) {
            return false;
        }
        final TopUpQueryOffersState other = (TopUpQueryOffersState) o;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uiResponse, other.uiResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.response, other.response)) {
            return false;
        }
        if (this.includeLoan != other.includeLoan) {
            return false;
        }
        if (this.selectedBillingType != other.selectedBillingType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedSpecialChip, other.selectedSpecialChip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedParentChip, other.selectedParentChip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCategoryChip, other.selectedCategoryChip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoriteOfferIds, other.favoriteOfferIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain over the fields in equals order, with nulls counting as 0;
        // the boolean and int fields are folded in through BitMath.combine and
        // StringFormat.mixInt.
        final int loadingHash = Boolean.hashCode(this.isLoading) * 31;
        final OfferItem uiResponse = this.uiResponse;
        final int uiResponseHash = (loadingHash + (uiResponse == null ? 0 : uiResponse.hashCode())) * 31;
        final SubscriberTopupView response = this.response;
        final int includeLoanHash = BitMath.combine((uiResponseHash + (response == null ? 0 : response.hashCode())) * 31, 31, this.includeLoan);
        final int billingTypeHash = StringFormat.mixInt(this.selectedBillingType, includeLoanHash, 31);
        final String specialChip = this.selectedSpecialChip;
        final int specialChipHash = (billingTypeHash + (specialChip == null ? 0 : specialChip.hashCode())) * 31;
        final String parentChip = this.selectedParentChip;
        final int parentChipHash = (specialChipHash + (parentChip == null ? 0 : parentChip.hashCode())) * 31;
        final Integer categoryChip = this.selectedCategoryChip;
        final int categoryChipHash = (parentChipHash + (categoryChip != null ? categoryChip.hashCode() : 0)) * 31;
        // The favorite set is added last without a further multiply, which ends the chain.
        return this.favoriteOfferIds.hashCode() + categoryChipHash;
    }

    @Override
    public final String toString() {
        // Lists every field by name, in constructor order.
        return "TopUpQueryOffersState(isLoading=" + this.isLoading + ", uiResponse=" + this.uiResponse + ", response=" + this.response + ", includeLoan=" + this.includeLoan
                + ", selectedBillingType=" + this.selectedBillingType + ", selectedSpecialChip=" + this.selectedSpecialChip + ", selectedParentChip=" + this.selectedParentChip
                + ", selectedCategoryChip=" + this.selectedCategoryChip + ", favoriteOfferIds=" + this.favoriteOfferIds + ")";
    }
}
