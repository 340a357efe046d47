/*
 * Drives the top-up offers screen from its view model, one job per instance chosen by kind. Kind
 * 13 collects the state and passes each value to render, which remembers the last offers response
 * in shownResponse, so a new response rebuilds the screen's lists and any other change only
 * restarts filtering. Kind 1 collects the output flow and toasts ShowErrorEvent messages. Any
 * other kind runs showOffers once, which reads the fragment's current state and search text and
 * gives the matching offers and the favorite ids to offersAdapter.
 */
package unnamed;

import android.widget.Toast;
import ebs.exchange.feature.topup.offers.TopUpOffersFragment;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The top-up offers screen's jobs, by kind: 13 follows the state (a new offers response fills the
 * lists, any other change filters again), 1 shows the view model's errors, and 3 shows the offers
 * that pass the selected chips, billing type and search text.
 */
public final class TopUpOffersCoroutine implements Function2 {
    public final TopUpOffersFragment fragment;
    public final int kind;
    /**
     * Compared by reference in render, so a response equal in content but newly built still counts
     * as new.
     */
    public OfferItem shownResponse;

    public TopUpOffersCoroutine(TopUpOffersFragment fragment, Continuation completion, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 13:
                return fragment.getViewModel().state.collect((FlowCollector) (value, c) -> render((TopUpQueryOffersState) value), (Continuation) continuation);
            case 1:
                return fragment.getViewModel().output.collect((FlowCollector) (effect, c) -> {
                    // The context check skips the toast while the fragment is detached, where
                    // requireContext would throw.
                    if (effect instanceof ShowErrorEvent && fragment.getContext() != null) {
                        Toast.makeText(fragment.requireContext(), ((ShowErrorEvent) effect).message, Toast.LENGTH_LONG).show();
                    }
                    return Unit.INSTANCE;
                }, (Continuation) continuation);
            default:
                showOffers();
                return Unit.INSTANCE;
        }
    }

    public final Object render(TopUpQueryOffersState state) {
        if (fragment.getView() == null) {
            return Unit.INSTANCE;
        }
        fragment.toggleButtonsAdapter.select(state.selectedBillingType);
        // A response that went from set to null is recorded as null and then falls through to a
        // plain refilter.
        if (state.uiResponse != shownResponse) {
            shownResponse = state.uiResponse;
            if (state.uiResponse != null) {
                // Fills the chips, toggles and search plans, then filters.
                TopUpOffersFragment.loadOffersFor(fragment, state.uiResponse);
                return Unit.INSTANCE;
            }
        }
        fragment.restartSearchJob();
        return Unit.INSTANCE;
    }

    public final void showOffers() {
        if (fragment.getView() == null) {
            return;
        }
        TopUpQueryOffersState state = fragment.getUiState();
        List offers = state.uiResponse == null ? new ArrayList() : state.uiResponse.getOffers();
        Set favorites = state.favoriteOfferIds;
        // Trimmed and lowercased with Locale.ROOT, as contains lowercases the offer fields, so
        // matching ignores case; for example "  Net " becomes "net".
        String search = fragment.searchText.trim().toLowerCase(Locale.ROOT);
        List shown = new ArrayList();
        for (Object item : offers) {
            OfferModel offer = (OfferModel) item;
            if (passesFilters(offer, state, favorites) && matches(offer, search)) {
                shown.add(offer);
            }
        }
        // A favorites-only change is no change of the submitted list, so notifyDataSetChanged
        // rebinds every row to pick up the new set.
        boolean favoritesChanged = !favorites.equals(fragment.offersAdapter.favoriteIds);
        fragment.offersAdapter.favoriteIds = favorites;
        fragment.offersAdapter.submitList(shown);
        if (favoritesChanged) {
            fragment.offersAdapter.notifyDataSetChanged();
        }
    }

    // Offers with no category, line type or parent pass those checks, whatever is selected.
    private static boolean passesFilters(OfferModel offer, TopUpQueryOffersState state, Set favorites) {
        // Only "favorite" and "subscribed" filter here; any other special chip, null included,
        // lets every offer through.
        String special = state.selectedSpecialChip;
        if ("favorite".equals(special) && !favorites.contains(offer.getId())) {
            return false;
        }
        if ("subscribed".equals(special) && !offer.isSubscribed()) {
            return false;
        }
        if (state.selectedParentChip != null && offer.getParentOfferName() != null && !state.selectedParentChip.equals(offer.getParentOfferName())) {
            return false;
        }
        if (state.selectedCategoryChip != null && offer.getCategoryId() != null && !state.selectedCategoryChip.equals(offer.getCategoryId())) {
            return false;
        }
        // Billing type 0 turns this check off; with type 2 selected, an offer of line type 1 is
        // dropped, while one of type 2 or with no line type is kept.
        return state.selectedBillingType == 0 || offer.getLineType() == null || offer.getLineType() == state.selectedBillingType;
    }

    private static boolean matches(OfferModel offer, String search) {
        if (search.isEmpty()) {
            return true;
        }
        // The price is matched through its toString and is not lowercased, so a search of "10"
        // matches a price of 100 as well as 10.
        return contains(offer.getOfferName(), search) || contains(offer.getDescription(), search)
                || (offer.getPrice() != null && offer.getPrice().toString().contains(search));
    }

    private static boolean contains(String value, String search) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(search);
    }
}
