/*
 * Draws one of five composable pieces, chosen by the index fixed at construction: a close icon, a
 * back arrow, a report summary icon, a download icon or a drag handle, each coloured from the
 * shared theme. invoke receives the Composer and the change flags, and every case skips its body
 * when shouldExecute returns false. The close and download vectors are built on first use and kept
 * in static fields of other classes, so later calls and other instances reuse them.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable icon lambdas in one class, chosen by index; indexes above 3 draw a sheet's drag handle.
 */
public final class ComposeIconLambda implements Function2 {
    /**
     * Selects the switch case in invoke; any value other than 0 to 3, negative values included,
     * reaches the default drag handle.
     */
    public final int index;
    /**
     * Supplies primary for the close icon and the handle, and textSecondary for the other three
     * icons.
     */
    public final AppTheme theme;

    public ComposeIconLambda(AppTheme iconTheme, int i) {
        this.index = i;
        this.theme = iconTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        AppTheme iconTheme = this.theme;
        // Every case returns Unit.INSTANCE, whether it draws or skips.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                Integer num = (Integer) obj2;
                // The first argument is false only when the low two bits of the flags equal 2, for
                // example flags 2 or 6, and the low bit is passed as the second argument. The body
                // runs when shouldExecute returns true; otherwise the group is skipped.
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    // The icon vector is built once and cached in a static field.
                    ImageVector close = FieldBase.closeIcon;
                    // Null only until the first close icon is drawn; after that the stored vector
                    // is reused.
                    if (close == null) {
                        // Named Filled.Close, with a 24 by 24 size and viewport.
                        ImageVector.Builder imageVectorBuilder = GraphicsBridges.vectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        int i = GraphicsBridges.DEFAULT_FILL_TYPE;
                        SolidColor solidColor = GraphicsBridges.solidColor(GraphicsBridges.BLACK);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Traces one closed 12-point outline of an X. It starts at (19, 6.41) and
                        // has inner notches 1.41 from the centre at (12, 10.59), (10.59, 12), (12,
                        // 13.41) and (13.41, 12), with each arm cut 1.41 short of its corner.
                        pathBuilder.moveTo(19.0f, 6.41f);
                        pathBuilder.lineTo(17.59f, 5.0f);
                        pathBuilder.lineTo(12.0f, 10.59f);
                        pathBuilder.lineTo(6.41f, 5.0f);
                        pathBuilder.lineTo(5.0f, 6.41f);
                        pathBuilder.lineTo(10.59f, 12.0f);
                        pathBuilder.lineTo(5.0f, 17.59f);
                        pathBuilder.lineTo(6.41f, 19.0f);
                        pathBuilder.lineTo(12.0f, 13.41f);
                        pathBuilder.lineTo(17.59f, 19.0f);
                        pathBuilder.lineTo(19.0f, 17.59f);
                        pathBuilder.lineTo(13.41f, 12.0f);
                        pathBuilder.close();
                        // Fills the outline with solid black and adds it as the vector's only
                        // path.
                        GraphicsBridges.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                        close = imageVectorBuilder.build();
                        FieldBase.closeIcon = close;
                    }
                    // Drawn in the theme's primary colour, the only icon case that uses it.
                    ComposableBridges.icon(close, "إغلاق", null, iconTheme.primary, composer, 48, 4);
                } else {
                    // Skips the rest of this group, leaving what was composed before in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                Integer num2 = (Integer) obj2;
                if (composer2.shouldExecute((num2.intValue() & 3) != 2, num2.intValue() & 1)) {
                    // Uses the library's auto-mirrored back arrow, which flips in right-to-left
                    // layouts, so this case needs no cached vector.
                    ComposableBridges.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "رجوع", null, iconTheme.textSecondary, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                Integer num3 = (Integer) obj2;
                if (composer3.shouldExecute((num3.intValue() & 3) != 2, num3.intValue() & 1)) {
                    // The summary vector comes from ReportIcons.summary() rather than from a
                    // cached field here.
                    ComposableBridges.icon(ReportIcons.summary(), "ملخص التقرير", null, iconTheme.textSecondary, composer3, 48, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                Integer num4 = (Integer) obj2;
                if (composer4.shouldExecute((num4.intValue() & 3) != 2, num4.intValue() & 1)) {
                    // Uses the same build-once pattern as the close icon, stored in
                    // JobOwnerHelper.downloadIcon.
                    ImageVector download = JobOwnerHelper.downloadIcon;
                    if (download == null) {
                        ImageVector.Builder imageVectorBuilder2 = GraphicsBridges.vectorBuilder("Filled.FileDownload", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        int i2 = GraphicsBridges.DEFAULT_FILL_TYPE;
                        SolidColor solidColor2 = GraphicsBridges.solidColor(GraphicsBridges.BLACK);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        // The first subpath is traced from (19, 9): left to (15, 9), up to (15,
                        // 3), left to (9, 3), down to (9, 9), left to (5, 9), diagonally to the
                        // tip at (12, 16) and back to (19, 9), which gives a downward arrow.
                        pathBuilder2.moveTo(19.0f, 9.0f);
                        pathBuilder2.horizontalLineToRelative(-4.0f);
                        pathBuilder2.verticalLineTo(3.0f);
                        pathBuilder2.horizontalLineTo(9.0f);
                        pathBuilder2.verticalLineToRelative(6.0f);
                        pathBuilder2.horizontalLineTo(5.0f);
                        pathBuilder2.lineToRelative(7.0f, 7.0f);
                        pathBuilder2.lineToRelative(7.0f, -7.0f);
                        pathBuilder2.close();
                        // The second subpath is a 14 by 2 bar from (5, 18) to (19, 20) under the
                        // arrow; both subpaths are filled as one path.
                        pathBuilder2.moveTo(5.0f, 18.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(14.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineTo(5.0f);
                        pathBuilder2.close();
                        GraphicsBridges.addPath(imageVectorBuilder2, pathBuilder2.getNodes(), solidColor2);
                        download = imageVectorBuilder2.build();
                        JobOwnerHelper.downloadIcon = download;
                    }
                    ComposableBridges.icon(download, "تصدير", null, iconTheme.textSecondary, composer4, 48, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                Integer num5 = (Integer) obj2;
                if (composer5.shouldExecute((num5.intValue() & 3) != 2, num5.intValue() & 1)) {
                    // Lays children out top to bottom, centred horizontally.
                    MeasurePolicy create = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer5, 48);
                    // Folds the composer's long compound key hash into an int for the layout node.
                    int hashCode = Long.hashCode(composer5.getCompoundKeyHash());
                    CompositionLocalMap currentLocals = composer5.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifier.Companion;
                    Modifier measure = ComposedModifierKt.materializeModifier(composer5, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeFunction = ComposeUiNode.Companion.getConstructor();
                    // Opens an emitted layout node. When the composer is inserting, a new node is
                    // created from ComposeUiNode's constructor; otherwise the existing node is
                    // reused. endNode below must close it.
                    composer5.startNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(composeFunction);
                    } else {
                        composer5.useNode();
                    }
                    // Applies the measure policy and the current composition locals to the node.
                    RuntimeBridges.set(composer5, ComposeUiNode.Companion.getSetMeasurePolicy(), create);
                    RuntimeBridges.set(composer5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentLocals);
                    Function2 keyFunction = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged node skips the update.
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), hashCode)) {
                        RuntimeBridges.setCompositeKeyHash(hashCode, composer5, hashCode, keyFunction);
                    }
                    RuntimeBridges.set(composer5, ComposeUiNode.Companion.getSetModifier(), measure);
                    // The total height is an 8 dp gap, the 4 dp handle and a 12 dp gap, 24 dp in
                    // all.
                    SpacerKt.Spacer(LayoutBridges.height(modifier, 8.0f), composer5, 0);
                    // The handle is 48 by 4 dp with corners rounded by 2 dp, at 30 percent of the
                    // primary colour.
                    BoxKt.Box(LayoutBridges.background(ClipKt.clip(LayoutBridges.height(LayoutBridges.width(modifier, 48.0f), 4.0f), LayoutBridges.roundedCornerShape(2.0f)), GraphicsBridges.withAlpha(0.3f, iconTheme.primary), SharedUtils.rectangleShape), composer5, 0);
                    SpacerKt.Spacer(LayoutBridges.height(modifier, 12.0f), composer5, 0);
                    // Closes the node opened by startNode; the spacers and the box above are its
                    // children.
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
