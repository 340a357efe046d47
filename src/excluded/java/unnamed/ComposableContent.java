/*
 * A Compose content lambda that takes a Composer and changed flags and wraps one stored
 * ComposableLambda in one of three shapes picked by variant. Variant 0 hands the lambda to
 * ComposeRuntime.render with freshly updated flags. Variant 1 emits a layout node with a Column
 * measure policy (top arrangement, horizontally centred) and runs the lambda in ColumnScope. Any
 * other variant emits a 56 by 56 top-start Box node and runs the lambda without a scope. Both node
 * variants follow one sequence: skip check, start node, set policy, locals, key hash and modifier,
 * emit children, end node.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContent extends Lambda implements Function2 {
    public final int variant;
    /**
     * The lambda every variant forwards to: variant 0 passes it to render, variant 1 calls it with
     * ColumnScopeInstance as receiver, and the default variant calls it with only the composer and
     * 0.
     */
    public final ComposableLambda content;

    // Always builds the first variant; the index argument is not used.
    public ComposableContent(ComposableLambda clickAction, int i) {
        super(2);
        this.variant = 0;
        this.content = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Modifier companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        ComposableLambda clickAction = this.content;
        switch (variant) {
            case 0:
                Composer composerScope = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeRuntime.render(clickAction, composerScope, RecomposeScopeImplKt.updateChangedFlags(439));
                return unit;
            case 1:
                Composer composerScope2 = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports skipping,
                // the whole group is skipped and no node is touched.
                if ((((Number) obj2).intValue() & 3) == 2 && composerScope2.getSkipping()) {
                    composerScope2.skipToGroupEnd();
                    return unit;
                }
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composerScope2, 0);
                int keyHash = composerScope2.getCompoundKeyHash();
                CompositionLocalMap localMap = composerScope2.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composerScope2, companion);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // While inserting (first composition) a new node is built with the ComposeUiNode
                // constructor; on recomposition the existing node is reused instead.
                composerScope2.startReusableNode();
                if (composerScope2.getInserting()) {
                    composerScope2.createNode(factory);
                } else {
                    composerScope2.useNode();
                }
                // The setters run before the children are emitted, so the node has its policy,
                // locals, key hash and modifier in place when its content composes.
                RuntimeBridges.set(composerScope2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                RuntimeBridges.set(composerScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only when inserting or when the remembered
                // value differs from the current hash, which avoids redundant updates on
                // recomposition.
                if (composerScope2.getInserting() || !ObjectUtils.areEqual(composerScope2.rememberedValue(), Integer.valueOf(keyHash))) {
                    RuntimeBridges.setCompositeKeyHash(keyHash, composerScope2, keyHash, keyHashSetter);
                }
                RuntimeBridges.set(composerScope2, ComposeUiNode.Companion.getSetModifier(), modifier);
                // Children are emitted between startReusableNode and endNode, which makes them
                // children of this node; endNode must follow, or the node stays open.
                clickAction.invoke(ColumnScopeInstance.INSTANCE, composerScope2, 6);
                composerScope2.endNode();
                return unit;
            default:
                Composer composerScope3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerScope3.getSkipping()) {
                    composerScope3.skipToGroupEnd();
                    return unit;
                }
                // Default variant: a fixed 56 by 56 size, with children aligned to top-start and
                // false passed as the box policy's flag.
                Modifier sizedModifier = LayoutBridges.size(companion, 56.0f, 56.0f);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash2 = composerScope3.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composerScope3.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposedModifierKt.materializeModifier(composerScope3, sizedModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                composerScope3.startReusableNode();
                if (composerScope3.getInserting()) {
                    composerScope3.createNode(factory2);
                } else {
                    composerScope3.useNode();
                }
                RuntimeBridges.set(composerScope3, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                RuntimeBridges.set(composerScope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                Function2 keyHashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerScope3.getInserting() || !ObjectUtils.areEqual(composerScope3.rememberedValue(), Integer.valueOf(keyHash2))) {
                    RuntimeBridges.setCompositeKeyHash(keyHash2, composerScope3, keyHash2, keyHashSetter2);
                }
                RuntimeBridges.set(composerScope3, ComposeUiNode.Companion.getSetModifier(), modifier2);
                // Unlike variant 1, the content here receives no scope receiver.
                clickAction.invoke(composerScope3, 0);
                composerScope3.endNode();
                return unit;
        }
    }

    /**
     * The extra byte only separates this overload from the two-argument constructor; unlike that
     * one, it keeps the given variant index.
     */
    public ComposableContent(ComposableLambda clickAction, int i, byte b) {
        super(2);
        this.variant = i;
        this.content = clickAction;
    }
}
