/*
 * Serves as a three-argument composable body whose behaviour is fixed by the constructor used.
 * invoke reads mode and content once. Mode 0 either draws the stored string in the tint colour
 * with the theme's label style and medium weight, or skips its group, depending on the changed
 * bits in the third argument. Any other mode ignores the third argument and always emits one
 * layout node. That node is a size-54 shadowed, clipped box filled with a gradient of the tint
 * that runs a remembered ToggleAction built from the ExpandState on click, centring a size-24
 * shortcuts icon labelled from a string resource. Both branches return Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.ebda3soft.EXC.najm_almazahin.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Mode 0 draws a text label, mode 1 draws the shortcuts button; content holds a String or an
 * ExpandState to match.
 */
public final class ShortcutsSectionContent implements Function3 {
    /**
     * Fixed at construction: 0 from the String constructor, 1 from the ExpandState one; invoke
     * sends any value other than 0 to the button branch.
     */
    public final int mode;
    public final long tint;
    /**
     * Cast without checks in invoke, so its runtime type has to match mode or a ClassCastException
     * is thrown.
     */
    public final Object content;

    public ShortcutsSectionContent(String content, long tint) {
        super();
        this.mode = 0;
        this.content = content;
        this.tint = tint;
    }

    public ShortcutsSectionContent(long tint, ExpandState state) {
        super();
        this.mode = 1;
        this.tint = tint;
        this.content = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int mode = this.mode;
        Object content = this.content;
        Unit result = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                LabelRowScope scope = (LabelRowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // Work is skipped only when the composer reports that nothing changed.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).labelStyle;
                    FontWeight weight = FontWeight.Companion.getMedium();
                    ComposableBridges.text((String) content, null, this.tint, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65498);
                } else {
                    // Skipping keeps the group structure the composer expects when the text is not
                    // redrawn.
                    composer.skipToGroupEnd();
                }

                return result;
            }
            default: {
                ExpandState state = (ExpandState) content;
                ShortcutBoxScope scope = (ShortcutBoxScope) p1;
                Composer composer = (Composer) p2;
                // getClass() only forces a null check: a null scope throws NullPointerException
                // before anything is emitted.
                scope.getClass();
                Modifier base = Modifier.Companion;
                Modifier sized = LayoutBridges.size(base, 54.0F);
                ShapeValue shape = ShapeValues.ROUNDED;
                // Modifier order matters: each call wraps the previous modifier, so the gradient
                // and click handling below sit inside the shadowed, clipped shape.
                Modifier clipped = ModifierOps.clip(FontCallbackBase.shadow(sized, 8.0F, shape, 0L, 0L, 28), shape);
                ColorValue[] colors = new ColorValue[2];
                long tint = this.tint;
                // The gradient runs between two faint alpha levels of the tint.
                long lightColor = MathUtils.applyAlpha(0.04F, tint);
                colors[0] = new ColorValue(lightColor);
                long strongColor = MathUtils.scaleAlpha(0.08F, tint);
                colors[1] = new ColorValue(strongColor);
                List gradientColors = CollectionUtils2.listOf(colors);
                Modifier background = LayoutBridges.background(clipped, new GradientBrush(gradientColors, 0L, 9187343241974906880L));
                // The click action is remembered in the composition, so it is created only once
                // for the same state.
                Object onClick = composer.rememberedValue();
                if (onClick == Composer.Companion.getEmpty()) {
                    onClick = new ToggleAction(state, 12);
                    composer.updateRememberedValue(onClick);
                }

                Modifier clickable = LayoutBridges.clickable(background, (ValueProvider2) onClick);
                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                // The long compound key is folded to an int by Long.hashCode before it becomes the
                // node's composite key.
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, clickable);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // startReusableNode opens a node that createNode or useNode then supplies, and
                // endNode closes.
                composer.startReusableNode();
                // A new node is created while inserting; otherwise the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                // These setters run after createNode or useNode so they apply the measure policy,
                // locals and modifier to the current node.
                RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key is written only on insert or when it has changed.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    CodegenHelpers.updateCompositeKey(keyHash, composer, keyHash, keySetter);
                }

                RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                IconImage icon = ViewModelStoreProvider.shortcutsIcon();
                String label = StringResolver.resolve(R.string.shortcuts, composer);
                long iconTint = ColorValue.DEFAULT_TINT;
                Modifier iconSize = LayoutBridges.size(base, 24.0F);
                // The icon is the box's only child, sized 24 and centred by the policy above, with
                // the resolved string as its label.
                IconRenderer.draw(icon, label, iconSize, iconTint, composer, 3456, 0);
                // Ends the node opened above; this pairing must stay balanced.
                composer.endNode();
                return result;
            }
        }
    }
}
