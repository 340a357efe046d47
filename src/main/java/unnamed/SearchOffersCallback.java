/*
 * Routes one SearchOffersFragment callback per instance, chosen by kind. The value is cast to the
 * type that kind expects, which is a String for kinds 0, 1 and 3.
 */
package unnamed;

import ebs.exchange.feature.topup.offers.SearchOffersFragment;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The offer search screen's callbacks, by kind: 0 a recent search tapped, 1 a recent search
 * removed, 2 an offer of the results tapped, 3 the query typed.
 */
public final class SearchOffersCallback implements Function1 {
    public final SearchOffersFragment fragment;
    public final int kind;

    public SearchOffersCallback(SearchOffersFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SearchOffersFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.performSearch((String) value);
                break;
            case 1: {
                ArrayList<String> recentSearches = fragment.recentSearches;
                // Removes only the first equal entry, then saves the list before refreshing the
                // view.
                recentSearches.remove((String) value);
                fragment.saveRecentSearches();
                // A fresh copy is submitted because ListAdapter ignores a list it already holds,
                // so passing the same changed instance would not show the removal.
                fragment.recentSearchAdapter.submitList(new ArrayList<>(recentSearches));
                fragment.updateEmptyState();
                break;
            }
            case 2:
                // An offer is bought from the offers screen, which the search returns to.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            default:
                // Typed queries are trimmed, while tapped recent searches are searched as stored.
                // Any kind above 2 lands here.
                fragment.performSearch(((String) value).trim());
                break;
        }
        return Unit.INSTANCE;
    }
}
