/*
 * Runs one of three view-model actions on a favorite as a coroutine body, chosen by kind. It
 * returns that suspend call's result or its suspended marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * What the favorites screen does to one favorite, run in the view model's scope: 0 deletes it,
 * 1 counts a use, 2 pins or unpins it.
 */
public final class FavoritesCoroutine implements Function2<Object, Continuation<Object>, Object> {
    public final FavoritesViewModel viewModel;
    public final FavoriteEntry favorite;
    public final int kind;

    public FavoritesCoroutine(FavoritesViewModel viewModel, FavoriteEntry favorite, Continuation ignored, int kind) {
        this.viewModel = viewModel;
        this.favorite = favorite;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Continuation<Object> continuation) {
        // Any kind other than 0 or 1 toggles the pin; for example, kind 2 on a pinned favorite
        // unpins it.
        switch (kind) {
            case 0:
                return viewModel.delete(favorite, continuation);
            case 1:
                return viewModel.recordUse(favorite, continuation);
            default:
                return viewModel.togglePin(favorite, continuation);
        }
    }
}
