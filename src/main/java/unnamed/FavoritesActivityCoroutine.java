/*
 * Collects the view model's uiState and, for each state, either toggles the loading indicator or
 * redraws the list, depending on kind. The list path filters the state's favorites by the
 * activity's typeFilter. It then sets whether the empty state or the list is visible and submits
 * the filtered list to the adapter.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import ebs.exchange.feature.home.favorites.FavoritesActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The favorites screen's collectors of its view model's state, in the activity's scope: 1 shows
 * the list (filtered by the chosen type) or the empty state, 3 the loading indicator.
 */
public final class FavoritesActivityCoroutine implements Function2<Object, Continuation<Object>, Object> {
    public final FavoritesActivity activity;
    public final int kind;

    public FavoritesActivityCoroutine(FavoritesActivity activity, Continuation ignored, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Continuation<Object> continuation) {
        FlowCollector<Object> collector = (state, next) -> {
            // Only kind 3 drives the loading view; any other kind shows the list.
            if (kind == 3) {
                activity.getBinding().loadingState.setVisibility(state == FavoritesUiState.Loading.INSTANCE ? View.VISIBLE : View.GONE);
            } else {
                show(activity, state);
            }
            return Unit.INSTANCE;
        };
        // A StateFlow never completes, so this collect keeps running until the coroutine is
        // cancelled.
        return activity.getViewModel().uiState.collect(collector, continuation);
    }

    /** Shows the favorites of the state that pass the type filter; none shows the empty state. */
    public static void show(FavoritesActivity activity, Object state) {
        List shown = new ArrayList();
        if (state instanceof FavoritesList) {
            for (Object item : ((FavoritesList) state).getFavorites()) {
                if (activity.typeFilter == null || ((FavoriteEntry) item).getType() == activity.typeFilter) {
                    shown.add(item);
                }
            }
        }
        boolean loading = state == FavoritesUiState.Loading.INSTANCE;
        // Loading hides both views. For example, Empty yields an empty list, so the empty state
        // shows and the list hides. A FavoritesList with one matching entry shows only the list.
        activity.getBinding().emptyState.setVisibility(!loading && shown.isEmpty() ? View.VISIBLE : View.GONE);
        activity.getBinding().rvFavorites.setVisibility(shown.isEmpty() ? View.GONE : View.VISIBLE);
        activity.adapter.submitList(shown);
    }
}
