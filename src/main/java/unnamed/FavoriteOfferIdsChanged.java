/*
 * An event that carries a set of ids. Its equality and hash depend only on that set, so two events
 * with equal sets compare equal and hash alike.
 */
package unnamed;

import java.util.Set;

public final class FavoriteOfferIdsChanged extends TopUpQueryEvent {

    /**
     * Must not be null, because equals, hashCode and toString all use it.
     */
    public final Set ids;

    public FavoriteOfferIdsChanged(final Set ids) {
        this.ids = ids;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof FavoriteOfferIdsChanged) {
                final FavoriteOfferIdsChanged favoriteOfferIdsChanged = (FavoriteOfferIdsChanged) obj;
                // Set.equals compares contents, so sets of different implementations or iteration
                // orders still match.
                if (ids.equals(favoriteOfferIdsChanged.ids)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ids.hashCode();
    }

    @Override
    public final String toString() {
        return "FavoriteOfferIdsChanged(ids=" + ids + ")";
    }
}
