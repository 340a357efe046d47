/*
 * Places one layout node in a Compose composition, driven by a remembered SubcomposeState.
 * ShowContent is the entry point: it substitutes EmptyThemeConfig.INSTANCE when bit 0 of defaults
 * is set, remembers one SubcomposeState per call site, and passes both, with the content lambda,
 * to ShowContentInner. ShowContentInner creates or reuses the node, pushes the state, context,
 * content, composition locals, modifier and key hash into it, and runs a remembered effect on
 * passes that are not skipped. Both functions use the Compose changed-flags scheme of three bits
 * per parameter and register themselves for recomposition with their arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeEntryPoints {
    public static final NameValidator defaultOptions = new NameValidator(8);

    public static void ShowContent(Modifier themeConfig, Function2 suspendFunction2, Composer composerScope, final int changed, final int defaults) {
        int dirty;
        composerScope.startRestartGroup(-1298353104);
        // Bit 0 of defaults means the caller left out themeConfig, so its slot is set to 6 and the
        // (changed & 6) test below does not compare it.
        int useDefault = defaults & 1;
        if (useDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Slot value 4 records that themeConfig differs from the last composition and 2 that
            // it is equal; the comparison only runs when the caller left the slot at 0.
            dirty = (composerScope.changed(themeConfig) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerScope.changedInstance(suspendFunction2) ? 32 : 16;
        }
        // The body can be skipped only when both slots read "equal" and bit 0 is clear: 2|16 = 18,
        // masked with 19, stays 18, so the first argument is false.
        if (composerScope.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (useDefault != 0) {
                themeConfig = EmptyThemeConfig.INSTANCE;
            }
            Modifier config = themeConfig;
            Object remembered = composerScope.rememberedValue();
            // SlotMarkers.EMPTY means the slot holds nothing yet, so the state is created on first
            // composition and reused on later passes.
            if (remembered == SlotMarkers.EMPTY) {
                remembered = new SubcomposeState(EmptyMarker2.DEFAULT);
                composerScope.updateRememberedValue(remembered);
            }
            // Shifting by 3 moves both parameter slots up one place because the inner function
            // takes subcomposeState first; the mask 1008 keeps bits 4 to 9 (slots 1 and 2) and
            // drops bit 0, which would land on bit 3.
            ShowContentInner((SubcomposeState) remembered, config, suspendFunction2, composerScope, (dirty << 3) & 1008);
        } else {
            composerScope.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerScope.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowContentUpdate(themeConfig, suspendFunction2, changed, defaults));
        }
    }

    public static final void ShowContentInner(final SubcomposeState subcomposeState, final Modifier themeConfig, final Function2 suspendFunction2, Composer composerScope, final int changed) {
        int dirty;
        composerScope.startRestartGroup(-511989831);
        if ((changed & 6) == 0) {
            dirty = (composerScope.changedInstance(subcomposeState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerScope.changed(themeConfig) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerScope.changedInstance(suspendFunction2) ? 256 : 128;
        }
        // 147 masks bit 0 and the three parameter slots; 146 = 2|16|128 means all three arguments
        // compared equal.
        if (composerScope.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            int hashCode = Long.hashCode(composerScope.getCompoundKeyHash());
            ComposeHost context = BuySellPanelsKt.rememberContext(composerScope);
            final Modifier resolvedConfig = ComposedModifierKt.materializeModifier(composerScope, themeConfig);
            final CompositionLocalMap compositionLocalMap = composerScope.getCurrentCompositionLocalMap();
            final NodeFactory factory = NodeFactory.DEFAULT;
            composerScope.startReusableNode();
            // On first insertion the node is built from NodeFactory.DEFAULT; on later passes the
            // existing node is reused.
            if (composerScope.getInserting()) {
                composerScope.createNode(factory);
            } else {
                composerScope.useNode();
            }
            RuntimeBridges.set(composerScope, subcomposeState.reuseFactory, subcomposeState);
            RuntimeBridges.set(composerScope, subcomposeState.disposeFactory, context);
            RuntimeBridges.set(composerScope, subcomposeState.prefetchFactory, suspendFunction2);
            RuntimeBridges.set(composerScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            RuntimeBridges.set(composerScope, ComposeUiNode.Companion.getSetModifier(), resolvedConfig);
            Function2 keyHashUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, and afterwards only when the remembered value
            // differs from it.
            if (!composerScope.getInserting()) {
                Object remembered = composerScope.rememberedValue();
                if (!Intrinsics.areEqual(remembered, hashCode)) {
                    RuntimeBridges.setCompositeKeyHash(hashCode, composerScope, hashCode, keyHashUpdate);
                }
            } else {
                RuntimeBridges.setCompositeKeyHash(hashCode, composerScope, hashCode, keyHashUpdate);
            }
            composerScope.endNode();
            if (composerScope.getSkipping()) {
                composerScope.startReplaceGroup(-1259216055);
                composerScope.endReplaceGroup();
            } else {
                composerScope.startReplaceGroup(-1259274676);
                boolean stateChanged = composerScope.changedInstance(subcomposeState);
                Object effect = composerScope.rememberedValue();
                if (stateChanged || effect == SlotMarkers.EMPTY) {
                    effect = new IndexedSupplier(subcomposeState, 5);
                    composerScope.updateRememberedValue(effect);
                }
                CollectionUtils2.runSideEffect((ValueProvider2) effect, composerScope);
                composerScope.endReplaceGroup();
            }
        } else {
            composerScope.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerScope.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowContentInnerUpdate(subcomposeState, themeConfig, suspendFunction2, changed, 2));
        }
    }
}
