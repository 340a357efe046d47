package unnamed;

import androidx.compose.runtime.Composer;

import ebs.exchange.core.network.response.NetworkModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Captures the status inputs so the composable lambda can render them.
 */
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
        Composer composer = (Composer) composerArg;
        HorizontalAlignment alignment = Alignments.START;
        MeasurePolicy measurePolicy = ColumnMeasure.measurePolicy(Arrangements.TOP, alignment, composer, 0);
        // The key hash is stored on the node so that reused nodes keep their composite key.
        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
        PersistentHashMap locals = composer.getCurrentCompositionLocalMap();
        ModifierDefaults modifier = ModifierDefaults.DEFAULT;
        LayoutModifier handler = FieldBase.createHandler(composer, modifier);
        ComposeFactory factory = ComposeNodeConstants.NODE_FACTORY;
        // Reuses the existing node while recomposing and creates one only while inserting.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeNodeConstants.SET_MEASURE_POLICY, measurePolicy);
        Updater.set(composer, ComposeNodeConstants.SET_COMPOSITION_LOCALS, locals);
        NodeUpdater setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
        // The stored key hash is rewritten only when inserting or when it has changed.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            ArrayFactory.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
        }
        Updater.set(composer, ComposeNodeConstants.SET_MODIFIER, handler);
        // Items render before the spacer; swapping these calls changes the layout.
        ParseResult.render(this.items, enabled, model, timestamp, callback, composer, 0);
        BoxScopeImpl.Spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 16.0F));
        // Closes the node opened by startReusableNode; the two must stay paired.
        composer.endNode(true);
        return Unit.INSTANCE;
    }
}
