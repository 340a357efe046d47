/*
 * Composable lambda that emits one layout node measured by a Column policy with top arrangement
 * and start alignment. It fills the node through ParseResult.render, passing the five values
 * captured at construction unchanged on every invocation.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import ebs.exchange.core.network.response.NetworkModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStatusContent implements Function3 {

    public final List items;
    public final boolean enabled;
    public final NetworkModel model;
    public final long timestamp;
    public final Function1 callback;

    public NetworkStatusContent(List items, boolean enabled, NetworkModel model, long timestamp, Function1 callback) {
        super();
        this.items = items;
        this.enabled = enabled;
        this.model = model;
        this.timestamp = timestamp;
        this.callback = callback;
    }

    // Column holding the status list followed by a 16dp spacer
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // Only the composer argument is used. Scope and the changed bitmask are ignored, and
        // render receives 0 as its own changed flags.
        Composer composer = (Composer) composerArg;
        Alignment.Horizontal alignment = Alignment.Companion.getStart();
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        ModifierDefaults modifier = ModifierDefaults.DEFAULT;
        Modifier handler = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // Node emission follows the Compose runtime protocol. startReusableNode comes first, then
        // createNode when inserting for the first time or useNode to reuse the existing node. The
        // property setters and children follow, and endNode closes and balances the start.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written only on insertion or when the remembered value
        // differs, which avoids a redundant set on recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            RuntimeBridges.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
        }
        // The modifier is materialized from ModifierDefaults.DEFAULT, and that same object is also
        // the base for the spacer's height modifier below.
        RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), handler);
        ParseResult.render(this.items, enabled, model, timestamp, callback, composer, 0);
        BoxScopeImpl.Spacer(composer, LayoutBridges.height(modifier, 16.0F));
        composer.endNode();
        return Unit.INSTANCE;
    }
}
