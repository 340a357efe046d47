/*
 * Builds the Jetpack Compose home screen and all of its parts: balance cards, currency prices,
 * recent transactions, quick actions, a services grid, a header, a draggable floating button and
 * an actions bottom sheet. HomeContent collects four flows into State values and builds stable
 * callbacks bound to the view model. It then hands everything to HomeBody, which lays out a
 * decorated header band, a LazyColumn whose items come from HomeListContent, the floating button
 * and the optional sheet; the remaining composables are the pieces those items draw. Every
 * composable follows the same protocol: open a restart group, fold parameter comparisons into a
 * dirty bit mask, run the body or skip it, and register a lambda that recomposes it with the same
 * arguments. Remembered slots are read and written in a fixed order, so the order of remember
 * blocks and replace groups must stay the same across recompositions. The color helpers at the top
 * and bottom adjust HSL lightness for the card gradients.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.core.models.objects.BalanceCardModel;
import ebs.exchange.core.network.response.CurrencyPriceResponse;
import ebs.exchange.core.network.response.TransactionListItem;
import ebs.exchange.core.network.response.TransactionResponse;
import ebs.exchange.feature.home.balance.BalanceState;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.RandomAccess;
import java.util.WeakHashMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import java.util.Collections;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.foundation.BorderStroke;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.core.graphics.ColorUtils;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.internal.Intrinsics;
/**
 * Static-only holder of composable functions and color helpers; it is abstract and has no instance
 * state, so every call shares only what the Composer and the static HomeIcons fields hold.
 */
public abstract class HomeComposables {
    /**
     * Moves the HSL lightness of a Compose color by amount and clamps it to 0..1, keeping hue and
     * saturation. The long color is turned into an ARGB int, split into HSL, adjusted and rebuilt.
     * Example: lightness 0.45 with amount 0.1 gives 0.55; lightness 0.95 gives 1.05, clamped to
     * 1.0, which is pure white. A negative amount darkens, mirroring darkenColor.
     */
    public static final long adjustLightness(float amount, long color) {
        float[] hsl = new float[3];
        ColorUtils.colorToHSL(GraphicsBridges.toArgb(color), hsl);
        hsl[2] = Listener.clamp(hsl[2] + amount, 0.0F, 1.0F);
        return ColorKt.Color(ColorUtils.HSLToColor(hsl));
    }

    /**
     * Resolves a theme color attribute to a Compose color and remembers it per Context and
     * attribute id, so the theme lookup runs only on first composition or when either key changes.
     * If the attribute is absent from the theme the result is the unspecified color, which callers
     * pass on unchanged.
     */
    public static final long getThemeColor(int attr, Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean changed = composer.changed(context) | composer.changed(attr);
        Object cached = composer.rememberedValue();
        // Both keys are compared on every call so the remembered slot is consumed in the same
        // order each time; the empty sentinel covers the first composition.
        if (changed || cached == Composer.Companion.getEmpty()) {
            TypedValue value = new TypedValue();
            // resolveAttribute with resolveRefs true follows references, so an attribute pointing
            // at a color resource still yields its final ARGB int in value.data.
            long color = context.getTheme().resolveAttribute(attr, value, true) ? ColorKt.Color(value.data) : GraphicsBridges.UNSPECIFIED;
            // The color is boxed because remembered slots hold Objects; GraphicsBridges.unbox
            // turns it back into the packed long on every read.
            cached = GraphicsBridges.box(color);
            composer.updateRememberedValue(cached);
        }
        return GraphicsBridges.unbox(cached);
    }

