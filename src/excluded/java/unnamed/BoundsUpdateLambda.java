/*
 * A four-argument callback that takes left, top, right and bottom as boxed numbers. It writes them
 * into the holder's bounds object and passes those bounds to the holder's dispatcher, together
 * with the holder's key and the node's semantics id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BoundsUpdateLambda extends Lambda implements QuadFunction {
    public final BoundsHolder holder;
    public final LayoutNode node;

    public BoundsUpdateLambda(BoundsHolder holder, LayoutNode layoutNode) {
        // Arity 4 matches the four bound values that applyQuad receives.
        super(4);
        this.holder = holder;
        this.node = layoutNode;
    }

    @Override
    public final Object applyQuad(Object left, Object top, Object right, Object bottom) {
        int leftValue = ((Number) left).intValue();
        int topValue = ((Number) top).intValue();
        int rightValue = ((Number) right).intValue();
        int bottomValue = ((Number) bottom).intValue();
        BoundsHolder holder = this.holder;
        // The holder's bounds object is changed in place rather than replaced, and then forwarded.
        holder.bounds.set(leftValue, topValue, rightValue, bottomValue);
        holder.dispatcher.updateBounds(holder.key, this.node.semanticsId, holder.bounds);
        return Unit.INSTANCE;
    }
}
