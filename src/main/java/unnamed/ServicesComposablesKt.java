/*
 * Draws the services area with Jetpack Compose. ServicesSection fills a column with an
 * icon-and-title header, then shows either the EmptyServices view or a three-column lazy grid with
 * one ServiceItem tile per list entry. The click, long-click and icon-lookup callbacks pass
 * unchanged from the section to each tile, and each tile hands its own item back to them. Each
 * function is a restartable group that can skip its body when its inputs are unchanged, and it
 * registers itself to rerun with the same arguments. All colours are read from the AppTheme
 * provided through AppThemeLocal.CURRENT.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.ebda3soft.EXC.najm_almazahin.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
/**
 * Composables for the services section: header, service tiles and the empty state.
 */
public abstract class ServicesComposablesKt {
    /**
     * Both font families are built once at class load, each from a single font resource registered
     * at normal weight; the bold one is used only for the section title, and the medium one for
     * tile titles and the empty-state message.
     */
    public static final FontFamily rubikBoldFont = FontFamilyKt.FontFamily(TextBridges.font(R.font.rubik_bold, FontWeight.Companion.getNormal()));
    public static final FontFamily rubikMediumFont = FontFamilyKt.FontFamily(TextBridges.font(R.font.rubik_medium, FontWeight.Companion.getNormal()));