    /**
     * Returns a Bitmap for any Drawable: an existing usable bitmap from a BitmapDrawable is
     * returned as is, and anything else is drawn into a new ARGB_8888 bitmap. Returns null when
     * creating or drawing the bitmap throws an Exception, which AppIcon treats as having no icon.
     */
    public static final Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            // A null or recycled bitmap cannot be drawn, so such a BitmapDrawable falls through to
            // the render path below instead of being returned.
            if (bitmapDrawable.getBitmap() != null && !bitmapDrawable.getBitmap().isRecycled()) {
                return bitmapDrawable.getBitmap();
            }
        }
        // Drawables without an intrinsic size are rendered at 120x120.
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 120;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 120;
        try {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Bounds are set to the whole canvas so the drawable scales to fill the bitmap;
            // without this it would draw with whatever bounds it already had, possibly empty.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Draws one balance card: a rounded, shadowed box 48 dp narrower than the screen with a
     * gradient from a darker to a lighter shade of baseColor. Inside are a Canvas decoration and a
     * column with a header row (currency name, icon button wired to onClick, refresh button),
     * animated balance content, a divider, an income and outcome row, and an optional error line.
     * The model supplies every text and flag; only onClick and onRefresh are wired to controls in
     * this body.
     */
    public static final void BalanceCard(BalanceCardModel model, long baseColor, long secondaryColor, Function0 onClick, Function0 onRefresh,
            Function0 onToggleClick, Composer composer, int changed) {
        composer.startRestartGroup(-1682954084);
        // Each parameter gets a three-bit slot: 4, 32, 2048 or 16384 means the value differs from
        // last time, and 2, 16, 1024 or 8192 means it is the same. Only model, baseColor, onClick
        // and onRefresh are compared here; the other slots keep whatever the caller passed in
        // changed.
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changed(baseColor) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changedInstance(onRefresh) ? 16384 : 8192);
        // Mask 0x2413 keeps bit 0 (force) and the low bit of slots 0, 1, 3 and 4; it equals 0x2412
        // only when all four report "same" and nothing forces a run, which is the one case where
        // the composer may skip. For example, if model differs, its slot holds 4, the mask drops
        // that bit and the body executes.
        if (composer.shouldExecute((dirty & 0x2413) != 9234, dirty & 1)) {
            // Card width follows the current configuration: a 360 dp wide screen gives 360 - 48 =
            // 312 dp.
            float cardWidth = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenWidthDp - 48.0F;
            Object[] gradient = new Object[2];
            // Gradient ends: lightness 0.08 lower and 0.1 higher than baseColor, both clamped to
            // the 0..1 range.
            long darker = darkenColor(0.08F, baseColor);
            long lighter = adjustLightness(0.1F, baseColor);
            Modifier base = Modifier.Companion;
            // The shadow is applied before the clip so it is drawn outside the rounded 24 dp
            // outline instead of being cut off by it.
            Modifier clipped = ClipKt.clip(GraphicsBridges.shadow(LayoutBridges.width(base, cardWidth), 6.0F,
                    LayoutBridges.roundedCornerShape(24.0F)), LayoutBridges.roundedCornerShape(24.0F));
            gradient[0] = GraphicsBridges.box(darker);
            gradient[1] = GraphicsBridges.box(lighter);
            List colors = SharedUtils.listOf(gradient);
            // The gradient background comes after the clip, so it fills only the rounded shape.
            Modifier background = LayoutBridges.background(clipped, GraphicsBridges.linearGradient(colors));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Compound key hash, current locals and the materialized modifier are captured before
            // the node starts; they are written into the node below.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Standard layout-node emission: a fresh LayoutNode is created when the composer is
            // inserting new content, otherwise the existing one is reused. Measure policy,
            // resolved locals, key hash and modifier are then written in this fixed order, and
            // every startReusableNode must be closed by a matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeBridges.set(composer, setPolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeBridges.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when inserting or when it differs from the
            // remembered value, avoiding a node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                RuntimeBridges.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeBridges.set(composer, setModifier, materialized);
            Modifier fillParent = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
            // The draw lambda has no keys, so one instance is created on first composition and
            // reused for the life of this call site.
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = new DispatchAction(11);
                composer.updateRememberedValue(cached);
            }
            // matchParentSize makes the Canvas take the box size produced by the column content
            // rather than influencing it, so the decoration always covers the whole card.
            CanvasKt.Canvas(fillParent, (Function1) cached, composer, 48);
            Modifier padded = LayoutBridges.padding(base, 16.0F, 12.0F);
            // Column with 16 dp horizontal and 12 dp vertical padding; its children are separated
            // by 10 dp.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, setPolicy, columnPolicy);
            RuntimeBridges.set(composer, setLocals, locals1);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                RuntimeBridges.setCompositeKeyHash(hashCode1, composer, hashCode1, setKeyHash);
            }
            RuntimeBridges.set(composer, setModifier, materialized1);
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Header row; its first child takes all free width so the two 32 dp buttons sit at the
            // end.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, fullWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, setPolicy, rowPolicy);
            RuntimeBridges.set(composer, setLocals, locals2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                RuntimeBridges.setCompositeKeyHash(hashCode2, composer, hashCode2, setKeyHash);
            }
            RuntimeBridges.set(composer, setModifier, materialized2);
            String currencyName = model.getCurrencyName();
            long white = GraphicsBridges.WHITE;
            long nameColor = GraphicsBridges.withAlpha(0.85F, white);
            CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle labelLarge = ((Typography) composer.consume(typographyKey)).getLabelLarge();
            FontWeight normal = FontWeight.Companion.getNormal();
            // Currency name at 85 percent white with weight 1, filling the row width not taken by
            // the buttons.
            ComposableBridges.text(currencyName, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), nameColor, 0L, null, normal, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelLarge, composer,
                    196992, 3120, 55256);
            // The flags shift onClick's slot (bits 10-12) down into slot 0 of IconButton: dirty >>
            // 9 & 0xe. If onClick differs, slot 3 holds 2048, and 2048 >> 9 = 4, the "differs"
            // value for IconButton's first parameter.
            IconButtonKt.IconButton(onClick, LayoutBridges.size(base, 32.0F), false, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1942480703, true, new BalanceCardIconContent(model, 0), composer, 54), composer,
                    dirty >> 9 & 0xe | 0x30030, 28);
            // The refresh button is disabled while the model reports a refresh in progress, so it
            // cannot be pressed again until that finishes.
            boolean enabled = !model.isRefreshing();
            // onRefresh sits in slot 4 (bits 13-15); dirty >> 12 & 0xe moves it to slot 0, so
            // 16384 becomes 4.
            IconButtonKt.IconButton(onRefresh, LayoutBridges.size(base, 32.0F), enabled, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1711370264, true, new BalanceCardIconContent(model, 1), composer, 54), composer,
                    dirty >> 12 & 0xe | 0x30030, 24);
            // Closes the header row; the next children belong to the column again.
            composer.endNode();
            // AnimatedContent keys on isBalanceHidden, so toggling it animates between two
            // renderings of the balance supplied by BalanceVisibilityContent.
            AnimatedContentKt.AnimatedContent(model.isBalanceHidden(), null, null, null, "balanceVisibility", null, (Function4) ComposableLambdaKt.rememberComposableLambda(-446478531, true, new BalanceVisibilityContent(model, 3), composer, 54), composer, 1597440, 46);
            // Thin divider at 18 percent white between the balance and the income and outcome row.
            ComposableBridges.divider(null, 0.0F, GraphicsBridges.withAlpha(0.18F, white), composer, 384, 3);
            Modifier fullWidth1 = SizeKt.fillMaxWidth(base, 1.0F);
            // Income and outcome row; both BalanceItem children have weight 1, so each receives
            // half of the width left after the 8 dp gap.
            MeasurePolicy rowPolicy1 = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, fullWidth1);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, setPolicy, rowPolicy1);
            RuntimeBridges.set(composer, setLocals, locals3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                RuntimeBridges.setCompositeKeyHash(hashCode3, composer, hashCode3, setKeyHash);
            }
            RuntimeBridges.set(composer, setModifier, materialized3);
            // When the balance is hidden the amount is replaced by a fixed masked placeholder, so
            // no figure reaches the screen; otherwise AmountFormatter formats the model's income.
            // The changed value 3072 (0xc00) sets both bits of BalanceItem's iconColor slot so
            // that slot counts as unchanging.
            BalanceItem(StringResources_androidKt.stringResource(R.string.home_income, composer, 0),
                    model.isBalanceHidden() ? "\u2022\u2022\u2022\u2022" : AmountFormatter.formatAmount(model.getIncome()), HomeIcons.arrowUpward(),
                    ColorKt.Color(4283753859L), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 3072);
            // Same as income but with the outcome amount; the condition is written negated, and
            // its branches are swapped to match.
            BalanceItem(StringResources_androidKt.stringResource(R.string.home_outcome, composer, 0),
                    !model.isBalanceHidden() ? AmountFormatter.formatAmount(model.getOutcome()) : "\u2022\u2022\u2022\u2022", HomeIcons.arrowDownward(),
                    ColorKt.Color(4294931806L), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 3072);
            composer.endNode();
            // A null error emits nothing, yet both branches open a replace group with distinct
            // keys so the slot table stays aligned when the message appears or disappears.
            String errorMessage = model.getErrorMessage();
            if (errorMessage == null) {
                composer.startReplaceGroup(577866358);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(577866359);
                Modifier errorModifier = SizeKt.fillMaxWidth(base, 1.0F);
                long errorColor = ColorKt.Color(4294956758L);
                TextStyle labelSmall = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                // Error text uses a fixed light color constant and the small label style across
                // the full width.
                ComposableBridges.text(errorMessage, errorModifier, errorColor, 0L, null, null, null, 0L, null, TextBridges.textAlign(3), 0L, 2, false, 1, 0, null, labelSmall,
                        composer, 432, 3120, 54776);
                composer.endReplaceGroup();
            }
            // These two endNode calls close the column and then the outer box; removing either
            // leaves the node tree unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            // Skip path: the composer reuses everything emitted last time for this group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something read inside the group can invalidate
        // it. The registered lambda re-runs this function with the same arguments and changed | 1,
        // where bit 0 forces execution; updateChangedFlags converts the caller's flags for a
        // restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                BalanceCard(model, baseColor, secondaryColor, onClick, onRefresh, onToggleClick, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Placeholder card shown when there are no balance cards: full width, 16 dp horizontal
     * padding, 24 dp corners, surfaceContainerHigh color and a fixed content lambda from
     * HomeStatics. With no parameters, any nonzero changed value lets it execute.
     */
    public static final void EmptyBalanceState(int changed, Composer composer) {
        composer.startRestartGroup(-1822640068);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            CardKt.Card(SizeKt.fillMaxWidth(LayoutBridges.padding(Modifier.Companion, 16.0F, 0.0F), 1.0F), LayoutBridges.roundedCornerShape(24.0F),
                    ComposableBridges.cardColors(MaterialBridges.surfaceContainerHigh((composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 0), null, null,
                    (Function3) HomeStatics.emptyBalanceContent, composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                EmptyBalanceState(RecomposeScopeImplKt.updateChangedFlags(changed | 1), next);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Loading placeholder: a 218 dp tall card with 28 dp corners whose color is the given color at
     * 8 percent alpha; its content lambda also receives that color.
     */
    public static final void LoadingBalanceState(long color, Composer composer, int changed) {
        composer.startRestartGroup(-1725436388);
        int dirty;
        // (changed & 6) == 0 means the caller gave no information about color, so it is compared
        // here; otherwise the caller's bits are trusted as they stand.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter, (dirty & 3) == 2 means "same" and not forced, the only case where
        // the body may be skipped.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            CardKt.Card(LayoutBridges.height(SizeKt.fillMaxWidth(LayoutBridges.padding(Modifier.Companion, 16.0F, 0.0F), 1.0F), 218.0F), LayoutBridges.roundedCornerShape(28.0F), ComposableBridges.cardColors(GraphicsBridges.withAlpha(0.08F, color), composer, 0), null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1863010582, true, new ColorContent(color, 2), composer, 54), composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                LoadingBalanceState(color, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * One half of the income and outcome row: a rounded tile at 10 percent white holding a
     * centered row of title and icon above a bold value in white. The row layout and the value
     * text are centered horizontally within the tile.
     */
    public static final void BalanceItem(String title, String value, ImageVector icon, long iconColor, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(286434363);
        // title, value, icon and modifier are compared; iconColor's slot (bits 10-12) comes only
        // from the caller, and BalanceCard marks it unchanging with 0xc00.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(icon) ? 256 : 128)
                | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 keeps the force bit and the low bit of slots 0 to 4; 9362 (0x2492) is every one
        // of them "same". Example: with iconColor marked 0xc00 and the other four unchanged, the
        // masked value is 0x2492 and the body can be skipped.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier clipped = ClipKt.clip(modifier, LayoutBridges.roundedCornerShape(14.0F));
            long white = GraphicsBridges.WHITE;
            // Clip, then background, then padding: the tint fills the rounded tile and the 10 dp
            // by 8 dp padding stays inside it.
            Modifier padded = LayoutBridges.padding(LayoutBridges.background(clipped, GraphicsBridges.withAlpha(0.1F, white), RectangleShapeKt.getRectangleShape()), 10.0F, 8.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(3.0F), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeBridges.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeBridges.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                RuntimeBridges.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeBridges.set(composer, setModifier, materialized);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, setPolicy, rowPolicy);
            RuntimeBridges.set(composer, setLocals, locals1);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                RuntimeBridges.setCompositeKeyHash(hashCode1, composer, hashCode1, setKeyHash);
            }
            RuntimeBridges.set(composer, setModifier, materialized1);
            long titleColor = GraphicsBridges.withAlpha(0.72F, white);
            CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            // Title text: dirty & 0xe passes the title's own slot through, and 0x180 marks the
            // text's color slot as unchanging.
            ComposableBridges.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getLabelMedium(),
                    composer, dirty & 0xe | 0x180, 0, 65530);
            // dirty >> 6 & 0xe moves icon's slot 2 (bits 7-9) to slot 0; for example 256 >> 6 = 4,
            // "differs".
            ComposableBridges.icon(icon, null,
                    LayoutBridges.size(LayoutBridges.padding(base, 4.0F, 0.0F, 0.0F, 0.0F), 16.0F), iconColor, composer, dirty >> 6 & 0xe | 0xdb0, 0);
            // Closes the title row; the value text below is the column's second child.
            composer.endNode();
            TextStyle bodyLarge = ((Typography) composer.consume(typographyKey)).getBodyLarge();
            // Value text is semibold white; dirty >> 3 & 0xe moves value's slot 1 into slot 0, so
            // 32 becomes 4.
            ComposableBridges.text(value, null, white, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyLarge, composer,
                    dirty >> 3 & 0xe | 0x30180, 3120, 55258);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                BalanceItem(title, value, icon, iconColor, modifier, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Chooses between a loading card, an empty card and a horizontally scrolling row of balance
     * cards, based on BalanceState. The two colors and three callbacks are handed to
     * BalanceCardsContent, which builds the LazyRow items.
     */
    public static final void BalanceSection(BalanceState state, long baseColor, long secondaryColor, Function1 onCardAction, Function1 onCardToggle,
            Function0 onRefresh, Composer composer, int changed) {
        composer.startRestartGroup(1013350301);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in changed marks the state argument as of uncertain stability; then it is
            // compared by instance instead of equality.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(baseColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(secondaryColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCardAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCardToggle) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 131072 : 65536;
        }
        // Mask 0x12493 covers the force bit and the low bit of all six slots; 74898 (0x12492)
        // means every parameter is "same".
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            // The LazyRow scroll state is remembered here so it survives recomposition. The
            // derived state built from it is remembered once with no keys, so it stays bound to
            // this one list state.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0,composer, 0, 3);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = SnapshotStateKt.derivedStateOf(new ScrollStateLambda(listState, 0));
                composer.updateRememberedValue(cached);
            }
            State scrollState = (State) cached;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                RuntimeBridges.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Order matters: loading with no cards shows the loading card; no cards and not
            // loading shows the empty card; any cards at all show the list, even while loading.
            if (state.isLoading() && state.getCards().isEmpty()) {
                composer.startReplaceGroup(1535734035);
                // dirty >> 3 & 0xe moves baseColor's slot 1 into slot 0 of LoadingBalanceState.
                LoadingBalanceState(baseColor, composer, dirty >> 3 & 0xe);
                composer.endReplaceGroup();
            } else if (state.getCards().isEmpty()) {
                composer.startReplaceGroup(1535736261);
                EmptyBalanceState(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(363247170);
                PaddingValues contentPadding = LayoutBridges.paddingValues(20.0F, 0.0F);
                Arrangement.HorizontalOrVertical spacing = LayoutBridges.spacedBy(14.0F);
                // Each term is 1 when that parameter's slot reads "differs": 131072 for onRefresh,
                // 4 for state, 32 for baseColor, 256 for secondaryColor, 2048 for onCardAction and
                // 16384 for onCardToggle. State, when flagged uncertain by bit 8, is rechecked by
                // instance.
                int invalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | (((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0
                        : 1) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                        | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0));
                Object content = composer.rememberedValue();
                // The item builder is rebuilt only when an input differs, so LazyRow receives the
                // same lambda instance otherwise and does not redo its item setup.
                if (invalid != 0 || content == empty) {
                    BalanceCardsContent listContent = new BalanceCardsContent(state, baseColor, secondaryColor, onCardAction, onCardToggle, onRefresh);
                    composer.updateRememberedValue(listContent);
                    content = listContent;
                }
                // LazyRow with 20 dp horizontal content padding and 14 dp between cards, sharing
                // the remembered list state.
                LazyDslKt.LazyRow(null, listState, contentPadding, false, spacing, null, null, false, null, (Function1) content, composer, 24960, 489);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                BalanceSection(state, baseColor, secondaryColor, onCardAction, onCardToggle, onRefresh, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Circular 32 dp badge showing the flag for a currency code. The code is mapped to a region
     * code, the matching PNG is loaded from assets and the decoded bitmap is remembered. The
     * content lambda receives both the painter, which may be null, and the original currency text.
     */
    public static final void CountryFlag(String currency, Composer composer, int changed) {
        composer.startRestartGroup(1317550289);
        int dirty = (composer.changed(currency) ? 4 : 2) | changed;
        int unchanged = 0;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // 1 when the currency slot reads "differs" (4), which forces the region code mapping
            // to run again.
            int currencyChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            BitmapPainter painter = null;
            if (currencyChanged != 0 || cached == empty) {
                // Maps the currency code to the region code of its flag asset.
                Locale locale = Locale.US;
                String upper = currency.toUpperCase(locale);
                switch (upper) {
                    case "AED":
                        cached = "AE";
                        break;
                    case "BHD":
                        cached = "BH";
                        break;
                    case "CNY":
                        cached = "CN";
                        break;
                    case "EGP":
                        cached = "EG";
                        break;
                    case "EUR":
                        cached = "EU";
                        break;
                    case "GBP":
                        cached = "GB";
                        break;
                    case "JOD":
                        cached = "JO";
                        break;
                    case "KWD":
                        cached = "KW";
                        break;
                    case "OMR":
                        cached = "OM";
                        break;
                    case "QAR":
                        cached = "QA";
                        break;
                    case "SAR":
                        cached = "SA";
                        break;
                    case "USD":
                        cached = "US";
                        break;
                    case "YER":
                        cached = "YE";
                        break;
                    default:
                        // Any code not in the table maps to null, and that null is remembered so
                        // no load is attempted.
                        cached = null;
                        break;
                }
                composer.updateRememberedValue(cached);
            }
            String regionCode = (String) cached;
            // The painter is keyed on the Context, whose assets it reads, and on the region code;
            // it is recomputed when either changes.
            boolean flagChanged = composer.changed(context) | composer.changed(regionCode);
            Object cachedPainter = composer.rememberedValue();
            if (flagChanged || cachedPainter == empty) {
                // Null region code skips loading and leaves painter null.
                if (regionCode != null) {
                    load: {
                        InputStream stream;
                        Exception error;
                        try {
                            // If the asset cannot be opened, for example for an unlisted region
                            // code, the exception is caught and painter stays null.
                            stream = context.getAssets().open("flags/" + regionCode + "@2x.png");
                        } catch (Exception e2) {
                            error = e2;
                            break load;
                        }
                        BitmapPainter loaded;
                        try {
                            // decodeStream returns null for data it cannot decode, giving a null
                            // painter rather than an exception.
                            Bitmap bitmap = BitmapFactory.decodeStream(stream);
                            if (bitmap != null) {
                                ImageBitmap image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                                loaded = GraphicsBridges.bitmapPainter(image);
                            } else {
                                loaded = null;
                            }
                        } catch (Throwable e2) {
                            // A decode failure closes the stream with the original exception
                            // attached; the resulting exception is caught and leaves painter null.
                            try {
                                throw e2;
                            } catch (Throwable e3) {
                                try {
                                    CloseableKt.closeFinally(stream, e2);
                                    throw e3;
                                } catch (Exception e4) {
                                    error = e4;
                                    break load;
                                }
                            }
                        }
                        // After decoding, the stream is closed; painter takes the decoded value
                        // only when this close succeeds.
                        try {
                            CloseableKt.closeFinally(stream, null);
                            painter = loaded;
                        } catch (Exception e2) {
                            error = e2;
                        }
                    }
                }
                // The result is remembered even when null, so a missing or broken asset is not
                // retried until the context or region code changes.
                composer.updateRememberedValue(painter);
                cachedPainter = painter;
            }
            BitmapPainter flag = (BitmapPainter) cachedPainter;
            Modifier size = LayoutBridges.size(Modifier.Companion, 32.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            // 32 dp circular surface in surfaceContainerHighest with a 1 dp border at 40 percent
            // of outlineVariant. The same color scheme local is read twice; both reads return the
            // same scheme within this composition.
            ComposableBridges.surface(size, circle, MaterialBridges.surfaceContainerHighest(((ColorScheme) composer.consume(colorsKey))), 0L, 0.0F, 0.0F,
                    LayoutBridges.borderStroke(1.0F, GraphicsBridges.withAlpha(0.4F, MaterialBridges.outlineVariant(((ColorScheme) composer.consume(colorsKey))))),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-754412948, true, new FlagContent(7, flag, currency), composer, 54), composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                CountryFlag(currency, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Currency price section: a header followed by one of three cards chosen by isLoading and by
     * whether prices is empty. Only the non-empty card renders rows, built by ComposeLambda3 from
     * the list.
     */
    public static final void CurrencyPrices(List prices, boolean isLoading, Composer composer, int changed) {
        composer.startRestartGroup(1870639529);
        // prices is compared by instance, so a new list with equal contents still counts as
        // changed.
        int dirty = (composer.changedInstance(prices) ? 4 : 2) | changed | (composer.changed(isLoading) ? 32 : 16);
        // Mask 0x13 keeps the force bit and the low bits of both slots; 18 (0x12) means both are
        // "same".
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Theme primary color, remembered per context by getThemeColor; it tints the header
            // and the loading content.
            long primary = getThemeColor(R.attr.color_primary, composer);
            Modifier base = Modifier.Companion;
            Modifier padded = LayoutBridges.padding(base, 16.0F, 0.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                RuntimeBridges.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Defaults value 52 is 4 | 16 | 32, so SectionHeader replaces modifier, action label
            // and action with its own defaults and no "view all" button appears.
            SectionHeader(StringResources_androidKt.stringResource(R.string.home_currency_prices, composer, 0), primary, null, HomeIcons.prices(), null, null, composer, 0, 52);
            // Loading only wins while the list is empty; once prices exist they are shown even if
            // a refresh is still running.
            if (isLoading && prices.isEmpty()) {
                composer.startReplaceGroup(1978249114);
                Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                RoundedCornerShape shape = LayoutBridges.roundedCornerShape(16.0F);
                CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                CardKt.Card(fullWidth, shape, ComposableBridges.cardColors(MaterialBridges.surface(((ColorScheme) composer.consume(colorsKey))), composer, 0), null,
                        LayoutBridges.borderStroke(1.0F, GraphicsBridges.withAlpha(0.4F, MaterialBridges.outlineVariant(((ColorScheme) composer.consume(colorsKey))))),
                        (Function3) ComposableLambdaKt.rememberComposableLambda(937308489, true, new ColorContent(primary, 1), composer, 54), composer, 196614, 8);
                composer.endReplaceGroup();
            } else if (prices.isEmpty()) {
                composer.startReplaceGroup(1979063732);
                CardKt.Card(SizeKt.fillMaxWidth(base, 1.0F), LayoutBridges.roundedCornerShape(16.0F),
                        ComposableBridges.cardColors(MaterialBridges.surfaceContainerLowest((composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 0),
                        null, null, (Function3) HomeStatics.emptyPricesContent, composer, 196614, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1979929097);
                Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                RoundedCornerShape shape = LayoutBridges.roundedCornerShape(16.0F);
                CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                CardColors cardColors = ComposableBridges.cardColors(MaterialBridges.surface(((ColorScheme) composer.consume(colorsKey))), composer, 0);
                BorderStroke border = LayoutBridges.borderStroke(1.0F, GraphicsBridges.withAlpha(0.45F, MaterialBridges.outlineVariant(((ColorScheme) composer.consume(colorsKey)))));
                // The filled state adds an elevation of 1 and a border at 45 percent of
                // outlineVariant, slightly stronger than the loading card's 40 percent.
                CardKt.Card(fullWidth, shape, cardColors, ComposableBridges.cardElevation(1.0F, composer, 0), border,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(652986656, true, new ComposeLambda3(prices, 6), composer, 54), composer, 196614, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                CurrencyPrices(prices, isLoading, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * One currency price row: flag and code with an optional name on the left, then buy and sell
     * prices in two equal columns. The left block has weight 1.3 against 1 for each price, so it
     * takes 1.3 / 3.3, about 39 percent, of the row.
     */
    public static final void CurrencyPriceCard(CurrencyPriceResponse response, Composer composer, int changed) {
        composer.startRestartGroup(138413759);
        int dirty = changed | (composer.changedInstance(response) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The English code is preferred; a null or blank value falls back to the Arabic code,
            // and a null Arabic code becomes the empty string. Example: English code "  " is
            // blank, so the Arabic code is displayed and passed to CountryFlag.
            String code = response.getEnglishCode();
            if (code == null) {
                code = "";
            }
            if (StringHelpers.isBlank(code)) {
                code = response.getArabicCode();
                if (code == null) {
                    code = "";
                }
            }
            // A null name becomes the empty string, which the blank check below turns into no name
            // line.
            String name = response.getCurrencyName();
            if (name == null) {
                name = "";
            }
            Modifier base = Modifier.Companion;
            Modifier padded = LayoutBridges.padding(SizeKt.fillMaxWidth(base, 1.0F), 14.0F, 10.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeBridges.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeBridges.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                RuntimeBridges.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeBridges.set(composer, setModifier, materialized);
            Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.3F, true);
            MeasurePolicy rowPolicy1 = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(10.0F), centerVertically, composer, 54);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, setPolicy, rowPolicy1);
            RuntimeBridges.set(composer, setLocals, locals1);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                RuntimeBridges.setCompositeKeyHash(hashCode1, composer, hashCode1, setKeyHash);
            }
            RuntimeBridges.set(composer, setModifier, materialized1);
            // CountryFlag receives whichever code won above; it uppercases and maps it, so an
            // unknown or empty code yields a badge without a flag image.
            CountryFlag(code, composer, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(1.0F), Alignment.Companion.getStart(), composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, setPolicy, columnPolicy);
            RuntimeBridges.set(composer, setLocals, locals2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                RuntimeBridges.setCompositeKeyHash(hashCode2, composer, hashCode2, setKeyHash);
            }
            RuntimeBridges.set(composer, setModifier, materialized2);
            TextStyle titleSmall = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            // Code text is semibold onSurface, one line.
            ComposableBridges.text(code, null, MaterialBridges.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleSmall, composer, 196608, 3072, 57306);
            // The name line only appears when non-blank; the two branches use distinct group keys
            // and share the endReplaceGroup below.
            if (!StringHelpers.isBlank(name)) {
                composer.startReplaceGroup(-1744816417);
                TextStyle labelSmall = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                // An explicit 11 sp font size overrides the labelSmall style's size.
                long fontSize = TextUnitKt.getSp(11);
                ComposableBridges.text(name, null, MaterialBridges.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelSmall, composer, 3072, 3120, 55282);
            } else {
                composer.startReplaceGroup(-1807394815);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            // Buy and sell prices go through AmountFormatter.formatAmount and use the same medium
            // weight and title style.
            String buyPrice = AmountFormatter.formatAmount(response.getBuyPrice());
            TextStyle buyStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall();
            FontWeight medium = FontWeight.Companion.getMedium();
            long buyColor = MaterialBridges.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            ComposableBridges.text(buyPrice, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), buyColor, 0L, null, medium, null, 0L, null, TextBridges.textAlign(6), 0L, 0, false, 0, 0, null, buyStyle, composer, 196608, 0, 64984);
            String sellPrice = AmountFormatter.formatAmount(response.getSellPrice());
            TextStyle sellStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall();
            long sellColor = MaterialBridges.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            ComposableBridges.text(sellPrice, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), sellColor, 0L, null, medium, null, 0L, null, TextBridges.textAlign(6), 0L, 0, false, 0, 0, null, sellStyle, composer, 196608, 0, 64984);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                CurrencyPriceCard(response, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Placeholder card for an empty transaction list: full width, 18 dp corners,
     * surfaceContainerLowest color and fixed content from HomeStatics.
     */
    public static final void EmptyRecentTransactions(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1386265902);
        // OR-ing 6 sets both bits of the modifier slot, marking it unchanging, so only the force
        // bit can make this run again after the first time.
        int dirty = changed | 6;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier base = Modifier.Companion;
            CardKt.Card(SizeKt.fillMaxWidth(base, 1.0F), LayoutBridges.roundedCornerShape(18.0F),
                    ComposableBridges.cardColors(MaterialBridges.surfaceContainerLowest((composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 0), null,
                    null, (Function3) HomeStatics.emptyTransactionsContent, composer, 196608, 24);
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the value modifier held when the group ended.
            Modifier restartModifier = modifier;
            scope.updateScope((next, ignored) -> {
                EmptyRecentTransactions(restartModifier, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Circular 40 dp icon button on surfaceContainerHighest with an optional count badge at its
     * top end.
     */
    public static final void ActionItem(ImageVector icon, String label, Function0 onClick, int badgeCount, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1569701229);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Bit 8 of defaults means badgeCount was omitted; the slot is then marked unchanging with
        // 0xc00 and the count is forced to 0 inside the body.
        int badgeDefault = defaults & 8;
        if (badgeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(badgeCount) ? 2048 : 1024;
        }
        // Mask 0x493 covers the force bit and slots 0 to 3; 1170 (0x492) means all four are
        // "same".
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (badgeDefault != 0) {
                badgeCount = 0;
            }
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                RuntimeBridges.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier size = LayoutBridges.size(base, 40.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // Clipping before clickable keeps the touch ripple inside the circle.
            Modifier clickable = LayoutBridges.clickable(ClipKt.clip(size, circle), onClick);
            CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            // The surface content is built by ActionIconContent from the icon and label.
            ComposableBridges.surface(clickable, circle, MaterialBridges.surfaceContainerHighest(((ColorScheme) composer.consume(colorsKey))), 0L, 0.0F, 1.0F,
                    LayoutBridges.borderStroke(1.0F, GraphicsBridges.withAlpha(0.3F, MaterialBridges.outlineVariant(((ColorScheme) composer.consume(colorsKey))))),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-393659596, true, new ActionIconContent(icon, label, 0), composer, 54), composer, 12779520, 24);
            // The badge only appears for a count above 0, sitting at the top end of the box on a
            // fixed color constant. Example: a count of 3 shows the badge, 0 or a negative count
            // shows nothing.
            if (badgeCount > 0) {
                composer.startReplaceGroup(-1920744807);
                Alignment topEnd = Alignment.Companion.getTopEnd();
                ComposableBridges.surface(LayoutBridges.padding(BoxScopeInstance.INSTANCE.align(base, topEnd), 0.0F, 1.0F, 1.0F, 0.0F), circle, ColorKt.Color(4294916912L), 0L, 0.0F, 2.0F, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1876712369, true, new BadgeContent(badgeCount), composer, 54), composer, 12779904, 88);
            } else {
                composer.startReplaceGroup(-1948299095);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved badge count, so a defaulted count restarts
            // as 0 with the original defaults mask.
            int restartBadgeCount = badgeCount;
            scope.updateScope((next, ignored) -> {
                ActionItem(icon, label, onClick, restartBadgeCount, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Top bar: the app name in primary and a greeting with the user's first name on the left, a
     * favorites button and a notifications button with a badge on the right. Both icon vectors are
     * built once and cached in static HomeIcons fields.
     */
    public static final void HomeHeader(String userName, int notificationCount, Function0 onNotificationsClick, Function0 onFavoritesClick,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1930159724);
        // userName, notificationCount and both click callbacks are compared; modifier's slot comes
        // only from the caller.
        int dirty = changed | (composer.changed(userName) ? 4 : 2) | (composer.changed(notificationCount) ? 32 : 16)
                | (composer.changedInstance(onNotificationsClick) ? 256 : 128) | (composer.changedInstance(onFavoritesClick) ? 2048 : 1024);
        // Mask 0x2493 includes slot 4, the modifier, which is never compared here, so its state is
        // decided by the caller's flags alone.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            long primary = getThemeColor(R.attr.color_primary, composer);
            // The name work sits in its own replace group because stringResource is called only on
            // the blank branch.
            composer.startReplaceGroup(-542367601);
            // Only the first word of the name is shown.
            String firstName = StringHelpers.substringBefore(StringHelpers.trimText(userName).toString(), ' ');
            // A blank result, from an empty name or one made only of spaces, is replaced by a
            // fallback string resource.
            if (StringHelpers.isBlank(firstName)) {
                firstName = StringResources_androidKt.stringResource(R.string.home_user_fallback, composer, 0);
            }
            composer.endReplaceGroup();
            Modifier padded = LayoutBridges.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 10.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeBridges.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeBridges.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                RuntimeBridges.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeBridges.set(composer, setModifier, materialized);
            // Weight 1 lets the text column take all free width, pushing the action row to the
            // end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, setPolicy, columnPolicy);
            RuntimeBridges.set(composer, setLocals, locals1);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                RuntimeBridges.setCompositeKeyHash(hashCode1, composer, hashCode1, setKeyHash);
            }
            RuntimeBridges.set(composer, setModifier, materialized1);
            String appName = StringResources_androidKt.stringResource(R.string.app_name, composer, 0);
            CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleMedium = ((Typography) composer.consume(typographyKey)).getTitleMedium();
            ComposableBridges.text(appName, null, primary, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, titleMedium, composer, 196608, 3120, 55258);
            Modifier base = Modifier.Companion;
            SpacerKt.Spacer( LayoutBridges.height(base, 2.0F),composer, 0);
            // The greeting is a fixed prefix, the first name and a fixed suffix joined together.
            String greeting = "\u0645\u0631\u062d\u0628\u0627\u064b\u060c " + firstName + " \ud83d\udc4b";
            TextStyle bodyMedium = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            ComposableBridges.text(greeting, null, GraphicsBridges.withAlpha(0.85F, MaterialBridges.onBackground((composer.consume(ColorSchemeKt.getLocalColorScheme())))), 0L, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyMedium, composer,
                    196608, 3120, 55258);
            composer.endNode();
            MeasurePolicy rowPolicy1 = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(8.0F), centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, setPolicy, rowPolicy1);
            RuntimeBridges.set(composer, setLocals, locals2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                RuntimeBridges.setCompositeKeyHash(hashCode2, composer, hashCode2, setKeyHash);
            }
            RuntimeBridges.set(composer, setModifier, materialized2);
            // The favorites icon is built from path data the first time any header composes and
            // stored in a static field; later calls reuse that instance.
            ImageVector favoriteIcon = HomeIcons.favoriteBorder;
            if (favoriteIcon == null) {
                ImageVector.Builder builder = GraphicsBridges.vectorBuilder("Rounded.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, false);
                int fillType = GraphicsBridges.DEFAULT_FILL_TYPE;
                SolidColor fill = GraphicsBridges.solidColor(GraphicsBridges.BLACK);
                PathBuilder path = new PathBuilder();
                // Coordinates are in the 24 by 24 viewport given to the builder above, so the icon
                // scales to whatever size it is drawn at.
                path.moveTo(19.66F, 3.99F);
                path.curveToRelative(-2.64F, -1.8F, -5.9F, -0.96F, -7.66F, 1.1F);
                path.curveToRelative(-1.76F, -2.06F, -5.02F, -2.91F, -7.66F, -1.1F);
                path.curveToRelative(-1.4F, 0.96F, -2.28F, 2.58F, -2.34F, 4.29F);
                path.curveToRelative(-0.14F, 3.88F, 3.3F, 6.99F, 8.55F, 11.76F);
                path.lineToRelative(0.1F, 0.09F);
                path.curveToRelative(0.76F, 0.69F, 1.93F, 0.69F, 2.69F, -0.01F);
                path.lineToRelative(0.11F, -0.1F);
                path.curveToRelative(5.25F, -4.76F, 8.68F, -7.87F, 8.55F, -11.75F);
                path.curveToRelative(-0.06F, -1.7F, -0.94F, -3.32F, -2.34F, -4.28F);
                path.close();
                path.moveTo(12.1F, 18.55F);
                path.lineToRelative(-0.1F, 0.1F);
                path.lineToRelative(-0.1F, -0.1F);
                path.curveTo(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                path.curveTo(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                path.curveToRelative(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                path.horizontalLineToRelative(1.87F);
                path.curveTo(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                path.curveToRelative(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                path.curveToRelative(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                path.close();
                GraphicsBridges.addPath(builder, path.getNodes(), fill);
                favoriteIcon = builder.build();
                HomeIcons.favoriteBorder = favoriteIcon;
            }
            // onFavoritesClick sits in slot 3 (bits 10-12); dirty >> 3 & 0x380 moves it to slot 2,
            // ActionItem's onClick. Defaults 8 omits badgeCount, so no badge is shown.
            ActionItem(favoriteIcon, StringResources_androidKt.stringResource(R.string.favorites, composer, 0), onFavoritesClick, 0, composer, dirty >> 3 & 0x380, 8);
            ImageVector notificationsIcon = HomeIcons.notifications;
            // Built once and cached like the favorites icon.
            if (notificationsIcon == null) {
                ImageVector.Builder builder = GraphicsBridges.vectorBuilder("Rounded.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, false);
                int fillType1 = GraphicsBridges.DEFAULT_FILL_TYPE;
                SolidColor fill = GraphicsBridges.solidColor(GraphicsBridges.BLACK);
                PathBuilder path = new PathBuilder();
                path.moveTo(12.0F, 22.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.close();
                path.moveTo(18.0F, 16.0F);
                path.verticalLineToRelative(-5.0F);
                path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                path.lineTo(13.5F, 4.0F);
                path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                path.verticalLineToRelative(0.68F);
                path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                path.verticalLineToRelative(5.0F);
                path.lineToRelative(-1.29F, 1.29F);
                path.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                path.horizontalLineToRelative(13.17F);
                path.curveToRelative(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                path.lineTo(18.0F, 16.0F);
                path.close();
                GraphicsBridges.addPath(builder, path.getNodes(), fill);
                notificationsIcon = builder.build();
                HomeIcons.notifications = notificationsIcon;
            }
            // onNotificationsClick already sits in slot 2 (0x380), and notificationCount's slot 1
            // shifted left by 6 lands in slot 3 (0x1c00), ActionItem's badgeCount. Example: a
            // differing count gives 32 << 6 = 2048, "differs" for the badge.
            ActionItem(notificationsIcon, StringResources_androidKt.stringResource(R.string.notifications, composer, 0), onNotificationsClick, notificationCount, composer,
                    dirty & 0x380 | dirty << 6 & 0x1c00, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                HomeHeader(userName, notificationCount, onNotificationsClick, onFavoritesClick, modifier, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Hosts a classic Android View at 29 dp. The factory lambda is remembered once, and the update
     * lambda is rebuilt whenever item changes instance so the view is refreshed from the new item.
     */
    public static final void EmbeddedView(ItemModel item, Composer composer, int changed) {
        composer.startRestartGroup(-1516263808);
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier size = LayoutBridges.size(Modifier.Companion, 29.0F);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // No keys: the same factory instance is passed on every recomposition, so AndroidView
            // does not see a new factory.
            if (cached == empty) {
                cached = new DispatchAction(12);
                composer.updateRememberedValue(cached);
            }
            Function1 factory = (Function1) cached;
            boolean itemChanged = composer.changedInstance(item);
            Object cachedUpdate = composer.rememberedValue();
            // Rebuilding the update lambda only on a changed item avoids handing AndroidView a new
            // callback each time.
            if (itemChanged || cachedUpdate == empty) {
                cachedUpdate = new TaggedLambda(item, 24);
                composer.updateRememberedValue(cachedUpdate);
            }
            AndroidView_androidKt.AndroidView(factory, size, (Function1) cachedUpdate, composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                EmbeddedView(item, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Entry point for the home screen. It collects the view model's balance, UI state and
     * transactions flows and the layout provider's width flow into State, which recomposes this
     * function when they emit. It binds card actions, refresh and the floating-button position
     * saver to the view model, then forwards everything to HomeBody with the dirty bits remapped
     * to HomeBody's parameter order.
     */
    public static final void HomeContent(BalanceViewModel viewModel, CardsSource layoutProvider, Function0 onSend, Function0 onTopUp, Function0 onBill,
            Function1 onReceive, Function0 onAddCurrency, Function0 onQuickSetup, Function1 onRemoveCurrency, Function0 onNotificationClick,
            Function1 onSetCurrencyVisibility, Function0 onManageServices, Function1 onTransactionClick, Composer composer, int changed) {
        composer.startRestartGroup(1551274810);
        int unchangedLow = 2;
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed marks viewModel as of uncertain stability, switching to an instance
            // comparison.
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedMid = 16;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(layoutProvider) : composer.changedInstance(layoutProvider)) ? 32 : 16;
        }
        int unchangedHigh = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSend) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTopUp) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBill) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onReceive) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onAddCurrency) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onQuickSetup) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onRemoveCurrency) ? 67108864 : 33554432;
        }
        // onNotificationClick is the tenth parameter and uses bits 28-30, the last full slot in
        // one int.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onNotificationClick) ? 536870912 : 268435456) : dirty;
        // The last three parameters do not fit in the first int, so they get their own mask with
        // slots 0 to 2 and are always compared here.
        int dirty1 = (composer.changedInstance(onSetCurrencyVisibility) ? 4 : unchangedLow) | (composer.changedInstance(onManageServices) ? 32 : unchangedMid)
                | (composer.changedInstance(onTransactionClick) ? 256 : unchangedHigh);
        // The body may skip only when all ten slots in dirtyAll and all three in dirty1 read
        // "same" and bit 0 is clear; 306783378 is 0x12492492.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirtyAll & 1)) {
            // collectAsState subscribes to each flow for as long as this call stays in
            // composition; reading getValue below makes this scope recompose on every emission.
            State balanceStateValue = SnapshotStateKt.collectAsState(viewModel.getBalanceStateFlow(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State uiStateValue = SnapshotStateKt.collectAsState(viewModel.uiStateFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State transactionsValue = SnapshotStateKt.collectAsState(viewModel.transactionsFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State widthValue = SnapshotStateKt.collectAsState(layoutProvider.widthFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            BalanceState balance = (BalanceState) balanceStateValue.getValue();
            BalanceUiState ui = (BalanceUiState) uiStateValue.getValue();
            List transactionList = (List) transactionsValue.getValue();
            int width = ((Number) widthValue.getValue()).intValue();
            int viewModelBits = dirtyAll & 0xe;
            // Every callback below is rebuilt only when viewModel's slot reads "differs" (4), or,
            // for an uncertain viewModel, when its instance changed; otherwise the remembered
            // lambda is reused so HomeBody can skip.
            int cardActionChanged = viewModelBits != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cardActionChanged != 0 || cached == empty) {
                cached = new ViewModelLambda(viewModel, 0);
                composer.updateRememberedValue(cached);
            }
            Function1 onCardAction = (Function1) cached;
            int cardToggleChanged = viewModelBits != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object cached1 = composer.rememberedValue();
            if (cardToggleChanged != 0 || cached1 == empty) {
                cached1 = new ViewModelLambda(viewModel, 1);
                composer.updateRememberedValue(cached1);
            }
            Function1 onCardToggle = (Function1) cached1;
            int refreshChanged = viewModelBits != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object cached2 = composer.rememberedValue();
            if (refreshChanged != 0 || cached2 == empty) {
                cached2 = new ViewModelAction(viewModel, 22);
                composer.updateRememberedValue(cached2);
            }
            Function0 onRefresh = (Function0) cached2;
            int fabChanged = viewModelBits != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object cached3 = composer.rememberedValue();
            if (fabChanged != 0 || cached3 == empty) {
                // Called with the final drag offsets; the position is handed to the view model,
                // which is expected to feed it back through uiState's fabPosition.
                cached3 = (Function2<Float, Float, Unit>) (x, y) -> {
                    viewModel.saveFabPosition(x, y);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(cached3);
            }
            Function2 onFabMoved = (Function2) cached3;
            // $stable marks BalanceState's stability for the state slot, and 0x40 marks uiState as
            // uncertain so HomeBody compares it by instance.
            int stableBits = BalanceState.$stable | 0x40;
            int shifted = dirtyAll << 6;
            int shifted1 = dirty1 << 15;
            // shifted moves onSend from slot 2 to HomeBody's slot 4, and onTopUp, onBill,
            // onReceive, onAddCurrency and onQuickSetup likewise by two slots. dirtyAll >> 15 &
            // 0xfc00 moves onRemoveCurrency and onNotificationClick into slots 3 and 4 of the
            // second mask, and shifted1 moves the last three into slots 5 to 7. Example: onSend
            // differs, 256 << 6 = 16384.
            HomeBody(balance, ui, transactionList, width, onSend, onTopUp, onBill, onReceive, onAddCurrency, onQuickSetup, onCardAction, onCardToggle, onRefresh,
                    onRemoveCurrency, onNotificationClick, onSetCurrencyVisibility, onManageServices, onTransactionClick, onFabMoved,
                    composer,
                    stableBits | 0xe000 & shifted | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | 0xe000000 & shifted
                    | shifted & 0x70000000, dirtyAll >> 15 & 0xfc00 | 0x70000 & shifted1 | shifted1 & 0x380000 | shifted1 & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                HomeContent(viewModel, layoutProvider, onSend, onTopUp, onBill, onReceive, onAddCurrency, onQuickSetup, onRemoveCurrency, onNotificationClick, onSetCurrencyVisibility, onManageServices, onTransactionClick, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out the home screen inside a full-size box: a 120 dp decorated header band, a
     * LazyColumn of sections built by HomeListContent, an optional draggable floating button, and
     * an actions bottom sheet. The button's position lives in two float states seeded from uiState
     * and clamped by a launched effect, and button and sheet share one remembered visibility flag.
     */
    public static final void HomeBody(BalanceState state, BalanceUiState uiState, List transactions, int width, Function0 onSend, Function0 onTopUp,
            Function0 onBill, Function1 onReceive, Function0 onAddCurrency, Function0 onQuickSetup, Function1 onCardAction, Function1 onCardToggle,
            Function0 onRefresh, Function1 onRemoveCurrency, Function0 onNotificationClick, Function1 onSetCurrencyVisibility, Function0 onManageServices,
            Function1 onTransactionClick, Function2 onFabMoved, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1483266483);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transactions) ? 256 : 128;
        }
        // These locals hold the "same" values for slots 3 to 8 and are reused when building the
        // second mask, where the same bit positions carry different parameters.
        int unchangedSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(width) ? 2048 : 1024;
        }
        int unchangedSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSend) ? 16384 : 8192;
        }
        int unchangedSlot5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onTopUp) ? 131072 : 65536;
        }
        int unchangedSlot6 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onBill) ? 1048576 : 524288;
        }
        int unchangedSlot7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onReceive) ? 8388608 : 4194304;
        }
        int unchangedSlot8 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onAddCurrency) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onQuickSetup) ? 536870912 : 268435456;
        }
        int dirtyHigh;
        if ((changed1 & 6) == 0) {
            dirtyHigh = changed1 | (composer.changedInstance(onCardAction) ? 4 : 2);
        } else {
            dirtyHigh = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyHigh |= composer.changedInstance(onCardToggle) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyHigh |= composer.changedInstance(onRefresh) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyHigh |= composer.changedInstance(onRemoveCurrency) ? 2048 : unchangedSlot3;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyHigh |= composer.changedInstance(onNotificationClick) ? 16384 : unchangedSlot4;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtyHigh |= composer.changedInstance(onSetCurrencyVisibility) ? 131072 : unchangedSlot5;
        }
        if ((changed1 & 0x180000) == 0) {
            dirtyHigh |= composer.changedInstance(onManageServices) ? 1048576 : unchangedSlot6;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirtyHigh |= composer.changedInstance(onTransactionClick) ? 8388608 : unchangedSlot7;
        }
        // onFabMoved is the ninth parameter of the second mask, slot 8 at bits 25-27.
        int dirty1 = (changed1 & 0x6000000) == 0 ? dirtyHigh | (composer.changedInstance(onFabMoved) ? 67108864 : unchangedSlot8) : dirtyHigh;
        // Mask 0x2492493 with 38347922 (0x2492492) covers slots 0 to 8 of the second int; the body
        // may skip only when both ints read all "same".
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x2492493 & dirty1) != 38347922, dirty & 1)) {
            boolean transactionsChanged = composer.changed(transactions);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Keeps at most three actual transaction entries, dropping any other list item types.
            // Example: a header, tx1, tx2, a header, tx3, tx4 gives tx1, tx2, tx3. Rebuilt only
            // when the transactions list is not equal to the previous one.
            if (transactionsChanged || cached == empty) {
                ArrayList items = new ArrayList<>();
                for (Object item : transactions) {
                    if (item instanceof TransactionListItem.TransactionItem) {
                        items.add(item);
                    }
                }
                cached = CollectionsKt.take(items, 3);
                composer.updateRememberedValue(cached);
            }
            List recent = (List) cached;
            long primary = getThemeColor(R.attr.color_primary, composer);
            long secondary = getThemeColor(R.attr.color_secondary, composer);
            // This list state is shared by the LazyColumn and by the derived button visibility
            // below, so scrolling the list drives whether the floating button shows.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0,composer, 0, 3);
            Object cachedVisibility = composer.rememberedValue();
            // Remembered once with no keys; it stays bound to this list state for the life of the
            // call.
            if (cachedVisibility == empty) {
                cachedVisibility = SnapshotStateKt.derivedStateOf(new ScrollStateLambda(listState, 1));
                composer.updateRememberedValue(cachedVisibility);
            }
            State fabVisible = (State) cachedVisibility;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            Modifier background = LayoutBridges.background(fillMaxSize, MaterialBridges.background(((ColorScheme) composer.consume(colorsKey))), RectangleShapeKt.getRectangleShape());
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeBridges.set(composer, setPolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeBridges.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                RuntimeBridges.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeBridges.set(composer, setModifier, materialized);
            Modifier base = Modifier.Companion;
            // Header band: 120 dp tall and clipped, so the AppIcon drawing cannot spill outside
            // it.
            Modifier header = ClipKt.clipToBounds(LayoutBridges.height(SizeKt.fillMaxWidth(base, 1.0F), 120.0F));
            MeasurePolicy boxPolicy1 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, header);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, setPolicy, boxPolicy1);
            RuntimeBridges.set(composer, setLocals, locals1);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                RuntimeBridges.setCompositeKeyHash(hashCode1, composer, hashCode1, setKeyHash);
            }
            RuntimeBridges.set(composer, setModifier, materialized1);
            AppIcon(fillMaxSize, composer, 6);
            // Vertical fade from transparent through half-opacity background to full background,
            // drawn over AppIcon so the band melts into the page color.
            Object[] fadeColors = new Object[3];
            long transparent = GraphicsBridges.TRANSPARENT;
            fadeColors[0] = GraphicsBridges.box(transparent);
            long halfBackground = GraphicsBridges.withAlpha(0.5F, MaterialBridges.background(((ColorScheme) composer.consume(colorsKey))));
            fadeColors[1] = GraphicsBridges.box(halfBackground);
            long backgroundColor = MaterialBridges.background(((ColorScheme) composer.consume(colorsKey)));
            fadeColors[2] = GraphicsBridges.box(backgroundColor);
            BoxKt.Box(LayoutBridges.background(fillMaxSize, GraphicsBridges.verticalGradient(SharedUtils.listOf(fadeColors))), composer, 0);
            composer.endNode();
            // The list starts below the status bar plus 86 dp. Example: a 24 dp status bar gives
            // 110 dp of top padding, so the first item begins under the header band.
            PaddingValues listPadding = LayoutBridges.paddingValues(0.0F, LayoutBridges.top(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6), composer, 0)) + 86.0F, 0.0F, 0.0F);
            Arrangement.HorizontalOrVertical spacing = LayoutBridges.spacedBy(8.0F);
            // The item builder must be rebuilt when any value it captures changes: each dirty slot
            // compared with its "differs" value, uiState and state rechecked by instance when
            // uncertain, the two theme colors, and the recent list instance.
            boolean contentChanged = (dirty1 & 0xe) == 4 | (((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(uiState)) | (dirty & 0x1c00) == 2048
                    | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(state)) | composer.changed(primary) | composer.changed(secondary)) | (dirty1 & 0x70) == 32
                    | (dirty1 & 0x380) == 256 | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0xe000000) == 67108864 | (0x70000000 & dirty) == 536870912 | (dirty1 & 0x70000) == 131072
                    | composer.changedInstance(recent) | (dirty1 & 0x380000) == 1048576 | (dirty1 & 0x1c00000) == 8388608;
            Object cachedContent = composer.rememberedValue();
            if (contentChanged || cachedContent == empty) {
                long primaryCopy;
                // HomeListContent captures the UI state, width, colors, callbacks and the recent
                // transactions; the copy into primaryCopy leaves primary's value unchanged.
                HomeListContent listContent = new HomeListContent(uiState, width, onSend, onTopUp, state, primaryCopy = primary, secondary, onCardAction, onCardToggle,
                        onRefresh, onBill, onReceive, onAddCurrency, onQuickSetup, onSetCurrencyVisibility, recent, onManageServices, onTransactionClick);
                primary = primaryCopy;
                composer.updateRememberedValue(listContent);
                cachedContent = listContent;
            }
            LazyDslKt.LazyColumn(fillMaxSize, listState, listPadding, false, spacing, null, null, false, null, (Function1) cachedContent, composer, 24582, 488);
            Object cachedSheet = composer.rememberedValue();
            if (cachedSheet == empty) {
                // Sheet visibility starts false and is remembered without keys, so it survives
                // every recomposition of this call.
                cachedSheet = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedSheet);
            }
            MutableState sheetVisible = (MutableState) cachedSheet;
            FabPosition fabPosition = uiState.fabPosition;
            // Both float states are reset from uiState.fabPosition whenever that position is not
            // equal to the previous one; between resets a drag writes to them directly.
            boolean positionChanged = composer.changed(fabPosition);
            Object cachedX = composer.rememberedValue();
            if (positionChanged || cachedX == empty) {
                float floatValue = fabPosition.x;
                cachedX = PrimitiveSnapshotStateKt.mutableFloatStateOf(floatValue);
                composer.updateRememberedValue(cachedX);
            }
            MutableFloatState fabX = (MutableFloatState) cachedX;
            boolean positionChanged1 = composer.changed(fabPosition);
            Object cachedY = composer.rememberedValue();
            if (positionChanged1 || cachedY == empty) {
                float floatValue = fabPosition.y;
                cachedY = PrimitiveSnapshotStateKt.mutableFloatStateOf(floatValue);
                composer.updateRememberedValue(cachedY);
            }
            MutableFloatState fabY = (MutableFloatState) cachedY;
            boolean isRtl;
            // Layout direction is read so the drag handler can handle right-to-left layouts.
            if (composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            // The button's bottom padding: status bar top inset plus 90 dp. Example: a 24 dp
            // status bar gives 114 dp.
            float bottomOffset = LayoutBridges.top(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6), composer, 0)) + 90.0F;
            // Drag bounds of the floating button, in pixels.
            float maxX = LayoutBridges.toPx(density, configuration.screenWidthDp - 20.0F - 54.0F);
            // minX lets the button move 20 dp past its start padding, -40 px at density 2.0.
            float minX = -LayoutBridges.toPx(density, 20.0F);
            float maxY = LayoutBridges.toPx(density, 10.0F);
            // minY is negative because the button is anchored at the bottom and moves up. Example:
            // an 800 dp tall screen with a 114 dp bottomOffset gives 800 - 114 - 54 - 60 = 572 dp,
            // so -1144 px at density 2.0.
            float minY = -LayoutBridges.toPx(density, configuration.screenHeightDp - bottomOffset - 54.0F - 60.0F);
            // maxX and minY depend on screen size, so a new configuration such as a rotation
            // changes these keys and relaunches the effect below.
            Float keyX = maxX;
            Float keyY = minY;
            boolean boundsChanged = composer.changed(fabX) | composer.changed(minX) | composer.changed(maxX) | composer.changed(fabY) | composer.changed(minY) | composer.changed(maxY);
            int fabMovedBits = dirty1 & 0xe000000;
            // The effect lambda is rebuilt when any bound, either float state or onFabMoved
            // changes; LaunchedEffect only restarts when keyX or keyY change, not when this lambda
            // changes.
            boolean effectChanged = boundsChanged | fabMovedBits == 67108864;
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                float minXCopy;
                float maxYCopy;
                cachedEffect = LayoutBridges.clampEffect(minXCopy = minX, maxX, minY, maxYCopy = maxY, onFabMoved, fabX, fabY);
                minX = minXCopy;
                maxY = maxYCopy;
                composer.updateRememberedValue(cachedEffect);
            }
            EffectsKt.LaunchedEffect(keyX, keyY, (Function2) cachedEffect, composer, 0);
            MutableState sheetState;
            // The button is only in composition when uiState.showFabButton is true; its visibility
            // within that also follows the scroll-derived state.
            if (uiState.showFabButton) {
                composer.startReplaceGroup(1328954890);
                boolean visible = (Boolean) fabVisible.getValue();
                EnterTransition enter = AnimationBridges.fadeIn().plus(AnimationBridges.scaleIn());
                // Exit uses a spring with damping ratio 1 and stiffness 400, so the scale-out
                // settles without overshoot.
                SpringSpec spring = AnimationSpecKt.spring(1.0F, 400.0F, null);
                long primaryCopy = primary;
                ExitTransition exit = AnimationBridges.scaleOut(spring).plus(AnimationBridges.fadeOut());
                Alignment bottomStart = Alignment.Companion.getBottomStart();
                // Anchored at the bottom start with 20 dp start padding and bottomOffset bottom
                // padding; drag offsets are applied on top of this anchor.
                Modifier aligned = LayoutBridges.padding(BoxScopeInstance.INSTANCE.align(base, bottomStart), 20.0F, 0.0F, 0.0F, bottomOffset);
                boolean offsetChanged = composer.changed(fabX) | composer.changed(fabY);
                Object cachedOffset = composer.rememberedValue();
                if (offsetChanged || cachedOffset == empty) {
                    cachedOffset = LayoutBridges.dragOffset(fabX, fabY);
                    composer.updateRememberedValue(cachedOffset);
                }
                // The lambda form of offset reads fabX and fabY during layout, so a drag moves the
                // button without recomposing this function.
                Modifier offset = OffsetKt.offset(aligned, (Function1) cachedOffset);
                Boolean rtlKey = isRtl;
                boolean dragChanged = fabMovedBits == 67108864 | composer.changed(fabX) | composer.changed(fabY) | composer.changed(isRtl) | composer.changed(minX) | composer.changed(maxX) | composer.changed(minY)
                        | composer.changed(maxY);
                Object cachedDrag = composer.rememberedValue();
                if (dragChanged || cachedDrag == empty) {
                    // The drag handler receives the callback, both float states, the direction and
                    // all four pixel bounds.
                    cachedDrag = LayoutBridges.dragHandler(onFabMoved, fabX, fabY, isRtl, minX, maxX, minY, maxY);
                    composer.updateRememberedValue(cachedDrag);
                }
                // pointerInput is keyed on the direction flag. The button's content receives the
                // primary color and the sheet flag; the assignment inside the argument list also
                // sets sheetState to sheetVisible, matching the else branch.
                AnimatedVisibilityKt.AnimatedVisibility(visible, SuspendingPointerInputFilterKt.pointerInput(offset, rtlKey, (PointerInputEventHandler) cachedDrag), enter, exit, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-68011322, true, new LabelContent(primary = primaryCopy, sheetState = sheetVisible), composer, 54), composer, 200064, 16);
            } else {
                sheetState = sheetVisible;
                composer.startReplaceGroup(1312221679);
            }
            composer.endReplaceGroup();
            // The sheet is in composition only while the flag is true; closing it removes
            // ActionsSheet entirely.
            if ((Boolean) sheetState.getValue()) {
                composer.startReplaceGroup(1331035734);
                List actions = uiState.visibleCards;
                int itemClickChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
                Object cachedItemClick = composer.rememberedValue();
                if (itemClickChanged != 0 || cachedItemClick == empty) {
                    // Clicking an item hides the sheet first, then hands the item to
                    // onRemoveCurrency; rebuilt when that callback's slot reads "differs".
                    cachedItemClick = (Function1) item -> {
                        sheetVisible.setValue(Boolean.FALSE);
                        onRemoveCurrency.invoke(item);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(cachedItemClick);
                }
                Function1 itemClick = (Function1) cachedItemClick;
                int actionChanged = (dirty1 & 0xe000) == 16384 ? 1 : 0;
                Object cachedAction = composer.rememberedValue();
                if (actionChanged != 0 || cachedAction == empty) {
                    // The sheet's action hides the sheet and then calls onNotificationClick.
                    cachedAction = (Function0) () -> {
                        sheetVisible.setValue(Boolean.FALSE);
                        onNotificationClick.invoke();
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(cachedAction);
                }
                Function0 action = (Function0) cachedAction;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    // Dismiss only touches the remembered flag, which never changes identity, so
                    // it needs no keys.
                    cachedDismiss = (Function0) () -> {
                        sheetVisible.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(cachedDismiss);
                }
                // The sheet lists uiState.visibleCards.
                ActionsSheet(actions, primary, itemClick, action, (Function0) cachedDismiss, composer, 24576);
            } else {
                composer.startReplaceGroup(1312221679);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                HomeBody(state, uiState, transactions, width, onSend, onTopUp, onBill, onReceive, onAddCurrency, onQuickSetup, onCardAction, onCardToggle, onRefresh, onRemoveCurrency, onNotificationClick, onSetCurrencyVisibility, onManageServices, onTransactionClick, onFabMoved, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Rounded 12 dp box filled with color that centers the given composable content; the content
     * is invoked directly inside the box node.
     */
    public static final void IconBox(long color, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(603128708);
        int dirty = (composer.changed(color) ? 4 : 2) | changed;
        // Mask 0x93 covers the force bit and slots 0 to 2; modifier and content slots come only
        // from the caller's flags.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Modifier background = LayoutBridges.background(ClipKt.clip(modifier, LayoutBridges.roundedCornerShape(12.0F)), color, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                RuntimeBridges.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            content.invoke(composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                IconBox(color, modifier, content, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Pill-shaped quick action: a 36 dp tall circle-shaped surface tinted with color at 5 percent
     * alpha, bordered at 50 percent outlineVariant. It calls action.onClick on tap and draws its
     * content through ItemContent with the onSurface color.
     */
    public static final void QuickActionIcon(QuickAction action, long color, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(704690425);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(action) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // OR-ing 0x180 marks the modifier slot as unchanging, so only action and color can cause
        // re-execution.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(color) ? 32 : 16) : dirty) | 0x180;
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            long tint = GraphicsBridges.withAlpha(0.05F, color);
            CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            long iconColor = MaterialBridges.onSurface(((ColorScheme) composer.consume(colorsKey)));
            long borderColor = GraphicsBridges.withAlpha(0.5F, MaterialBridges.outlineVariant(((ColorScheme) composer.consume(colorsKey))));
            Modifier base = Modifier.Companion;
            Modifier height = LayoutBridges.height(base, 36.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // A circle shape on a non-square box produces fully rounded ends; clipping before
            // clickable keeps the ripple inside that outline.
            ComposableBridges.surface(LayoutBridges.clickable(ClipKt.clip(height, circle), action.onClick), circle, tint, 0L, 0.0F, 0.0F,
                    LayoutBridges.borderStroke(1.0F, borderColor), (Function2) ComposableLambdaKt.rememberComposableLambda(1122713278, true, new ItemContent(action, iconColor, 2), composer, 54), composer, 12779520, 24);
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                QuickActionIcon(action, color, resolvedModifier, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds the row of quick actions from the enabled menu items. Send, receive, top-up and bill
     * actions each appear depending on which permission keys are present, and the row is a
     * horizontally scrolling list of QuickActionIcon. Nothing is emitted when no action qualifies.
     */
    public static final void QuickActionsRow(List menus, long color, Function0 onSend, Function1 onReceive, Function0 onTopUp, Function0 onBill,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2071963359);
        int dirty = changed | (composer.changedInstance(menus) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changedInstance(onSend) ? 256 : 128)
                | (composer.changedInstance(onReceive) ? 2048 : 1024)
                | (composer.changedInstance(onTopUp) ? 16384 : 8192) | (composer.changedInstance(onBill) ? 131072 : 65536);
        ScopeUpdateScope scope;
        Function2<Composer, Integer, Unit> restarter;
        // Mask 0x92493 covers slots 0 to 6; 599186 (0x92492) is all "same". The modifier's slot 6
        // comes only from the caller.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            boolean menusChanged = composer.changed(menus);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (menusChanged || cached == empty) {
                // The enabled subset is recomputed only when menus is not equal to the last list.
                cached = HomeHelpers.enabledItems(menus);
                composer.updateRememberedValue(cached);
            }
            List items = (List) cached;
            boolean itemsChanged = composer.changed(items);
            Object cachedReceive = composer.rememberedValue();
            // The receive item is recomputed when the enabled list changes. Three searches run in
            // order: an exact match on the first key, then an exact match on the second key, then
            // the first key containing "SearchAndPayout" ignoring case; the first hit wins and
            // null means none.
            if (itemsChanged || cachedReceive == empty) {
                // The receive action uses the first screen found, in order of preference.
                Iterator iterator = items.iterator();
                Object found;
                Object candidate;
                do {
                    boolean hasNext = iterator.hasNext();
                    found = null;
                    if (!hasNext) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((ContactQuery) candidate).getPermissionKey(), "EBS.Android.frmUnExportedSearchAgents"));
                cachedReceive = (ContactQuery) candidate;
                if (cachedReceive == null) {
                    Iterator iterator1 = items.iterator();
                    Object delivering;
                    do {
                        if (!iterator1.hasNext()) {
                            delivering = null;
                            break;
                        }
                        delivering = iterator1.next();
                    } while (!Intrinsics.areEqual(((ContactQuery) delivering).getPermissionKey(), "EBS.Android.frmTransfersDelivering"));
                    ContactQuery deliveringItem = (ContactQuery) delivering;
                    if (deliveringItem == null) {
                        Iterator iterator2 = items.iterator();
                        while (iterator2.hasNext()) {
                            Object next;
                            Object current = next = iterator2.next();
                            if (StringHelpers.containsText(((ContactQuery) next).getPermissionKey(), "SearchAndPayout", true)) {
                                found = current;
                                break;
                            }
                        }
                        cachedReceive = (ContactQuery) found;
                    } else {
                        cachedReceive = deliveringItem;
                    }
                }
                // The chosen item, or null, is remembered so the searches do not run on every
                // recomposition.
                composer.updateRememberedValue(cachedReceive);
            }
            ContactQuery receiveItem = (ContactQuery) cachedReceive;
            int hasSend;
            sendFound: {
                sendMissing: {
                    // hasSend becomes 1 as soon as any enabled item has the exact key checked
                    // below; an empty list gives 0.
                    if (items == null || !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break sendMissing;
                            }
                        } while (!Intrinsics.areEqual(((ContactQuery) iterator.next()).getPermissionKey(), "EBS.Android.frmTransfersReceiving"));
                        hasSend = 1;
                        break sendFound;
                    }
                }
                hasSend = 0;
            }
            int hasTopUp;
            topUpFound: {
                topUpMissing: {
                    // hasTopUp is computed the same way against its own key.
                    if (items == null || !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break topUpMissing;
                            }
                        } while (!Intrinsics.areEqual(((ContactQuery) iterator.next()).getPermissionKey(), "EBS.Android.frmSubscriberTopup"));
                        hasTopUp = 1;
                        break topUpFound;
                    }
                }
                hasTopUp = 0;
            }
            int hasBill;
            billFound: {
                if (items == null || !items.isEmpty()) {
                    // hasBill becomes 1 when any item matches one of three exact keys.
                    for (ContactQuery item : (List<ContactQuery>) items) {
                        if (!Intrinsics.areEqual(item.getPermissionKey(), "EBS.Android.frmBillAccount")
                                && !Intrinsics.areEqual(item.getPermissionKey(), "EBS.Android.frmElc_ElectricityBillsPayment")
                                && !Intrinsics.areEqual(item.getPermissionKey(), "EBS.Android.frmWtr_WaterBillsPayment")) {
                            continue;
                        }
                        hasBill = 1;
                        break billFound;
                    }
                }
                hasBill = 0;
            }
            // Each conditional stringResource call sits in its own replace group so the slot table
            // stays aligned when an action appears or disappears.
            composer.startReplaceGroup(-1707997825);
            List actions = SharedUtils.newGrowingList();
            if (hasSend != 0) {
                composer.startReplaceGroup(1246082338);
                actions.add(new QuickAction(R.drawable.ic_send_transfer_circle, onSend, StringResources_androidKt.stringResource(R.string.send, composer, 0)));
            } else {
                composer.startReplaceGroup(1206198358);
            }
            composer.endReplaceGroup();
            if (receiveItem == null) {
                composer.startReplaceGroup(1246378883);
            } else {
                composer.startReplaceGroup(1246378884);
                String receiveLabel = StringResources_androidKt.stringResource(R.string.receive, composer, 0);
                // The receive click is rebuilt when onReceive's slot reads "differs" or the found
                // item changed instance; it wraps onReceive together with that item.
                boolean receiveChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(receiveItem);
                Object cachedClick = composer.rememberedValue();
                if (receiveChanged || cachedClick == empty) {
                    cachedClick = new ItemClick(12, onReceive, receiveItem);
                    composer.updateRememberedValue(cachedClick);
                }
                Function0 receiveClick = (Function0) cachedClick;
                actions.add(new QuickAction(R.drawable.ic_receive_transfer_circle, receiveClick, receiveLabel));
            }
            composer.endReplaceGroup();
            if (hasTopUp != 0) {
                composer.startReplaceGroup(1246703857);
                actions.add(new QuickAction(R.drawable.ic_topup_circle, onTopUp, StringResources_androidKt.stringResource(R.string.home_top_up, composer, 0)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1206198358);
                composer.endReplaceGroup();
            }
            if (hasBill == 0 && hasTopUp == 0) {
                composer.startReplaceGroup(1206198358);
            } else {
                composer.startReplaceGroup(1247004030);
                actions.add(new QuickAction(R.drawable.ic_bill_payment_circle, onBill, StringResources_androidKt.stringResource(R.string.home_bill_payment, composer, 0)));
            }
            composer.endReplaceGroup();
            List finished = SharedUtils.finishList(actions);
            composer.endReplaceGroup();
            // With no actions the function returns early; the restart group must still be closed
            // and its scope registered, or later recompositions of this call would break.
            if (finished.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = (next, ignored) -> {
                        QuickActionsRow(menus, color, onSend, onReceive, onTopUp, onBill, modifier, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return Unit.INSTANCE;
                    };
                    scope.updateScope(restarter);
                    return;
                }
                return;
            }
            // Full-width row made horizontally scrollable, with 10 dp between icons; its scroll
            // state is remembered here.
            Modifier scrollable = LayoutBridges.horizontalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(0,composer, 0, 1));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(10.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollable);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                RuntimeBridges.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(-1974397602);
            ListIterator iterator = finished.listIterator(0);
            while (true) {
                ListIterator actionIterator = iterator;
                if (!actionIterator.hasNext()) {
                    break;
                }
                // dirty & 0x70 passes the color slot through to QuickActionIcon's slot 1, where
                // color also sits.
                QuickActionIcon((QuickAction) actionIterator.next(), color, null, composer, dirty & 0x70);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = (next, ignored) -> {
            QuickActionsRow(menus, color, onSend, onReceive, onTopUp, onBill, modifier, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        };
        scope.updateScope(restarter);
    }

    /**
     * Recent transactions section: a header with a "view all" button, then either the empty
     * placeholder or a bordered card whose rows come from UiActionDispatcher over the
     * transactions.
     */
    public static final void RecentTransactions(List transactions, long color, Function0 onViewAll, Function1 onTransactionClick, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1509874679);
        int dirty = changed | (composer.changedInstance(transactions) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changedInstance(onViewAll) ? 256 : 128)
                | (composer.changedInstance(onTransactionClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(4.0F), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                RuntimeBridges.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            String title = StringResources_androidKt.stringResource(R.string.home_recent_transactions, composer, 0);
            String viewAll = StringResources_androidKt.stringResource(R.string.view_all, composer, 0);
            // dirty << 9 & 0x70000 moves onViewAll from slot 2 to SectionHeader's slot 5, its
            // onAction; defaults 4 leaves only the modifier defaulted, so label and action are
            // both used.
            SectionHeader(title, color, null, HomeIcons.history(), viewAll, onViewAll, composer, dirty & 0x70 | dirty << 9 & 0x70000, 4);
            // An empty list shows the placeholder; the caller's list is the already-trimmed recent
            // list.
            if (transactions.isEmpty()) {
                composer.startReplaceGroup(1818040042);
                EmptyRecentTransactions(null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1818137351);
                Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                RoundedCornerShape shape = LayoutBridges.roundedCornerShape(20.0F);
                CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                CardColors cardColors = ComposableBridges.cardColors(MaterialBridges.surface(((ColorScheme) composer.consume(colorsKey))), composer, 0);
                BorderStroke border = LayoutBridges.borderStroke(1.0F, GraphicsBridges.withAlpha(0.5F, MaterialBridges.outlineVariant(((ColorScheme) composer.consume(colorsKey)))));
                // Filled card with 20 dp corners, elevation 1 and a border at 50 percent of
                // outlineVariant.
                CardKt.Card(fullWidth, shape, cardColors, ComposableBridges.cardElevation(1.0F, composer, 0), border,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(2038323075, true, new UiActionDispatcher(6, transactions, onTransactionClick), composer, 54), composer, 196614, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                RecentTransactions(transactions, color, onViewAll, onTransactionClick, modifier, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the app's own launcher icon with eight floating bubbles on a clipped Canvas. The icon
     * is loaded once per Context; if no icon can be loaded, nothing is drawn.
     */
    public static final void AppIcon(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1813324099);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changed(context);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (contextChanged || cached == empty) {
                ImageBitmap icon = null;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    // First attempt asks the PackageManager for this package's icon; a null result
                    // falls back to the ApplicationInfo icon.
                    Drawable applicationIcon = packageManager.getApplicationIcon(context.getPackageName());
                    if (applicationIcon == null) {
                        applicationIcon = context.getApplicationInfo().loadIcon(packageManager);
                    }
                    if (applicationIcon != null) {
                        Bitmap bitmap = drawableToBitmap(applicationIcon);
                        if (bitmap != null) {
                            icon = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                        }
                    }
                } catch (Exception e) {
                    // Any Exception from the first attempt triggers one retry through
                    // ApplicationInfo.loadIcon; a failure there leaves icon null.
                    try {
                        Drawable drawable = context.getApplicationInfo().loadIcon(context.getPackageManager());
                        if (drawable != null) {
                            Bitmap bitmap = drawableToBitmap(drawable);
                            if (bitmap != null) {
                                icon = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                            }
                        }
                    } catch (Exception e2) {}
                }
                // The result, including null, is remembered so loading is not retried until the
                // Context changes.
                cached = icon;
                composer.updateRememberedValue(cached);
            }
            ImageBitmap icon = (ImageBitmap) cached;
            // Without an icon the function ends its restart group and returns before any remember
            // below, so the bubble and draw slots are only created once an icon exists.
            if (icon == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((next, ignored) -> {
                        AppIcon(modifier, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return Unit.INSTANCE;
                    });
                }
                return;
            }
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            Object cachedBubbles = composer.rememberedValue();
            if (cachedBubbles == empty) {
                // Eight fixed bubbles, remembered once with no keys, so every recomposition draws
                // the same layout.
                FloatingBubble[] bubbles = new FloatingBubble[8];
                bubbles[0] = new FloatingBubble(0.06F, 14.0F, 26.0F, 0.08F);
                FloatingBubble bubble1 = new FloatingBubble(0.2F, 42.0F, 12.0F, 0.04F);
                FloatingBubble bubble2 = new FloatingBubble(0.34F, 16.0F, 18.0F, 0.07F);
                FloatingBubble bubble3 = new FloatingBubble(0.48F, 48.0F, 10.0F, 0.05F);
                FloatingBubble bubble4 = new FloatingBubble(0.62F, 18.0F, 22.0F, 0.08F);
                FloatingBubble bubble5 = new FloatingBubble(0.76F, 44.0F, 14.0F, 0.04F);
                FloatingBubble bubble6 = new FloatingBubble(0.91F, 12.0F, 24.0F, 0.09F);
                FloatingBubble bubble7 = new FloatingBubble(0.84F, 62.0F, 12.0F, 0.05F);
                bubbles[1] = bubble1;
                bubbles[2] = bubble2;
                bubbles[3] = bubble3;
                bubbles[4] = bubble4;
                bubbles[5] = bubble5;
                bubbles[6] = bubble6;
                bubbles[7] = bubble7;
                cachedBubbles = SharedUtils.listOf(bubbles);
                composer.updateRememberedValue(cachedBubbles);
            }
            List bubbleList = (List) cachedBubbles;
            Modifier clipped = ClipKt.clipToBounds(modifier);
            // The draw lambda is rebuilt when the bubble list, the density or the icon changes, so
            // the Canvas draws with current values.
            boolean drawChanged = composer.changedInstance(bubbleList) | composer.changed(density) | composer.changedInstance(icon);
            Object cachedDraw = composer.rememberedValue();
            if (drawChanged || cachedDraw == empty) {
                cachedDraw = new AppIconDrawer(bubbleList, density, icon, 9);
                composer.updateRememberedValue(cachedDraw);
            }
            CanvasKt.Canvas(clipped, (Function1) cachedDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                AppIcon(modifier, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Section title row: an optional 28 dp circular icon badge tinted at 10 percent of color, the
     * title in medium weight filling the free width, and an optional text button. The button is
     * shown only when both actionLabel and onAction are present.
     */
    public static final void SectionHeader(String title, long color, Modifier modifier, ImageVector icon, String actionLabel, Function0 onAction,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1004410694);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        // Defaults bits follow parameter positions: 4 is modifier (index 2), 16 is actionLabel
        // (index 4), 32 is onAction (index 5). A defaulted slot is marked unchanging, and its
        // value is replaced inside the body.
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(icon) ? 2048 : 1024;
        }
        int labelDefault = defaults & 0x10;
        String resolvedLabel;
        if (labelDefault != 0) {
            dirty |= 0x6000;
            resolvedLabel = actionLabel;
        } else if ((changed & 0x6000) == 0) {
            resolvedLabel = actionLabel;
            dirty |= composer.changed(actionLabel) ? 16384 : 8192;
        } else {
            resolvedLabel = actionLabel;
        }
        int actionDefault = defaults & 0x20;
        Function0 resolvedAction;
        if (actionDefault != 0) {
            dirty |= 0x30000;
            resolvedAction = onAction;
        } else if ((changed & 0x30000) == 0) {
            resolvedAction = onAction;
            dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
        } else {
            resolvedAction = onAction;
        }
        // Mask 0x12493 covers slots 0 to 5; 74898 (0x12492) is all "same".
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            Modifier base = Modifier.Companion;
            // Defaults apply only when the body runs. Example: CurrencyPrices passes 52, which
            // sets all three, giving Modifier.Companion, a null label and a null action.
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            if (labelDefault != 0) {
                resolvedLabel = null;
            }
            if (actionDefault != 0) {
                resolvedAction = null;
            }
            Modifier padded = LayoutBridges.padding(SizeKt.fillMaxWidth(resolvedModifier, 1.0F), 0.0F, 4.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeBridges.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeBridges.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                RuntimeBridges.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeBridges.set(composer, setModifier, materialized);
            // The icon badge is optional; a null icon leaves an empty replace group so both
            // branches keep the same group structure.
            if (icon != null) {
                composer.startReplaceGroup(785516183);
                Modifier iconBackground = LayoutBridges.background(ClipKt.clip(LayoutBridges.size(LayoutBridges.padding(base, 0.0F, 0.0F, 4.0F, 0.0F), 28.0F), RoundedCornerShapeKt.getCircleShape()), GraphicsBridges.withAlpha(0.1F, color), RectangleShapeKt.getRectangleShape());
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, iconBackground);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeBridges.set(composer, setPolicy, boxPolicy);
                RuntimeBridges.set(composer, setLocals, locals1);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                    RuntimeBridges.setCompositeKeyHash(hashCode1, composer, hashCode1, setKeyHash);
                }
                RuntimeBridges.set(composer, setModifier, materialized1);
                // Icon flags: dirty >> 9 & 0xe moves icon's slot 3 into slot 0, and dirty << 6 &
                // 0x1c00 moves color's slot 1 into slot 3, the icon's tint.
                ComposableBridges.icon(icon, null, LayoutBridges.size(base, 16.0F), color, composer,
                        dirty >> 9 & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(719311064);
                composer.endReplaceGroup();
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            TextStyle titleMedium = composer.consume(TypographyKt.getLocalTypography()).getTitleMedium();
            FontWeight medium = FontWeight.Companion.getMedium();
            ComposableBridges.text(title, element, MaterialBridges.onBackground((composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer,
                    dirty & 0xe | 0x30000, 0, 65496);
            // A label without an action, or an action without a label, shows no button.
            if (resolvedLabel != null && resolvedAction != null) {
                composer.startReplaceGroup(786365707);
                ButtonKt.TextButton(resolvedAction, null, false, null, null, null, null, LayoutBridges.paddingValues(8.0F, 2.0F, 8.0F, 2.0F), null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(429519225, true, new LabelContent(resolvedLabel, color), composer, 54), composer, dirty >> 15 & 0xe | 0x30c00000, 382);
            } else {
                composer.startReplaceGroup(719311064);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart passes the resolved modifier, label and action along with the original
            // changed and defaults values, so defaults are resolved the same way again on restart.
            scope.updateScope(new SettingsRowComposable(title, color, resolvedModifier, icon, resolvedLabel, resolvedAction, changed, defaults));
        }
    }

    /**
     * One 96 dp tall clickable service tile: a card with 14 dp corners, elevation 0.5 and a border
     * at 35 percent of outlineVariant. Its content is built by ServiceItemContent from the tile
     * background, the service and color.
     */
    public static final void ServiceItem(ContactQuery service, long color, long background, Function0 onClick, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-559986953);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(service) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Height and clickable are applied to the caller's modifier before the card, so the
            // whole tile responds to taps.
            Modifier clickable = LayoutBridges.clickable(LayoutBridges.height(modifier, 96.0F), onClick);
            RoundedCornerShape shape = LayoutBridges.roundedCornerShape(14.0F);
            CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            CardColors cardColors = ComposableBridges.cardColors(MaterialBridges.surface(((ColorScheme) composer.consume(colorsKey))), composer, 0);
            BorderStroke border = LayoutBridges.borderStroke(1.0F, GraphicsBridges.withAlpha(0.35F, MaterialBridges.outlineVariant(((ColorScheme) composer.consume(colorsKey)))));
            CardKt.Card(clickable, shape, cardColors, ComposableBridges.cardElevation(0.5F, composer, 0), border,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(906814569, true, new ServiceItemContent(background, service, color), composer, 54), composer, 196608, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                ServiceItem(service, color, background, onClick, modifier, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Services section: a header, then the services laid out three per row with equal-weight
     * tiles. Each tile background is taken from a four-color palette of color and the theme
     * secondary color at 8 and 5 percent alpha.
     */
    public static final void ServicesGrid(List services, long color, Function1 onServiceClick, Modifier modifier, Composer composer, int changed) {
        Alignment.Horizontal start = Alignment.Companion.getStart();
        composer.startRestartGroup(-2052346827);
        // OR-ing 0xc00 marks the modifier slot as unchanging; only services, color and
        // onServiceClick are compared.
        int dirty = changed | (composer.changedInstance(services) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changedInstance(onServiceClick) ? 256 : 128) | 0xc00;
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object[] tileColors = new Object[4];
            long secondary = getThemeColor(R.attr.color_secondary, composer);
            long primaryStrong = GraphicsBridges.withAlpha(0.08F, color);
            tileColors[0] = GraphicsBridges.box(primaryStrong);
            long secondaryStrong = GraphicsBridges.withAlpha(0.08F, secondary);
            tileColors[1] = GraphicsBridges.box(secondaryStrong);
            long primaryLight = GraphicsBridges.withAlpha(0.05F, color);
            tileColors[2] = GraphicsBridges.box(primaryLight);
            long secondaryLight = GraphicsBridges.withAlpha(0.05F, secondary);
            tileColors[3] = GraphicsBridges.box(secondaryLight);
            List tileColorList = SharedUtils.listOf(tileColors);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(8.0F), start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                RuntimeBridges.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            String title = StringResources_androidKt.stringResource(R.string.services, composer, 0);
            ImageVector icon = HomeIcons.services();
            Modifier headerPadding = LayoutBridges.padding(base, 16.0F, 0.0F);
            int colorBits = dirty & 0x70;
            // colorBits passes color's slot through to SectionHeader's slot 1; 0x180 marks its
            // modifier unchanging, and defaults 48 omits label and action.
            SectionHeader(title, color, headerPadding, icon, null, null, composer, colorBits | 0x180, 48);
            // Splits the services into rows of three.
            ArrayList rows;
            // Random-access lists are chunked by index. Example: seven services give 7 / 3 = 2
            // full rows plus one partial row, so the rows hold 3, 3 and 1 items.
            if (services instanceof RandomAccess) {
                int size = services.size();
                int fullRows = size / 3;
                int partialRow = size % 3 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                for (int rowStart = 0; rowStart >= 0 && rowStart < size; rowStart += 3) {
                    int count = size - rowStart;
                    if (3 <= count) {
                        count = 3;
                    }
                    ArrayList row = new ArrayList<>(count);
                    for (int index = 0; index < count; index++) {
                        row.add(services.get(index + rowStart));
                    }
                    rows.add(row);
                }
            } else {
                // Other lists are chunked with CollectionsKt.chunked; an empty list yields no
                // rows.
                rows = new ArrayList<>();
                Iterator iterator = services.iterator();
                Iterator chunks;
                if (!iterator.hasNext()) {
                    chunks = Collections.emptyIterator();
                } else {
                    chunks = CollectionsKt.chunked(services, 3).iterator();
                }
                while (chunks.hasNext()) {
                    rows.add((List) chunks.next());
                }
            }
            Modifier gridPadding = LayoutBridges.padding(base, 16.0F, 0.0F);
            MeasurePolicy columnPolicy1 = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(8.0F), start, composer, 6);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, gridPadding);
            Function0 factory1 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory1);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy1);
            RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals1);
            Function2 setKeyHash1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                RuntimeBridges.setCompositeKeyHash(hashCode1, composer, hashCode1, setKeyHash1);
            }
            RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized1);
            composer.startReplaceGroup(-1370847998);
            int rowCount = rows.size();
            int position = 0;
            int rowIndex = 0;
            while (position < rowCount) {
                Object rowObject = rows.get(position);
                position++;
                int nextRow = rowIndex + 1;
                // Guards against the row index overflowing an int, which would otherwise wrap
                // negative.
                if (rowIndex < 0) {
                    SharedUtils.throwIndexOverflow();
                    throw null;
                }
                List row = (List) rowObject;
                Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, fullWidth);
                Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals2);
                Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    RuntimeBridges.setCompositeKeyHash(hashCode2, composer, hashCode2, setKeyHash2);
                }
                RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized2);
                composer.startReplaceGroup(1368190360);
                Iterator iterator = row.iterator();
                int columnIndex = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextColumn = columnIndex + 1;
                    if (columnIndex < 0) {
                        SharedUtils.throwIndexOverflow();
                        throw null;
                    }
                    ContactQuery service = (ContactQuery) next;
                    // Palette index cycles across the grid. Example: row 1, column 2 gives (1 * 3
                    // + 2) % 4 = 1, the secondary color at 8 percent.
                    long tileColor = GraphicsBridges.unbox(tileColorList.get((rowIndex * 3 + columnIndex) % tileColorList.size()));
                    // Each tile's click is remembered per service and rebuilt when
                    // onServiceClick's slot reads "differs" or the service changed instance.
                    boolean clickChanged = (dirty & 0x380) == 256 | composer.changedInstance(service);
                    Object cachedClick = composer.rememberedValue();
                    if (clickChanged || cachedClick == Composer.Companion.getEmpty()) {
                        cachedClick = new ItemClick(13, onServiceClick, service);
                        composer.updateRememberedValue(cachedClick);
                    }
                    ServiceItem(service, color, tileColor, (Function0) cachedClick, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, colorBits);
                    columnIndex = nextColumn;
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1368208622);
                // Pads incomplete rows with empty cells.
                int missing = 3 - row.size();
                // Example: a last row with one service adds two weighted spacers, so that tile
                // keeps the same width as tiles in full rows.
                for (int cell = 0; cell < missing; cell++) {
                    SpacerKt.Spacer( RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true),composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                rowIndex = nextRow;
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                ServicesGrid(services, color, onServiceClick, resolvedModifier, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Menu tile: a 50 dp circular shadowed icon on surfaceVariant above the item title, centered
     * in a 16 dp rounded clickable column. The drawable resource is looked up from the item's icon
     * key.
     */
    public static final void MenuItemCard(ContactQuery item, long color, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1019458395);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 256 : 128);
        // Mask 0x83 covers the force bit and slots 0 and 2; only item and onClick decide skipping.
        if (composer.shouldExecute((dirty & 0x83) != 130, dirty & 1)) {
            int iconRes = IconResources.drawableFor(ItemHelpers.iconKey(item));
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical spacing = LayoutBridges.spacedBy(6.0F);
            RoundedCornerShape shape = LayoutBridges.roundedCornerShape(16.0F);
            Modifier base = Modifier.Companion;
            // Clip before clickable keeps the ripple rounded; the 4 dp padding is applied after,
            // so it lies inside the clickable area.
            Modifier padded = LayoutBridges.padding(LayoutBridges.clickable(ClipKt.clip(base, shape), onClick), 4.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeBridges.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeBridges.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                RuntimeBridges.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeBridges.set(composer, setModifier, materialized);
            Modifier size = LayoutBridges.size(base, 50.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // Shadow before clip so the shadow is drawn around the circle rather than cut by it.
            Modifier shadowed = ClipKt.clip(GraphicsBridges.shadow(size, 2.0F, circle), circle);
            CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            Modifier iconBackground = LayoutBridges.background(shadowed, MaterialBridges.surfaceVariant(((ColorScheme) composer.consume(colorsKey))), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, setPolicy, boxPolicy);
            RuntimeBridges.set(composer, setLocals, locals1);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                RuntimeBridges.setCompositeKeyHash(hashCode1, composer, hashCode1, setKeyHash);
            }
            RuntimeBridges.set(composer, setModifier, materialized1);
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composer, 0), item.getTitle(), LayoutBridges.size(base, 26.0F), null, null, 0.0F, null, composer, 384,
                    120);
            composer.endNode();
            String title = item.getTitle();
            // The label style is a copy of labelMedium with 11.5 sp and 14.5 sp values replacing
            // the defaults.
            TextStyle style = TextBridges.copy(composer.consume(TypographyKt.getLocalTypography()).getLabelMedium(), 0L, TextUnitKt.getSp(11.5), null, null, 0L, 0,
                    TextUnitKt.getSp(14.5), null, 16646141);
            FontWeight medium = FontWeight.Companion.getMedium();
            ComposableBridges.text(title, null, MaterialBridges.onSurface(((ColorScheme) composer.consume(colorsKey))), 0L, null, medium, null, 0L, null, TextBridges.textAlign(3), 0L, 2, false, 3, 0, null, style, composer, 196608, 3120,
                    54746);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                MenuItemCard(item, color, onClick, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Modal bottom sheet listing actions; onDismiss runs when the sheet is dismissed, and the
     * content from ActionsSheetContent receives the list, color and both callbacks.
     */
    public static final void ActionsSheet(List actions, long color, Function1 onItemClick, Function0 onAction, Function0 onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(585688560);
        int dirty = changed | (composer.changedInstance(actions) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changedInstance(onItemClick) ? 256 : 128)
                | (composer.changedInstance(onAction) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The sheet state skips the partially expanded position, so it opens fully. Its scrim
            // is black at 45 percent alpha, and the container uses the surface color.
            ComposableBridges.modalBottomSheet(onDismiss, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2), BottomSheetDefaults.INSTANCE.getExpandedShape(composer, 6),
                    MaterialBridges.surface((composer.consume(ColorSchemeKt.getLocalColorScheme()))), GraphicsBridges.withAlpha(0.45F, GraphicsBridges.BLACK),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-912675443, true, new ActionsSheetContent(actions, color, onItemClick, onAction), composer, 54), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                ActionsSheet(actions, color, onItemClick, onAction, onDismiss, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * One clickable transaction row: a tinted 40 dp icon tile, a title with one detail line, and
     * the absolute amount with a small badge aligned to the end. Green or red styling comes from
     * AmountColors according to the sign of the amount.
     */
    public static final void TransactionRow(TransactionResponse transaction, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-642363687);
        // OR-ing 0x180 marks the modifier slot as unchanging, so only transaction and onClick are
        // compared.
        int dirty = changed | (composer.changedInstance(transaction) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Double amount = transaction.getAmount();
            double zero = 0.0;
            int isIncome;
            // Only a strictly positive amount counts as income; zero, null and negative amounts
            // use the outcome style. Example: -250.0 is outcome, and so is a missing amount.
            if ((amount != null ? amount.doubleValue() : 0.0) > 0.0) {
                isIncome = 1;
            } else {
                isIncome = 0;
            }
            long accent = isIncome != 0 ? AmountColors.income : AmountColors.outcome;
            String date = transaction.getTheDate();
            // A blank date is treated as missing.
            if (date == null || StringHelpers.isBlank(date)) {
                date = null;
            }
            String reference = transaction.getRecordNumber() != null ? String.valueOf(transaction.getRecordNumber()) : null;
            // Reference and formatted date are joined with a bullet separator, dropping missing
            // parts. Example: reference 1042 with a date gives "1042 • <formatted date>"; with
            // neither, the result is empty and the notes are shown instead.
            String subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{reference == null || StringHelpers.isBlank(reference) ? null : reference,
                    date != null ? DisplaySupport.formatDate(date) : null}),
                    " \u2022 ", "", "", -1, "...", null);
            Modifier base = Modifier.Companion;
            Modifier padded = LayoutBridges.padding(LayoutBridges.clickable(SizeKt.fillMaxWidth(base, 1.0F), onClick), 14.0F, 10.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeBridges.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeBridges.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                RuntimeBridges.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeBridges.set(composer, setModifier, materialized);
            Modifier iconBackground = LayoutBridges.background(ClipKt.clip(LayoutBridges.size(base, 40.0F),
                    LayoutBridges.roundedCornerShape(12.0F)), GraphicsBridges.withAlpha(0.12F, accent), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, setPolicy, boxPolicy);
            RuntimeBridges.set(composer, setLocals, locals1);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                RuntimeBridges.setCompositeKeyHash(hashCode1, composer, hashCode1, setKeyHash);
            }
            RuntimeBridges.set(composer, setModifier, materialized1);
            ComposableBridges.icon(isIncome != 0 ? HomeIcons.arrowUpward() : HomeIcons.arrowDownward(), null, LayoutBridges.size(base, 20.0F), accent, composer, 432, 0);
            composer.endNode();
            // Weight 1 lets the text column fill the width between icon and amount, with 12 dp
            // horizontal padding.
            Modifier textArea = LayoutBridges.padding(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, textArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, setPolicy, columnPolicy);
            RuntimeBridges.set(composer, setLocals, locals2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                RuntimeBridges.setCompositeKeyHash(hashCode2, composer, hashCode2, setKeyHash);
            }
            RuntimeBridges.set(composer, setModifier, materialized2);
            composer.startReplaceGroup(-834827200);
            String title = transaction.getDocumentName();
            String emptyText = "";
            if (title == null) {
                title = "";
            }
            // A blank document name falls back to the income or outcome label, chosen by the sign
            // test above.
            if (StringHelpers.isBlank(title)) {
                if (isIncome != 0) {
                    composer.startReplaceGroup(-1568956466);
                    title = StringResources_androidKt.stringResource(R.string.home_income, composer, 0);
                } else {
                    composer.startReplaceGroup(-1568955121);
                    title = StringResources_androidKt.stringResource(R.string.home_outcome, composer, 0);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleSmall = ((Typography) composer.consume(typographyKey)).getTitleSmall();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            ComposableBridges.text(title, null, MaterialBridges.onSurface(((ColorScheme) composer.consume(colorsKey))), 0L, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleSmall, composer, 196608, 3120, 55258);
            // The subtitle takes priority; the notes line is shown only when the subtitle is blank
            // and the notes are non-blank.
            if (!StringHelpers.isBlank(subtitle)) {
                composer.startReplaceGroup(-109373616);
                TextStyle labelSmall = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                ComposableBridges.text(subtitle, null, MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(colorsKey))), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelSmall, composer, 0, 3120,
                        55290);
                composer.endReplaceGroup();
            } else {
                String note = transaction.getNotes();
                if (note != null && !StringHelpers.isBlank(note)) {
                    composer.startReplaceGroup(-109011040);
                    String noteValue = transaction.getNotes();
                    String noteText = noteValue != null ? noteValue : emptyText;
                    TextStyle labelSmall = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                    ComposableBridges.text(noteText, null, MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(colorsKey))), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelSmall, composer, 0, 3120,
                            55290);
                } else {
                    composer.startReplaceGroup(-178992145);
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
            Alignment.Horizontal end = Alignment.Companion.getEnd();
            MeasurePolicy columnPolicy1 = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(2.0F), end, composer, 54);
            int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, setPolicy, columnPolicy1);
            RuntimeBridges.set(composer, setLocals, locals3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                RuntimeBridges.setCompositeKeyHash(hashCode3, composer, hashCode3, setKeyHash);
            }
            RuntimeBridges.set(composer, setModifier, materialized3);
            Double amountValue = transaction.getAmount();
            // The absolute value is shown and direction is carried by color and icon. Example:
            // -250.0 is formatted from 250.0 in the outcome color.
            String amountText = AmountFormatter.formatNumber(Math.abs(amountValue != null ? amountValue.doubleValue() : zero));
            TextStyle amountStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
            ComposableBridges.text(amountText, null, accent, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 196608, 0, 65498);
            // Small badge with 6 dp corners on the accent color at 8 percent alpha; its content
            // comes from ItemContent with the transaction and accent color.
            ComposableBridges.surface(null, LayoutBridges.roundedCornerShape(6.0F), GraphicsBridges.withAlpha(0.08F, accent), 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1731032123, true, new ItemContent(transaction, accent, 4), composer, 54), composer, 12582912, 121);
            composer.endNode();
            composer.endNode();
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                TransactionRow(transaction, onClick, resolvedModifier, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lowers HSL lightness by amount and clamps to 0..1, the inverse of adjustLightness. Example:
     * lightness 0.50 with amount 0.08 gives 0.42; lightness 0.05 gives -0.03, clamped to 0, which
     * is black.
     */
    public static final long darkenColor(float amount, long color) {
        float[] hsl = new float[3];
        ColorUtils.colorToHSL(GraphicsBridges.toArgb(color), hsl);
        hsl[2] = Listener.clamp(hsl[2] - amount, 0.0F, 1.0F);
        return ColorKt.Color(ColorUtils.HSLToColor(hsl));
    }
}
