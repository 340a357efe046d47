/*
 * Value provider bound to one ClickableNode, where the kind field decides what get does. Kind 0
 * reads the node's current Indication and requires it to be an IndicationNode. It stores that node
 * on the ClickableNode and, when it replaces a different earlier one, cancels any press in
 * progress and resets the node's state. Any other kind only reads the node's interaction source
 * and yields TRUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableNodeUpdater implements ValueProvider2
{
    /**
     * Picks the branch in get: 0 refreshes the indication, and every other value reads
     * interactionSource.
     */
    public final int kind;
    public final ClickableNode node;
    
    public ClickableNodeUpdater(final ClickableNode node, final int kind) {
        this.kind = kind;
        this.node = node;
    }
    
    @Override
    public final Object get() {
        final int kind = this.kind;
        final ClickableNode node = this.node;
        switch (kind) {
            default:
                node.interactionSource.get();
                return Boolean.TRUE;
            case 0:
                final Indication t = (Indication) ArgbUtils.currentValueOf(node, androidx.compose.foundation.c.a);
                if (!(t instanceof IndicationNode)) {
                    Requirements.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. You can also use ComposeFoundationFlags.isNonComposedClickableEnabled to temporarily opt-out; note that this flag will be removed in a future release and is only intended to be a temporary migration aid. The Indication instance provided here was: " + t);
                }
                // The old node is kept so the swap below can tell whether the indication really
                // changed; on a first assignment the old node is null and nothing is cancelled.
                IndicationNode lastIndicationNode = node.indicationNode;
                final IndicationNode lastIndicationNode2 = (IndicationNode) t;
                node.indicationNode = lastIndicationNode2;
                if (lastIndicationNode != null && !Intrinsics.areEqual(lastIndicationNode2, lastIndicationNode)) {
                    final PressInteraction pressInteraction = node.pressInteraction;
                    // A reset happens when a press is live, or when the node is disabled even with
                    // no press pending.
                    if (pressInteraction != null || !node.enabled) {
                        if (pressInteraction != null) {
                            node.cancelPressInteraction(pressInteraction);
                        }
                        node.pressInteraction = null;
                        node.resetState();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