    /**
     * A single tappable tile: a column centred on both axes that holds a rounded icon box, a
     * 10-high gap and the centred title. getIconResource must return a Number, which is used as
     * the drawable id.
     */
    public static final void ServiceItem(ItemModel item, Function1 onClick, Function1 onLongClick, Function1 getIconResource,
            Composer composer, int changed) {
        composer.startRestartGroup(383256311);
        // Each parameter has three bits starting at bit 1: for item, 4 means changed and 2
        // unchanged, and likewise 32/16 for onClick, 256/128 for onLongClick and 2048/1024 for
        // getIconResource; bit 0 stays as the caller's force flag.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(onClick) ? 32 : 16)
                | (composer.changed(onLongClick) ? 256 : 128) | (composer.changed(getIconResource) ? 2048 : 1024);
        // 1170 (2+16+128+1024) means all four parameters read unchanged and there is no force bit,
        // which is the only case that allows skipping; for example, a new item sets 4 instead of
        // 2, the masked value becomes 1168 and the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            // The clip comes before the clickable, so its press indication stays inside the
            // 16-corner rounded shape.
            Modifier tileShape = ClipKt.clip(LayoutBridges.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 8.0F, 6.0F), LayoutBridges.roundedCornerShape(16.0F));
            // The cached click lambda is rebuilt when onClick reads 32, onLongClick reads 256, or
            // the item has changed.
            boolean invalid = (dirty & 0x380) == 256 | ((dirty & 0x70) == 32 | composer.changed(item));
            Object clickHandler = composer.rememberedValue();
            // On first composition the slot holds the empty sentinel, so a lambda is always
            // created and stored then.
            if (invalid || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = (Function0) () -> {
                    onClick.invoke(item);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(clickHandler);
            }
            // The long-click lambda is not cached and is recreated on each run; the padding of 4
            // and 12 comes after the clickable, so it lies inside the touch area.
            Modifier tileModifier = LayoutBridges.padding(LayoutBridges.combinedClickable(tileShape, (Function0) clickHandler, () -> {
                onLongClick.invoke(item);
                return Unit.INSTANCE;
            }), 4.0F, 12.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
            // The following lines emit the column's layout node: they capture the key hash and
            // composition locals, materialize the modifier, create or reuse the node, and then set
            // its policy, locals, key hash and modifier.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, tileModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A node is created only while new content is being inserted; on recomposition useNode
            // moves to the existing node so that its properties can be updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeBridges.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeBridges.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the stored value,
            // which avoids a write on every recomposition.
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                RuntimeBridges.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeBridges.set(composer, setModifier, materialized);
            // Icon box above the title
            Modifier iconBoxSize = LayoutBridges.size(modifier, 56.0F);
            CompositionLocal localColors = AppThemeLocal.CURRENT;
            // consume reads the current theme during composition, so a theme change recomposes the
            // tile; the 56-square box gets the icon background colour at half alpha.
            Modifier iconBoxModifier = LayoutBridges.background(iconBoxSize, GraphicsBridges.withAlpha(0.5F, ((AppTheme) composer.consume(localColors)).iconBackground), LayoutBridges.roundedCornerShape(16.0F));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, setMeasurePolicy, boxPolicy);
            RuntimeBridges.set(composer, setLocalMap, boxLocalMap);
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                RuntimeBridges.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            RuntimeBridges.set(composer, setModifier, boxMaterialized);
            // The 32-size image takes its drawable from getIconResource and uses the possibly null
            // title as its content description; the trailing mask 120 leaves alignment, content
            // scale, alpha and colour filter at their defaults.
            ImageKt.Image(PainterResources_androidKt.painterResource(((Number) getIconResource.invoke(item)).intValue(), composer, 0),
                    item.getTitle(), LayoutBridges.size(modifier, 32.0F), null, null, 0.0F, null, composer, 384, 120);
            // Closes the icon box; the spacer and the title are children of the column.
            composer.endNode();
            SpacerKt.Spacer(LayoutBridges.height(modifier, 10.0F), composer, 0);
            String title = item.getTitle();
            // A null title renders as an empty string.
            String text = title == null ? "" : title;
            long textColor = ((AppTheme) composer.consume(localColors)).itemText;
            long fontSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.getSp(16);
            Modifier textModifier = LayoutBridges.padding(modifier, 2.0F, 0.0F);
            TextAlign center = TextBridges.textAlign(3);
            // Title text is set in the medium font at 12sp with 16sp line height, in the theme's
            // item-text colour; textAlign(3) is TextAlign.Center in Compose.
            ComposableBridges.text(text, textModifier, textColor, fontSize, null, null, rubikMediumFont, 0L, null, center, lineHeight, 0, false, 2, 0, null,
                    null, composer, 1575984, 3078, 121264);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group cannot be restarted; otherwise the scope is
        // told how to rerun the call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                // The rerun passes the same captured arguments with bit 0 set, so the body cannot
                // skip.
                ServiceItem(item, onClick, onLongClick, getIconResource, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The empty-state view: a full-size box centres a column with a large faded services icon, a
     * 16 gap and the no-services message in the muted colour. Note that changed comes before the
     * composer in its arguments.
     */
    public static final void EmptyServices(int changed, Composer composer) {
        composer.startRestartGroup(-232142064);
        // With no parameters to compare, skipping is possible only when changed is 0; bit 0 forces
        // the body to run, and ServicesSection passes 0.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeBridges.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeBridges.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                RuntimeBridges.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeBridges.set(composer, setModifier, materialized);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, setMeasurePolicy, columnPolicy);
            RuntimeBridges.set(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                RuntimeBridges.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeBridges.set(composer, setModifier, columnMaterialized);
            // This is the header's drawable, here at size 120 and 30% opacity, tinted with the
            // muted colour.
            Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_more_services, composer, 0);
            CompositionLocal localColors = AppThemeLocal.CURRENT;
            long mutedColor = ((AppTheme) composer.consume(localColors)).mutedContent;
            ComposableBridges.icon(icon, null, AlphaKt.alpha(LayoutBridges.size(modifier, 120.0F), 0.3F),
                    mutedColor, composer, 432, 0);
            SpacerKt.Spacer(LayoutBridges.height(modifier, 16.0F), composer, 0);
            ComposableBridges.text(StringResources_androidKt.stringResource(R.string.no_services_available, composer, 0), null,
                    ((AppTheme) composer.consume(localColors)).mutedContent, TextUnitKt.getSp(16), null, null, rubikMediumFont, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
            // These close the column and then the outer box, in the reverse order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                EmptyServices(RecomposeScopeImplKt.updateChangedFlags(changed | 1), next);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A full-size column with a header row followed by the list area. items must support size and
     * get by index, and each element is cast to ItemModel when its cell composes.
     */
    public static final void ServicesSection(List items, Function1 onItemClick, Function1 onItemLongClick,
            Function1 getIconResource, Composer composer, int changed) {
        composer.startRestartGroup(-542518591);
        // Only items, onItemClick and onItemLongClick are checked with changed; any bits for
        // getIconResource come from the caller's changed value.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(onItemClick) ? 32 : 16)
                | (composer.changed(onItemLongClick) ? 256 : 128);
        // Uses the same 1170 skip test as ServiceItem.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeBridges.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeBridges.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                RuntimeBridges.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeBridges.set(composer, setModifier, materialized);
            // Section header: icon and title
            Modifier modifier = Modifier.Companion;
            // The header row is full width with padding values 16, 10, 0 and 8, and its children
            // are start-arranged and vertically centred.
            Modifier headerModifier = LayoutBridges.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 10.0F, 0.0F, 8.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, setMeasurePolicy, rowPolicy);
            RuntimeBridges.set(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                RuntimeBridges.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeBridges.set(composer, setModifier, rowMaterialized);
            // The icon is 24 in size and tinted with the theme accent, then comes a 5-wide gap and
            // the services title in the bold font at 18sp, also in the accent colour.
            Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_more_services, composer, 0);
            CompositionLocal localColors = AppThemeLocal.CURRENT;
            long accent = ((AppTheme) composer.consume(localColors)).accent;
            ComposableBridges.icon(icon, null, LayoutBridges.size(modifier, 24.0F), accent, composer, 432, 0);
            SpacerKt.Spacer(LayoutBridges.width(modifier, 5.0F), composer, 0);
            ComposableBridges.text(StringResources_androidKt.stringResource(R.string.services, composer, 0), null,
                    ((AppTheme) composer.consume(localColors)).accent, TextUnitKt.getSp(18), null, null, rubikBoldFont, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1575936, 0, 130994);
            // Closes the header row; what follows is the second child of the outer column.
            composer.endNode();
            // Two replace groups with distinct keys let the composer swap between the empty view
            // and the grid whenever items becomes empty or non-empty.
            if (items.isEmpty()) {
                composer.startReplaceGroup(-1513805773);
                EmptyServices(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1513708681);
                // Three fixed columns, so 7 items fill two rows and one tile of a third; the
                // bottom padding adds 86 to the navigation-bar inset, so a 48 inset gives 134.
                GridCells columns = new GridCells.Fixed(3);
                // Bottom padding keeps the last row clear of the navigation bar
                PaddingValues contentPadding = LayoutBridges.paddingValues(0.0F, 0.0F, 0.0F,
                        LayoutBridges.bottom(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6), composer, 0)) + 86.0F);
                // The grid content lambda captures items, so it is rebuilt when the list or either
                // click handler is marked changed.
                boolean invalid = composer.changed(items) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
                Object content = composer.rememberedValue();
                if (invalid || content == Composer.Companion.getEmpty()) {
                    Function1<LazyGridScope, Unit> itemsContent = grid -> {
                        // Registers items.size() cells keyed by position (null key), with no span
                        // and a null content type for every cell.
                        grid.items(items.size(), null, null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1046380411, true,
                                (Function4<LazyGridItemScope, Integer, Composer, Integer, Unit>) (itemScope, index, itemComposer, itemChanged) -> {
                                    // Each cell composes the tile for its index and passes 0 as
                                    // changed, so the tile checks its own arguments.
                                    ServiceItem((ItemModel) items.get(index), onItemClick, onItemLongClick, getIconResource, itemComposer, 0);
                                    return Unit.INSTANCE;
                                }));
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(itemsContent);
                    content = itemsContent;
                }
                // Only the columns, modifier, content padding and content are supplied; mask 1012
                // leaves the other grid options at their defaults, so the literal null and false
                // values passed for them are not used.
                LazyGridDslKt.LazyVerticalGrid(columns, fillMaxSize, null, contentPadding, false, null, null, null, false, null,
                        (Function1) content, composer, 0, 48, 1012);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same restart registration as the other two functions, rerunning with bit 0
            // forced.
            scope.updateScope((next, ignored) -> {
                ServicesSection(items, onItemClick, onItemLongClick, getIconResource, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
