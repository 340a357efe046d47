/*
 * Acts as a two-argument composable body that receives a Composer and a changed-flags int and
 * picks one of five bodies by kind. Kinds 0 and 1 forward to ComposableContent.render, and kind 2
 * forwards to ArgbUtils.layout. Kinds 3, 4 and the default each emit one layout node, a column or
 * a box, and then run a child lambda inside it. The fields first, second and third hold captured
 * arguments whose types depend on kind, so each case casts them to what it needs.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda extends Lambda implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 4. first and second are optional slots whose presence adds side padding, and
     * third is the content drawn inside the box.
     */
    public ComposeLambda(Function2 first, Function2 second, ComposableLambda third) {
        super(2);
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General form: kind selects the body, and the three objects are stored unchanged for that
     * body to cast.
     */
    public ComposeLambda(Object second, Object third, Function2 first, int kind) {
        super(2);
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * The int i is accepted but not stored; only kind and the three objects are kept.
     */
    public ComposeLambda(Object second, Object third, Object first, int i, int kind) {
        super(2);
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0:
                Composer composer = (Composer) o;
                int i = ((Number) o1).intValue();
                // The body runs unless the low two bits of the flags equal 2 and the composer
                // agrees to skip. When it does not run, the group is skipped.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    ComposableContent.render((ComposeView2) second, (ContentOptions) third, (Function2) first, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer3 = (Composer) o;
                ((Number) o1).intValue();
                // Re-renders with the flags constant 1 passed through updateChangedFlags, so the
                // call carries bit 0 set; the incoming int is read but not used.
                ComposableContent.render((ContentHost) second, (ContentOptions) third, (Function2) first, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                Composer composer6 = (Composer) o;
                ((Number) o1).intValue();
                // Same pattern as kind 1, but with the fixed constant 49 passed through
                // updateChangedFlags.
                ArgbUtils.layout((Modifier) second, (ComposableLambda) third, (IntrinsicMeasurePolicy) first, composer6, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 3:
                Composer composer7 = (Composer) o;
                // Skips only when the low two bits equal 2 and the composer is currently skipping;
                // any changed parameter forces the node to be emitted again.
                if ((((Number) o1).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The modifier stacks LayoutBridges.padding(0, 8) on second, then IME insets
                    // padding, then Playback.withScroll bound to the ScrollPosition in third.
                    Modifier baseModifier = Playback.withScroll(WindowInsetsPadding_androidKt.imePadding(LayoutBridges.padding((Modifier) second, 0.0f, 8.0f)), (ScrollPosition) third, true);
                    ComposableLambda action = (ComposableLambda) first;
                    // The column stacks children from the top and aligns them to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer7, 0);
                    int keyHash = composer7.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer7.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer7, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Node emission must stay balanced: startReusableNode, then create or reuse
                    // the node, set its properties, run the content, and finish with endNode.
                    composer7.startReusableNode();
                    // A new node is built from the ComposeUiNode constructor only on first
                    // insertion; on recomposition the existing node is reused.
                    if (composer7.getInserting()) {
                        composer7.createNode(factory);
                    } else {
                        composer7.useNode();
                    }
                    RuntimeBridges.set(composer7, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    RuntimeBridges.set(composer7, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written on insertion or when the remembered value
                    // differs, so an unchanged key is not set again.
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), keyHash)) {
                        RuntimeBridges.setCompositeKeyHash(keyHash, composer7, keyHash, setter);
                    }
                    RuntimeBridges.set(composer7, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // The content lambda receives the column scope, the composer and the fixed
                    // flags value 6.
                    Integer flags = 6;
                    action.invoke(ColumnScopeInstance.INSTANCE, composer7, flags);
                    composer7.endNode();
                }
                return unit;
            case 4:
                Composer composer8 = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Fills the width. The first and third padding arguments are 12 when first and
                    // second are non-null, else 0; with both null the box gets no side padding.
                    Modifier baseModifier2 = LayoutBridges.padding(Sizing.fillWidth(1.0f), ((Function2) first) != null ? 12.0f : 0.0f, 0.0f, ((Function2) second) != null ? 12.0f : 0.0f, 0.0f);
                    ComposableLambda action2 = (ComposableLambda) third;
                    // Box aligned top-start without propagating minimum constraints to its child.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash2 = composer8.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2 = composer8.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer8, baseModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(factory2);
                    } else {
                        composer8.useNode();
                    }
                    RuntimeBridges.set(composer8, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    RuntimeBridges.set(composer8, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext2);
                    Function2 setter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), keyHash2)) {
                        RuntimeBridges.setCompositeKeyHash(keyHash2, composer8, keyHash2, setter2);
                    }
                    RuntimeBridges.set(composer8, ComposeUiNode.Companion.getSetModifier(), modifier2);
                    action2.invoke(composer8, 0);
                    composer8.endNode();
                }
                return unit;
            default:
                Composer composer2 = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Tags the node with the layout id "Container" so a parent layout can find it
                    // by that id.
                    Modifier containerModifier = LayoutIdKt.layoutId(Modifier.Companion, "Container");
                    // Adapts the value property of the LoadingState in second so the draw lambda
                    // can read it when drawing.
                    StateAdapter stateAdapter = new StateAdapter((LoadingState) second, LoadingState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    DrawConfig lambdaState = (DrawConfig) third;
                    int clipDefault = ClipOps.DEFAULT;
                    // Wraps the content drawing in DrawLambda kind 14, which gets the state
                    // adapter and the DrawConfig from third.
                    Modifier drawModifier = DrawModifierKt.drawWithContent(containerModifier, new DrawLambda(14, stateAdapter, lambdaState));
                    ComposableLambda action3 = (ComposableLambda) first;
                    // Unlike kind 4, this box propagates minimum constraints to its child.
                    MeasurePolicy policy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int keyHash3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext3 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer2, drawModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory3 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory3);
                    } else {
                        composer2.useNode();
                    }
                    RuntimeBridges.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), policy2);
                    RuntimeBridges.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext3);
                    Function2 setter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash3)) {
                        RuntimeBridges.setCompositeKeyHash(keyHash3, composer2, keyHash3, setter3);
                    }
                    RuntimeBridges.set(composer2, ComposeUiNode.Companion.getSetModifier(), modifier3);
                    action3.invoke(composer2, 0);
                    composer2.endNode();
                }
                return unit;
        }
    }
}
