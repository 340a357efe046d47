/*
 * Holds an animator from Compose's lazy layout package and treats it as the node's whole identity:
 * equals, hashCode and toString all go through that one field. Drawing reads the animator's list
 * and draws the node's content only when that list is empty. Detaching calls d() on the animator
 * and clears its b reference.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayingDisappearingItemsNode extends BaseComposable implements DensityAware {
    public androidx.compose.foundation.lazy.layout.b animator;

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        DisplayingDisappearingItemsNode displayingDisappearingItemsNode = (DisplayingDisappearingItemsNode) obj;
        return Intrinsics.areEqual(this.animator, displayingDisappearingItemsNode.animator);
    }

    @Override
    public final void onAttach() {
        // Dereferences the animator, so a missing animator fails here at attach rather than later.
        this.animator.getClass();
    }

    @Override
    public final void draw(NodeDrawScope scope) {
        ArrayList arrayList = this.animator.h;
        if (arrayList.size() > 0) {
            StringFormat.consume(arrayList.get(0));
            throw null;
        }
        scope.drawContent();
    }

    @Override
    public final void onDetach() {
        androidx.compose.foundation.lazy.layout.b bVar = this.animator;
        bVar.d();
        bVar.b = null;
    }
}
