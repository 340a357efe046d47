/*
 * Routes a click on a favorite row to one of the holder's three callbacks, passing the favorite
 * this listener was made for.
 */
package unnamed;

import android.view.View;

/**
 * A favorite row's buttons: 0 the card (use it), 1 edit, 2 delete.
 */
public final class FavoriteRowClick implements View.OnClickListener {
    public final FavoriteViewHolder holder;
    public final FavoriteEntry favorite;
    public final int button;

    public FavoriteRowClick(FavoriteViewHolder holder, FavoriteEntry favorite, int button) {
        this.holder = holder;
        this.favorite = favorite;
        this.button = button;
    }

    /**
     * Any button value other than 0 or 1 runs onDelete; for example, 2 calls
     * holder.onDelete.invoke(favorite).
     */
    @Override
    public final void onClick(View view) {
        (button == 0 ? holder.onClick : button == 1 ? holder.onEdit : holder.onDelete).invoke(favorite);
    }
}
