/*
 * Holds shared layout defaults: two nine-entry caches that map each AdapterDefaults alignment key
 * to a MeasurePolicyImpl, one cache per includeFont value. It also has a composable that emits a
 * layout node wrapping a modifier, and a helper that packs sizes for painting. The caches are
 * filled once at class load, and getOrCreate reads them without writing back. wrapWithProvider
 * always installs defaultStyle as its measure policy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
public abstract class ParagraphDefaults {

    /**
     * Static fields initialize in source order, so both caches exist before the static block
     * assigns defaultStyle.
     */
    public static final MapGroupsHolder trueCache = createCache(true);
    public static final MapGroupsHolder falseCache = createCache(false);

    public static final NoneState defaultStyle;

    static {
        // The instance is created and then discarded.
        new MeasurePolicyImpl(AdapterDefaults.topStart, false);
        defaultStyle = NoneState.NONE;
    }

    public static final void wrapWithProvider(ActionHandler3 content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-211209833);
        int $dirty = $changed;
        // When the caller has not already settled content's change bits, the composer is asked: 4
        // marks content as changed, 2 as unchanged.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(content) ? 4 : 2;
        }
        // With $changed 0 and unchanged content, $dirty is 2, so the first argument is false and
        // the composer may skip to the group end.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            int groupId = Long.hashCode($composer.getCompoundKeyHash());
            ActionHandler3 wrappedContent = ComposedModifierKt.materializeModifier($composer, content);
            ih4 inspectionTable = $composer.getCurrentCompositionLocalMap();

            ComposeUiNode.Companion.getClass();

            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RuntimeBridges.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), defaultStyle);
            RuntimeBridges.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), inspectionTable);
            RuntimeBridges.set($composer, ComposeUiNode.Companion.getSetModifier(), wrappedContent);
            ComposeKey groupKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insert, or when the remembered value differs, which
            // avoids a redundant write on each recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), groupId)) {
                RuntimeBridges.setCompositeKeyHash(groupId, $composer, groupId, groupKey);
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate$iv = $composer.endRestartGroup();
        if (scopeUpdate$iv != null) {
            // The restart lambda captures the original arguments, so a later recomposition reruns
            // this function with them.
            scopeUpdate$iv.block = new ComposeLambda5(content, $changed);
        }
    }

    public static final void paintGlyphs(mk4 painter, PaintRequest line, PaintScope span,
                                     LayoutDirection side, int blockWidth, int layoutWidth,
                                     LongCombiner def) {
        Object attributes = span.parentData();
        // Uses the span's combiner when its parent data carries one, and otherwise falls back to
        // def.
        LongCombinerHolder holder = attributes instanceof LongCombinerHolder ? (LongCombinerHolder) attributes : null;
        LongCombiner combiner = (holder != null ? holder.combiner : null);
        if (combiner == null) combiner = def;

        // Packs width into the high 32 bits and height into the low 32; the mask keeps a negative
        // height from overwriting the width. For example, width 3 and height 4 give (3 << 32) | 4.
        long start = (long) line.width << 32 | line.height & 0xFFFFFFFFL;
        long end = (long) blockWidth << 32 | layoutWidth & 0xFFFFFFFFL;

        mk4.i(painter, line, combiner.combine(start, end, side));
    }

    public static final MapGroupsHolder createCache(boolean includeFont) {
        MapGroupsHolder map = new MapGroupsHolder(9);

        DataKind key1 = AdapterDefaults.topStart;
        map.put(key1, new MeasurePolicyImpl(key1, includeFont));

        DataKind key2 = AdapterDefaults.topCenter;
        map.put(key2, new MeasurePolicyImpl(key2, includeFont));

        DataKind key3 = AdapterDefaults.topEnd;
        map.put(key3, new MeasurePolicyImpl(key3, includeFont));

        DataKind key4 = AdapterDefaults.centerStart;
        map.put(key4, new MeasurePolicyImpl(key4, includeFont));

        DataKind key5 = AdapterDefaults.center;
        map.put(key5, new MeasurePolicyImpl(key5, includeFont));

        DataKind key6 = AdapterDefaults.centerEnd;
        map.put(key6, new MeasurePolicyImpl(key6, includeFont));

        DataKind key7 = AdapterDefaults.bottomStart;
        map.put(key7, new MeasurePolicyImpl(key7, includeFont));

        DataKind key8 = AdapterDefaults.bottomCenter;
        map.put(key8, new MeasurePolicyImpl(key8, includeFont));

        DataKind key9 = AdapterDefaults.bottomEnd;
        map.put(key9, new MeasurePolicyImpl(key9, includeFont));

        return map;
    }

    /**
     * A cache miss returns a new MeasurePolicyImpl on every call without storing it, so only the
     * nine preset keys share instances.
     */
    public static final IntrinsicMeasurePolicy getOrCreate(LongCombiner painter, boolean includeFont) {
        MapGroupsHolder relevantCache = includeFont ? trueCache : falseCache;

        IntrinsicMeasurePolicy cached = (IntrinsicMeasurePolicy) relevantCache.get(painter);
        return cached == null ? new MeasurePolicyImpl(painter, includeFont) : cached;
    }
}
