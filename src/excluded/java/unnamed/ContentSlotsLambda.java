/*
 * Composable body that emits a padded column layout node. The column holds the optional leading
 * and trailing slots, each provided with its own color and type style. Inside the column sits a
 * horizontally centered box node that shows the main content with the container color. Each node
 * is built by hand: start a reusable node, create or reuse it, then set the measure policy,
 * composition locals, key hash and modifier through the ComposeUiNode setters. The two endNode
 * calls at the end close the box and then the column, so the box is nested in the column.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentSlotsLambda extends Lambda implements Function2 {
    /**
     * Optional; when null, no leading slot is emitted.
     */
    public final Function2 leadingContent;
    /**
     * Optional; when null, no trailing slot is emitted.
     */
    public final Function2 trailingContent;
    /**
     * Color provided together with the leading slot.
     */
    public final long leadingColor;
    /**
     * Color provided together with the trailing slot.
     */
    public final long trailingColor;
    /**
     * Color provided together with the main content.
     */
    public final long containerColor;
    /**
     * Main content, always emitted inside the inner box.
     */
    public final ComposableLambda content;

    // the first color argument is accepted but not used
    public ContentSlotsLambda(final Function2 leadingContent, final Function2 trailingContent, final long ignoredColor, final long leadingColor, final long trailingColor, final long containerColor, final ComposableLambda content) {
        super(2);
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.leadingColor = leadingColor;
        this.trailingColor = trailingColor;
        this.containerColor = containerColor;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, Object o2) {
        final Composer composer = (Composer) o;
        // When the low two bits of the changed mask are 2 and the composer allows skipping,
        // nothing is recomposed and the previous output is kept.
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // outer column holding the optional leading and trailing slots
            final Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, SlotDefaults.contentPadding);
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            final int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // This node stays open until the last endNode below, so everything emitted in between
            // becomes its child.
            composer.startReusableNode();
            // On first composition a new node is created with the UiNode constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeBridges.set(composer, setMeasurePolicy, columnPolicy);
            final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeBridges.set(composer, setLocals, locals);
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered value differs, so
            // unchanged nodes skip the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RuntimeBridges.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeBridges.set(composer, setModifier, columnModifier);
            composer.startReplaceGroup(-1924971291);
            composer.endReplaceGroup();
            // Each optional slot sits in its own replace group, so the slot table stays aligned
            // whether the slot is present or absent.
            composer.startReplaceGroup(-1924961479);
            final Function2 leading = this.leadingContent;
            if (leading != null) {
                // The leading content is wrapped in a ContentSlot tagged 0, remembered under a
                // fixed key, and provided with leadingColor and style 9.
                final TypeStyle style = TypeStyles.resolve(9, composer);
                final ComposableLambda slot = ComposableLambdaKt.rememberComposableLambda(434448772, true, new ContentSlot(0, leading), composer, 54);
                ParseResult.provideStyled(this.leadingColor, style, slot, composer, 384);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1924936431);
            final Function2 trailing = this.trailingContent;
            if (trailing != null) {
                // The trailing content is wrapped in a ContentSlot tagged 1, remembered under its
                // own key, and provided with trailingColor and style 2.
                final TypeStyle style = TypeStyles.resolve(2, composer);
                final ComposableLambda slot = ComposableLambdaKt.rememberComposableLambda(-796843771, true, new ContentSlot(1, trailing), composer, 54);
                ParseResult.provideStyled(this.trailingColor, style, slot, composer, 384);
            }
            composer.endReplaceGroup();
            // inner box with the main content
            final HorizontalAlignElement alignElement = new HorizontalAlignElement(Alignment.Companion.getCenterHorizontally());
            // Children are aligned top-start, and min constraints are not passed on to them.
            final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            final int boxKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            final Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, alignElement);
            // The box uses the same constructor and setters fetched for the column, and the same
            // create-or-reuse steps.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, setMeasurePolicy, boxPolicy);
            RuntimeBridges.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                RuntimeBridges.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            RuntimeBridges.set(composer, setModifier, boxModifier);
            final TypeStyle contentStyle = TypeStyles.resolve(10, composer);
            // The main content is provided with containerColor and style 10.
            ParseResult.provideStyled(this.containerColor, contentStyle, this.content, composer, 0);
            // The first endNode closes the box and the second closes the column.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
