/*
 * Runs as a coroutine body. invoke calls the view model's suspend add or update and passes on the
 * coroutine's continuation, so it returns whatever that call returns, including the marker that it
 * suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Saves what the favorite sheet edited: the favorite's type, code and name.
 */
public final class FavoriteUpdateAction implements Function2<Object, Continuation<Object>, Object> {
    public final FavoriteEntry favorite;
    public final TransferType type;
    public final String code;
    public final FavoritesViewModel viewModel;
    public final String name;

    /**
     * The trailing Continuation is accepted and dropped; only the one given to invoke is used.
     */
    public FavoriteUpdateAction(FavoriteEntry favorite, TransferType type, String code, FavoritesViewModel viewModel, String name, Continuation ignored) {
        this.favorite = favorite;
        this.type = type;
        this.code = code;
        this.viewModel = viewModel;
        this.name = name;
    }

    @Override
    public final Object invoke(Object scope, Continuation<Object> continuation) {
        // The add sheet has no favorite yet, so what it saved is a new one.
        if (favorite == null) {
            return viewModel.add(type, code, name, continuation);
        }
        // An edit keeps the favorite's row id and writes the new type, code and name to that row.
        return viewModel.update(favorite, type, code, name, continuation);
    }
}
