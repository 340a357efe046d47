package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps an OfferModel as an allowed offer, with equality, hashing and text form all based on that
 * one offer.
 */
public final class AllowedOffer {
    public final OfferModel offer;

    public AllowedOffer(OfferModel offer) {
        this.offer = offer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AllowedOffer)) return false;
        AllowedOffer that = (AllowedOffer) o;
        return Intrinsics.areEqual(offer, that.offer);
    }

    @Override
    public int hashCode() {
        // This dereferences offer, so hashCode works only when offer is non-null.
        return offer.hashCode();
    }

    @Override
    public String toString() {
        return "Allowed(" +
                "offer=" + offer +
                ')';
    }
}
