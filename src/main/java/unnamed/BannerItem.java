/*
 * Wraps one drawable resource id; equals and hashCode use only that id, so two items built from
 * the same picture are equal and hash alike.
 */
package unnamed;

/**
 * One picture of the login screen's banner carousel.
 */
public final class BannerItem {
    public final int imageRes;

    public BannerItem(int imageRes) {
        this.imageRes = imageRes;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BannerItem && imageRes == ((BannerItem) other).imageRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(imageRes);
    }
}
