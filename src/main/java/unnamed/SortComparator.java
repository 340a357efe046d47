package unnamed;

import ebs.exchange.core.network.response.TransactionResponse;

import java.util.Comparator;

/**
 * Orders values in one of several ways chosen by a kind number. Each case in compare casts both
 * arguments to its own element type and compares one field. Missing prices count as 0.0, and some
 * kinds pass the arguments in swapped order to reverse the result. Any kind that has no case
 * throws IllegalStateException. The shared instances are built with kinds 0 to 5.
 */
public final class SortComparator implements Comparator {

	public static final SortComparator byHierarchy = new SortComparator(0);
	public static final SortComparator byLeftTop = new SortComparator(1);
	public static final SortComparator bySize = new SortComparator(2);
	public static final SortComparator byRightBottom = new SortComparator(3);
	public static final SortComparator byTopAligned = new SortComparator(4);
	public static final SortComparator byZOrder = new SortComparator(5);
	/**
	 * kind picks the branch in both compare and equals.
	 */
	public final int kind;

	public SortComparator(int kind) {
		this.kind = kind;
	}

	@Override
	public final int compare(Object first, Object second) {
		switch (this.kind) {
			case 15 -> {
				TransactionResponse firstTransaction = (TransactionResponse) first;
				TransactionResponse secondTransaction = (TransactionResponse) second;
				// The arguments are passed second-first, which reverses the date order that
				// compareValues gives.
				return ComparisonHelper.compareValues(secondTransaction.getTheDate(), firstTransaction.getTheDate());
			}
			case 17 -> {
				OfferModel firstOffer = (OfferModel) first;
				OfferModel secondOffer = (OfferModel) second;
				Double firstPrice = firstOffer.getPrice();
				// A null price becomes 0.0, so null compared with 5.0 is compared as 0.0 with 5.0.
				Double firstValue = firstPrice != null ? firstPrice.doubleValue() : 0.0;
				Double secondPrice = secondOffer.getPrice();
				return ComparisonHelper.compareValues(firstValue, secondPrice != null ? secondPrice.doubleValue() : 0.0);
			}
			case 18 -> {
				OfferModel firstOffer = (OfferModel) first;
				OfferModel secondOffer = (OfferModel) second;
				// totalDays are compared in argument order; kind 20 reverses this.
				return ComparisonHelper.compareValues(firstOffer.getTotalDays(), secondOffer.getTotalDays());
			}
			case 19 -> {
				OfferModel firstOffer = (OfferModel) first;
				OfferModel secondOffer = (OfferModel) second;
				Double secondPrice = secondOffer.getPrice();
				Double secondValue = secondPrice != null ? secondPrice.doubleValue() : 0.0;
				Double firstPrice = firstOffer.getPrice();
				// The same price rule as kind 17, with the operands swapped to reverse the order.
				return ComparisonHelper.compareValues(secondValue, firstPrice != null ? firstPrice.doubleValue() : 0.0);
			}
			case 20 -> {
				OfferModel firstOffer = (OfferModel) first;
				OfferModel secondOffer = (OfferModel) second;
				return ComparisonHelper.compareValues(secondOffer.getTotalDays(), firstOffer.getTotalDays());
			}
			case 25 -> {
				AutocompleteSuggestionEntity firstSuggestion = (AutocompleteSuggestionEntity) first;
				AutocompleteSuggestionEntity secondSuggestion = (AutocompleteSuggestionEntity) second;
				// lastUsed is compared second-first, which reverses its order.
				return ComparisonHelper.compareValues(secondSuggestion.lastUsed, firstSuggestion.lastUsed);
			}
			// The exception message is the bare kind number; kind 3, for example, gives "3".
			default -> throw new IllegalStateException(String.valueOf(this.kind));
		}
	}

	@Override
	public boolean equals(Object other) {
		switch (this.kind) {

			// Kind 29 equals only itself. Every other kind falls to Object.equals.
			case 29:
				return other == this;
			default:
				return super.equals(other);
		}
	}
}
