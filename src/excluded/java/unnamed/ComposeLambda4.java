/*
 * Implements a three-argument function whose invoke method picks one of seven branches from the
 * stored index. Indices 0, 4 and 5, and any other value through the default branch, open a replace
 * group on the Composer passed as p2. Each of them caches an object in the composer's remembered
 * slot and rebuilds it only when the value it tracks changes. Index 1 emits a bar inside a column
 * scope or skips its group. Index 2 returns Unit and index 3 returns null. Every branch except 3
 * casts p3 to Number, so callers must pass one.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 type whose behaviour is picked by index; the shared constants cover indices 0 to
 * 3.
 */
public final class ComposeLambda4 implements Function3 {
    public static final ComposeLambda4 INDEX_0 = new ComposeLambda4(0);
    public static final ComposeLambda4 INDEX_1 = new ComposeLambda4(1);
    public static final ComposeLambda4 INDEX_2 = new ComposeLambda4(2);
    public static final ComposeLambda4 INDEX_3 = new ComposeLambda4(3);
    /**
     * Fixed at construction. Any value other than 0 to 5, negatives included, reaches the default
     * branch, which reads the tertiary store.
     */
    public final int index;

    public ComposeLambda4(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object p, Object p2, Object p3) {
        int index = this.index;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Sentinel for a slot that was never written. It is compared by identity, so a remembered
        // null still counts as a stored value.
        Object empty = Composer.Companion.getEmpty();
        switch (index) {
            case 0: {
                Modifier themeConfig = (Modifier) p;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                // Every path out of this branch must reach endReplaceGroup before returning, or
                // the composer's group nesting goes out of balance.
                composer.startReplaceGroup(-2126899193);
                // The color is read from the provided key, and changed records it, so the next
                // composition compares against this value.
                long color = ((Color) composer.consume(ProvidedKey.KEY)).value;
                boolean changed = composer.changed(color);
                Object remembered = composer.rememberedValue();
                // Rebuilds the draw block only when the consumed color changes or nothing is
                // remembered yet.
                if (changed || remembered == empty) {
                    remembered = new ColorDrawBlock(color, 0);
                    composer.updateRememberedValue(remembered);
                }
                // The drawBehind block is built on the empty Modifier.Companion and then appended
                // to the incoming modifier, so the incoming modifier's elements come first.
                Modifier result = themeConfig.then(DrawModifierKt.drawBehind(modifier, (Function1) remembered));
                composer.endReplaceGroup();
                return result;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) p;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                // When the low change bits are unset, the scope's change state is computed and
                // encoded as 4 (changed) or 2 (unchanged).
                if ((intValue & 6) == 0) {
                    // Example: an incoming 0 passes the test, and a changed scope makes it 4. An
                    // incoming 2 or 4 is kept as it is.
                    intValue |= composer.changed(columnScope) ? 4 : 2;
                }
                // Bits 19 equal to 18 means nothing changed, so the group can be skipped.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Steps are chained in this order: padding, full width, a height of
                    // DividerMetrics.thickness, then a background in the scope's color with the
                    // rectangle shape.
                    BlockKt.emit(LayoutBridges.background(LayoutBridges.height(SizeKt.fillMaxWidth(LayoutBridges.padding(modifier, 0.0F, DividerMetrics.padding), 1.0F), DividerMetrics.thickness), columnScope.color, CollectionUtils.rectangle), composer, 0);
                } else {
                    // Leaves the output from the previous composition in place without running the
                    // emit call.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
                ((Number) p3).intValue();
                return unit;
            case 3:
                // Returns null and casts none of its arguments.
                return null;
            case 4: {
                Modifier themeConfig = (Modifier) p;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                composer.startReplaceGroup(359872873);
                WeakHashMap holders = ViewStoreHolder.holders;
                // The holder comes from the composer. Passing it to changed makes it the key that
                // decides whether the wrapper is rebuilt.
                ViewStoreHolder holder = ViewStoreHolderProvider.current(composer);
                boolean changed = composer.changed(holder);
                Object remembered = composer.rememberedValue();
                // The wrapper is recreated only when the current holder differs from the last
                // composition.
                if (changed || remembered == empty) {
                    // Cases 5 and default repeat this branch with the same group key, but wrap the
                    // secondary and the tertiary store instead.
                    ViewStore store = holder.primary;
                    remembered = new ViewStoreWrapper(store);
                    composer.updateRememberedValue(remembered);
                }
                ViewStoreWrapper wrapper = (ViewStoreWrapper) remembered;
                // The group closes after the cast, so the wrapper is returned whether it was
                // rebuilt or reused.
                composer.endReplaceGroup();
                return wrapper;
            }
            case 5: {
                Modifier themeConfig = (Modifier) p;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                composer.startReplaceGroup(359872873);
                WeakHashMap holders = ViewStoreHolder.holders;
                ViewStoreHolder holder = ViewStoreHolderProvider.current(composer);
                boolean changed = composer.changed(holder);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    ViewStore store = holder.secondary;
                    remembered = new ViewStoreWrapper(store);
                    composer.updateRememberedValue(remembered);
                }
                ViewStoreWrapper wrapper = (ViewStoreWrapper) remembered;
                composer.endReplaceGroup();
                return wrapper;
            }
            default: {
                Modifier themeConfig = (Modifier) p;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                composer.startReplaceGroup(359872873);
                WeakHashMap holders = ViewStoreHolder.holders;
                ViewStoreHolder holder = ViewStoreHolderProvider.current(composer);
                boolean changed = composer.changed(holder);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    ViewStore store = holder.tertiary;
                    remembered = new ViewStoreWrapper(store);
                    composer.updateRememberedValue(remembered);
                }
                ViewStoreWrapper wrapper = (ViewStoreWrapper) remembered;
                composer.endReplaceGroup();
                return wrapper;
            }
        }
    }
}
