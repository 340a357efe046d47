/*
 * Handles one offer row's action; the favourites toggle builds the new id set and hands it to the
 * view model as an event instead of changing the state itself.
 */
package unnamed;

import android.widget.Toast;
import ebs.exchange.feature.topup.offers.TopUpOffersFragment;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.TopUpQueryEvent.FavoriteOfferIdsChanged;

/**
 * The top-up offers list's row actions, by kind: 0 adds the offer to the favourites or takes it
 * out; 1 shows the offer's description.
 */
public final class TopUpSelectionCallback implements Function1 {
    public final TopUpOffersFragment fragment;
    public final int kind;

    public TopUpSelectionCallback(TopUpOffersFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        OfferModel offer = (OfferModel) item;
        if (kind == 0) {
            // The new LinkedHashSet leaves the state's set untouched and keeps its order. When
            // remove returns false the id was absent, so it is added; when it returns true the id
            // has been taken out.
            Set favorites = new LinkedHashSet(fragment.getUiState().favoriteOfferIds);
            if (!favorites.remove(offer.getId())) {
                favorites.add(offer.getId());
            }
            fragment.getViewModel().submit(new FavoriteOfferIdsChanged(favorites));
            return Unit.INSTANCE;
        }
        String description = offer.getDescription();
        // A null or empty description shows nothing.
        if (description != null && !description.isEmpty()) {
            Toast.makeText(fragment.requireContext(), description, Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
