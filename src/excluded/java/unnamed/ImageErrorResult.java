/*
 * Holds the outcome of a failed image request: an optional drawable, the request it answers and
 * the throwable behind the failure, with equality and hashing over all three.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class ImageErrorResult extends ImageResult {
    /**
     * May be null, which both equals and hashCode allow for.
     */
    public final Drawable drawable;

    public final ImageRequest request;

    public final Throwable error;

    public ImageErrorResult(Drawable drawable, ImageRequest request, Throwable error) {
        this.drawable = drawable;
        this.request = request;
        this.error = error;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ImageErrorResult) {
                ImageErrorResult otherResult = (ImageErrorResult) other;
                // Drawable and request are compared through Intrinsics.areEqual, which accepts
                // nulls; error uses its own equals.
                if (Intrinsics.areEqual(this.drawable, otherResult.drawable) && Intrinsics.areEqual(this.request, otherResult.request) && this.error.equals(otherResult.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.drawable;
        // Hashing matches equals: a null drawable counts as 0, combined with request and error by
        // the factor 31.
        int drawableHash = (drawable != null ? drawable.hashCode() : 0) * 31;
        // Example: a null drawable, request hash 2 and error hash 3 give (0 + 2) * 31 + 3 = 65.
        return ((drawableHash + this.request.hashCode()) * 31) + this.error.hashCode();
    }
}
