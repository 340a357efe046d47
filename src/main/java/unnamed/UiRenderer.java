/*
 * Renders one of many small UI pieces by dispatching on an integer kind fixed at construction,
 * through Kotlin's two-argument function interface. List-row kinds take a ListItemBinding and a
 * model and copy model text into the row's TextViews. Compose kinds take a Composer and a
 * changed-flags int and either emit text, icons, spacers or a small layout, or skip the group.
 * Several vector icons are built once and kept in static IconCache fields shared by all instances.
 * Kind 28 binds an ImageView to an icon chosen by keywords in an OfferAttribute label.
 */
package unnamed;

import android.view.View;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.ExitToAppKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.ebda3soft.EXC.najm_almazahin.R;


import java.util.Locale;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
/**
 * Callers pass arguments whose runtime types must match the chosen kind: each case casts first and
 * second directly, so a mismatched pair throws ClassCastException before any view or composer work
 * happens.
 */
public final class UiRenderer
implements Function2 {

    /**
     * Set once by a constructor and never changed, so one instance always renders the same case;
     * the switch in invoke reads it on every call.
     */
    public final int kind;

    /**
     * Always produces the kind-28 renderer that picks an icon for an offer attribute; the fragment
     * argument is not read or stored.
     */
    public UiRenderer(OfferFragment fragment) {
        this.kind = 28;
    }

    // Each kind selects one of the merged two-argument callbacks.
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        float zeroBias = 0.0f;
        float negativeBias = -1.0f;
        // Modifier.Companion is the empty modifier, used as the start of every modifier chain
        // built below so each case begins with no size, padding or background.
        Modifier modifier = Modifier.Companion;
        int zero = 0;
        Unit unit = Unit.INSTANCE;
        int rounded;
        // Kinds with no case here, such as 4, 5, 7, 8, 12 or any value above 28 or below 0, fall
        // out of the switch and reach the IllegalArgumentException at the end.
        switch (kind) {
            // Binds a plan row: title and subtitle come from the PlanInfo, and both arguments must
            // be non-null since getClass on null throws NullPointerException.
            case 0: {
                ListItemBinding holder = (ListItemBinding) first;
                PlanInfo info = (PlanInfo) second;
                holder.getClass();
                info.getClass();
                holder.titleView.setText(info.getTitle());
                TextView subtitleView = holder.subtitleView;
                subtitleView.setText(info.getDescription());
                // The text is set before visibility is decided, so a reused row never keeps an
                // earlier plan's subtitle even while hidden; a blank description collapses the
                // subtitle with GONE so it takes no space.
                subtitleView.setVisibility(TextChecks.isBlank(info.getDescription()) ? View.GONE : View.VISIBLE);
                return unit;
            }
            // Kinds 1, 9, 10 and 11 run the same body, writing only Amount.getLabel into the title
            // view and leaving any subtitle view as it was.
            case 1: {
                ListItemBinding holder = (ListItemBinding) first;
                Amount amount = (Amount) second;
                // The row only shows the label.
                holder.getClass();
                amount.getClass();
                holder.titleView.setText(amount.getLabel());
                return unit;
            }
            // Shows the year model's value as the row title; the subtitle view is not touched, so
            // a reused holder keeps whatever it showed before.
            case 2: {
                ListItemBinding holder = (ListItemBinding) first;
                YearModel year = (YearModel) second;
                holder.getClass();
                year.getClass();
                holder.titleView.setText(year.getTheYear());
                return unit;
            }
            // Same pattern as the Amount rows, but for a BalanceItem label.
            case 3: {
                ListItemBinding holder = (ListItemBinding) first;
                BalanceItem balance = (BalanceItem) second;
                holder.getClass();
                balance.getClass();
                holder.titleView.setText(balance.getLabel());
                return unit;
            }
            // Only checks its arguments: unboxing the Boolean throws NullPointerException on null,
            // and the offer must be non-null; nothing is rendered or changed.
            case 6: {
                OfferModel offer = (OfferModel) first;
                ((Boolean) second).booleanValue();
                offer.getClass();
                return unit;
            }
            case 9: {
                ListItemBinding holder = (ListItemBinding) first;
                Amount amount = (Amount) second;
                holder.getClass();
                amount.getClass();
                holder.titleView.setText(amount.getLabel());
                return unit;
            }
            case 10: {
                ListItemBinding holder = (ListItemBinding) first;
                Amount amount = (Amount) second;
                holder.getClass();
                amount.getClass();
                holder.titleView.setText(amount.getLabel());
                return unit;
            }
            case 11: {
                ListItemBinding holder = (ListItemBinding) first;
                Amount amount = (Amount) second;
                holder.getClass();
                amount.getClass();
                holder.titleView.setText(amount.getLabel());
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // shouldExecute gets true when the low two flag bits are anything but 2, and the
                // zero comparison is always false, so flags 2 passes false and lets the composer
                // skip, while flags 0 or 3 pass true and force the text to be emitted.
                if (composer.shouldExecute((flags & 3) != 2 ? true : zero != 0, flags & 1)) {
                    ComposableBridges.text("\u062a\u0642\u0631\u064a\u0631 \u0643\u0634\u0641 \u0627\u0644\u062d\u0633\u0627\u0628",
                            null, 0L, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199686, 0, 131030);
                } else {
                    // When composition is skipped the group must still be closed over its previous
                    // content, or the composer's slot table would go out of step with the next
                    // sibling groups.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2 ? true : zero != 0, flags & 1)) {
                    // Emits an escaped label followed by the word Excel, with default style
                    // values; the trailing integers are the composable's change and default masks
                    // and are passed through unchanged.
                    ComposableBridges.text("\u062a\u0635\u062f\u064a\u0631 Excel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2 ? true : zero != 0, flags & 1)) {
                    // The icon vector is built only while the static cache is null; every later
                    // composition, from any instance, reuses the same ImageVector instead of
                    // rebuilding the path.
                    ImageVector icon = IconCache.tableChart;
                    if (icon == null) {
                        ImageVector.Builder builder = GraphicsBridges.vectorBuilder("Filled.TableChart", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        int defaultFillType = GraphicsBridges.DEFAULT_FILL_TYPE;
                        SolidColor fill = GraphicsBridges.solidColor(GraphicsBridges.BLACK);
                        PathBuilder path = new PathBuilder();
                        // Coordinates are in a 24 by 24 viewport; this first subpath traces a
                        // filled rectangle from x 10 to 15 and y 10.02 to 21, and the later
                        // subpaths add the right column, top bar and left column blocks.
                        path.moveTo(10.0f, 10.02f);
                        path.horizontalLineToRelative(5.0f);
                        path.lineTo(15.0f, 21.0f);
                        path.horizontalLineToRelative(-5.0f);
                        path.close();
                        path.moveTo(17.0f, 21.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineToRelative(-9.0f);
                        path.horizontalLineToRelative(-5.0f);
                        path.verticalLineToRelative(11.0f);
                        path.close();
                        path.moveTo(20.0f, 3.0f);
                        path.lineTo(5.0f, 3.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(19.0f);
                        path.lineTo(22.0f, 5.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(3.0f, 19.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.lineTo(8.0f, 10.0f);
                        path.lineTo(3.0f, 10.0f);
                        path.verticalLineToRelative(9.0f);
                        path.close();
                        // All subpaths go into one path with a single solid black fill, so the
                        // icon's displayed color comes from the tint given when it is drawn, not
                        // from this fill.
                        GraphicsBridges.addPath(builder, path.getNodes(), fill);
                        icon = builder.build();
                        IconCache.tableChart = icon;
                    }
                    // No content description is passed, so this icon is treated as decorative next
                    // to its text.
                    ComposableBridges.icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2 ? true : zero != 0, flags & 1)) {
                    // Same as the Excel label case but with PDF after the escaped prefix.
                    ComposableBridges.text("\u062a\u0635\u062f\u064a\u0631 PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2 ? true : zero != 0, flags & 1)) {
                    ImageVector icon = IconCache.pictureAsPdf;
                    if (icon == null) {
                        // Cached the same way as the table icon: built on the first composition
                        // that finds the field null, then stored for reuse.
                        ImageVector.Builder builder = GraphicsBridges.vectorBuilder("Filled.PictureAsPdf", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        int defaultFillType = GraphicsBridges.DEFAULT_FILL_TYPE;
                        SolidColor fill = GraphicsBridges.solidColor(GraphicsBridges.BLACK);
                        PathBuilder path = new PathBuilder();
                        // The outer page shape starts at the top-right corner, with curves of
                        // radius about 2 at each corner; later subpaths cut letter shapes and a
                        // shifted back page out of the same fill.
                        path.moveTo(20.0f, 2.0f);
                        path.lineTo(8.0f, 2.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(12.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 4.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(11.5f, 9.5f);
                        path.curveToRelative(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
                        path.lineTo(9.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(7.5f, 13.0f);
                        path.lineTo(7.5f, 7.0f);
                        path.lineTo(10.0f, 7.0f);
                        path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                        path.verticalLineToRelative(1.0f);
                        path.close();
                        path.moveTo(16.5f, 11.5f);
                        path.curveToRelative(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
                        path.horizontalLineToRelative(-2.5f);
                        path.lineTo(12.5f, 7.0f);
                        path.lineTo(15.0f, 7.0f);
                        path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                        path.verticalLineToRelative(3.0f);
                        path.close();
                        path.moveTo(20.5f, 8.5f);
                        path.lineTo(19.0f, 8.5f);
                        path.verticalLineToRelative(1.0f);
                        path.horizontalLineToRelative(1.5f);
                        path.lineTo(20.5f, 11.0f);
                        path.lineTo(19.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-1.5f);
                        path.lineTo(17.5f, 7.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(1.5f);
                        path.close();
                        path.moveTo(9.0f, 9.5f);
                        path.horizontalLineToRelative(1.0f);
                        path.verticalLineToRelative(-1.0f);
                        path.lineTo(9.0f, 8.5f);
                        path.verticalLineToRelative(1.0f);
                        path.close();
                        path.moveTo(4.0f, 6.0f);
                        path.lineTo(2.0f, 6.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(4.0f, 20.0f);
                        path.lineTo(4.0f, 6.0f);
                        path.close();
                        path.moveTo(14.0f, 11.5f);
                        path.horizontalLineToRelative(1.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineToRelative(-1.0f);
                        path.verticalLineToRelative(3.0f);
                        path.close();
                        GraphicsBridges.addPath(builder, path.getNodes(), fill);
                        icon = builder.build();
                        IconCache.pictureAsPdf = icon;
                    }
                    ComposableBridges.icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2 ? true : zero != 0, flags & 1)) {
                    // Uses the library's auto-mirrored back arrow, so it flips in right-to-left
                    // layouts, with its accessibility label read from the back string resource.
                    ComposableBridges.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.back, composer, 0), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2 ? true : zero != 0, 1 & flags)) {
                    // A fixed vertical gap of 6 units with no content, used as a separator between
                    // sibling items.
                    SpacerKt.Spacer(LayoutBridges.height(modifier, 6.0f), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Chain order matters: padding sits outside the 40 by 4 bar, clip comes before
                    // background so the background is cut to the circle shape with rounded ends,
                    // and the color is the theme's secondary text color at 40 percent alpha.
                    BoxKt.Box(
                            LayoutBridges.background(ClipKt.clip(
                                            LayoutBridges.height(LayoutBridges.width(LayoutBridges.padding(modifier, 0.0f, 12.0f), 40.0f), 4.0f),
                                            RoundedCornerShapeKt.getCircleShape()), GraphicsBridges.withAlpha(0.4f, composer.consume(AppThemeLocal.CURRENT).textSecondary), RectangleShapeKt.getRectangleShape()),
                            composer,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2 ? true : zero != 0, flags & 1)) {
                    ImageVector icon = IconCache.roundedArrowBack;
                    if (icon == null) {
                        // Builds a rounded back arrow once and stores it in its own cache field,
                        // separate from the filled library arrow of kind 18.
                        ImageVector.Builder builder = GraphicsBridges.vectorBuilder("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, true);
                        int defaultFillType = GraphicsBridges.DEFAULT_FILL_TYPE;
                        SolidColor fill = GraphicsBridges.solidColor(GraphicsBridges.BLACK);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(19.0f, 11.0f);
                        path.horizontalLineTo(7.83f);
                        path.lineToRelative(4.88f, -4.88f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.lineToRelative(-6.59f, 6.59f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineToRelative(6.59f, 6.59f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineTo(7.83f, 13.0f);
                        path.horizontalLineTo(19.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.close();
                        GraphicsBridges.addPath(builder, path.getNodes(), fill);
                        icon = builder.build();
                        IconCache.roundedArrowBack = icon;
                    }
                    // Unlike kind 18, this back icon is tinted white and carries a fixed escaped
                    // content description instead of a string resource.
                    ComposableBridges.icon(icon, "\u0631\u062c\u0648\u0639", null, ColorValues.WHITE, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2 ? true : zero != 0, flags & 1)) {
                    // The text color is the theme's secondary text color at 45 percent alpha with
                    // a 15 sp size, so it appears fainter than normal secondary text.
                    ComposableBridges.text("\u0623\u062f\u062e\u0644 \u0631\u0642\u0645 \u0627\u0644\u062d\u0648\u0627\u0644\u0629",
                            null, GraphicsBridges.withAlpha(0.45f, composer.consume(AppThemeLocal.CURRENT).textSecondary),
                            TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // Kinds 23 and 24 emit nothing when executing; they only close the group when
                // skipping, so callers get an empty slot with correct composer bookkeeping.
                if (!composer.shouldExecute((flags & 3) != 2 ? true : zero != 0, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute((flags & 3) != 2 ? true : zero != 0, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2 ? true : zero != 0, flags & 1)) {
                    // A rounded close cross built once into IconCache.roundedClose; the path draws
                    // both diagonals with rounded ends around the center at 12, 12.
                    ImageVector closeIcon = IconCache.roundedClose;
                    if (closeIcon == null) {
                        ImageVector.Builder builder = GraphicsBridges.vectorBuilder("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        int defaultFillType = GraphicsBridges.DEFAULT_FILL_TYPE;
                        SolidColor fill = GraphicsBridges.solidColor(GraphicsBridges.BLACK);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(18.3f, 5.71f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.lineTo(12.0f, 10.59f);
                        path.lineTo(7.11f, 5.7f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineTo(10.59f, 12.0f);
                        path.lineTo(5.7f, 16.89f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.lineTo(12.0f, 13.41f);
                        path.lineToRelative(4.89f, 4.89f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineTo(13.41f, 12.0f);
                        path.lineToRelative(4.89f, -4.89f);
                        path.curveToRelative(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
                        path.close();
                        GraphicsBridges.addPath(builder, path.getNodes(), fill);
                        closeIcon = builder.build();
                        IconCache.roundedClose = closeIcon;
                    }
                    // The tint is read from the theme composition local on every call, so a theme
                    // change recolors the cached icon without rebuilding it.
                    long tint = GraphicsBridges.withAlpha(0.7f, composer.consume(AppThemeLocal.CURRENT).textSecondary);
                    // The icon is sized to 20 units and given an escaped content description so it
                    // is announced to accessibility services.
                    ComposableBridges.icon(closeIcon, "\u0625\u063a\u0644\u0627\u0642", LayoutBridges.size(modifier, 20.0f),
                            tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    // Lays out a column with top arrangement and horizontally centered children;
                    // the measure policy is built before the node so it can be set right after the
                    // node exists.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Each startReusableNode must be matched by one endNode; on first composition
                    // a new layout node is created from the factory, and on recomposition the
                    // existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four node setters are fetched once and reused for the inner box node
                    // below, since both nodes come from the same factory.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    RuntimeBridges.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    RuntimeBridges.set(composer, setLocalMap, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, which avoids redundant updates on unchanged
                    // recompositions.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        RuntimeBridges.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    RuntimeBridges.set(composer, setModifier, materialized);
                    // A 56 unit circle filled with the theme's primary color at 10 percent alpha,
                    // holding its content centered.
                    Modifier circleSize = LayoutBridges.size(modifier, 56.0f);
                    CompositionLocal paletteLocal = AppThemeLocal.CURRENT;
                    Modifier circle = LayoutBridges.background(circleSize, GraphicsBridges.withAlpha(0.1f, ((AppTheme) composer.consume(paletteLocal)).primary), RoundedCornerShapeKt.getCircleShape());
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, circle);
                    // Opens the inner box node inside the column, following the same
                    // create-or-reuse and setter order as the outer node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridges.set(composer, setMeasurePolicy, boxPolicy);
                    RuntimeBridges.set(composer, setLocalMap, innerLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        RuntimeBridges.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    RuntimeBridges.set(composer, setModifier, innerMaterialized);
                    // The exit icon is drawn at 26 units in full primary color, so it stands out
                    // against the faint circle behind it.
                    ImageVector exitIcon = ExitToAppKt.getExitToApp(Icons.AutoMirrored.Filled.INSTANCE);
                    long highlight = ((AppTheme) composer.consume(paletteLocal)).primary;
                    ComposableBridges.icon(exitIcon, null, LayoutBridges.size(modifier, 26.0f), highlight, composer, 432, 0);
                    // Closes the inner box, so the spacer and title that follow become children of
                    // the column rather than of the circle.
                    composer.endNode();
                    SpacerKt.Spacer(LayoutBridges.height(modifier, 12.0f), composer, 0);
                    // Starts from the theme's titleMedium style and overrides color with the
                    // primary text color and weight with bold; the remaining numbers passed to the
                    // copy helper are forwarded as given.
                    TextStyle baseStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleMedium();
                    FontWeight weight = FontWeight.Companion.getBold();
                    ComposableBridges.text("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextBridges.copy(baseStyle, ((AppTheme) composer.consume(paletteLocal)).textPrimary, 0L, weight, null, 0L, 3, 0L, null, 16744442),
                            composer, 6, 0, 65534);
                    // Closes the outer column node opened at the start of this case, matching the
                    // first startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2 ? true : zero != 0, 1 & flags)) {
                    // The body style is bodyMedium recolored with the theme's secondary text
                    // color; the other numeric arguments to the copy helper are passed through
                    // unchanged.
                    TextStyle style = TextBridges.copy(composer.consume(TypographyKt.getLocalTypography()).getBodyMedium(),
                            composer.consume(AppThemeLocal.CURRENT).textSecondary, 0L, null, null, 0L, 3, 0L, null,
                            16744446);
                    // The text fills the full available width, so any alignment carried by the
                    // style applies across the whole row.
                    ComposableBridges.text("\u0647\u0644 \u0623\u0646\u062a \u0645\u062a\u0623\u0643\u062f \u0645\u0646 \u0631\u063a\u0628\u062a\u0643 \u0641\u064a \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c \u0645\u0646 \u062d\u0633\u0627\u0628\u0643\u061f",
                            SizeKt.fillMaxWidth(modifier, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, composer, 54, 0, 65532);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ImageView view = (ImageView) first;
                OfferAttribute feature = (OfferAttribute) second;
                view.getClass();
                feature.getClass();
                // For example, a label "10 GB Data" becomes "10 gb data", which contains gb and
                // gets ic_data; "100 Min" becomes "100 min" and gets ic_call.
                String name = feature.getLabel();
                // A null label is treated as empty, which matches no keyword and falls through to
                // ic_details.
                String safeName = name == null ? "" : name;
                // Locale.ROOT keeps lowercasing independent of the device language, so keyword
                // matching behaves the same on every locale.
                Locale locale = Locale.ROOT;
                locale.getClass();
                String lowered = safeName.toLowerCase(locale);
                lowered.getClass();
                // Picks the icon from keywords found in the feature name.
                view.setImageResource(UiHelpers.containsAny(lowered, "data", "gb", "\u0627\u0646\u062a\u0631\u0646\u062a")
                        ? R.drawable.ic_data
                        : UiHelpers.containsAny(lowered, "call", "min", "minutes", "\u0645\u0643\u0627\u0644\u0645\u0629")
                        ? R.drawable.ic_call
                        : UiHelpers.containsAny(lowered, "sms", "\u0631\u0633\u0627\u0626\u0644") ? R.drawable.ic_sms
                        : UiHelpers.containsAny(lowered, "validity", "\u0635\u0644\u0627\u062d\u064a\u0629") ? R.drawable.ic_date
                        : R.drawable.ic_details);
                // The checks run in order and stop at the first match, so a label such as "sms
                // validity" gets ic_sms and never reaches the validity check.
                return unit;
            }
        }
        // The library lambdas that shared this class are UiRendererLibraryCases.
        throw new IllegalArgumentException("No UiRenderer of kind " + kind);
    }

    /**
     * The first argument has no effect; only the second sets which case invoke runs.
     */
    public UiRenderer(int ignored, int kind) {
        this.kind = kind;
    }

    /**
     * The kind passed here is not range-checked; a kind without a case only fails later, when
     * invoke throws IllegalArgumentException.
     */
    public UiRenderer(int kind) {
        this.kind = kind;
    }
}
