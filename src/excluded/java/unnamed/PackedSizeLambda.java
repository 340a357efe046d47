/*
 * Composable lambda that emits an empty box, constrained to a packed width and height when one is
 * given. When Compose reports nothing changed, invoke skips. Otherwise a real size builds a layout
 * node by hand, giving it a top-start Box measure policy, the size-constrained modifier, the
 * current locals and the key hash. The no-size marker instead renders the empty content with the
 * plain modifier. Each branch has its own replace-group key, so switching branches replaces the
 * group.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PackedSizeLambda implements Function2 {

    public PackedSizeLambda(long packedSize, Modifier modifier) {
        this.packedSize = packedSize;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The body runs unless the low two bits of changed equal 2; in that case skipToGroupEnd
        // keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long packed = packedSize;
            // a packed value whose two float halves are both NaN means no size
            if (packed != 9205357640488583168L) {
                composer.startReplaceGroup(-1244013944);
                // The high 32 bits hold the width and the low 32 bits the height as float bits;
                // packed 0x4120000041A00000 gives width 10 and height 20.
                float widthDp = Float.intBitsToFloat((int) (packed >> 32));
                float heightDp = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
                Modifier modifierWithSize = LayoutBridges.sizeIn(modifier, widthDp, heightDp);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                // The compound key hash is compared below with the remembered value to decide
                // whether the node's hash setter must run.
                int hash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                Modifier composed = ComposedModifierKt.materializeModifier(composer, modifierWithSize);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // Paired with endNode further down; the node is created on first insertion and
                // reused on later recompositions.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), density);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash setter runs on insertion, or when the remembered hash differs, so an
                // unchanged hash costs no update on recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    ArrayFactory.ensure(hash, composer, hash, setHash);
                }
                RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), composed);
                // The child gets a null modifier because the size already applies to the enclosing
                // node.
                EmptyContent.render(null, composer, 0, 1);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1243644858);
                // Without a size, the caller's modifier goes straight to EmptyContent and no
                // wrapping node is built.
                EmptyContent.render(modifier, composer, 0, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final long packedSize;
    public final Modifier modifier;
}
