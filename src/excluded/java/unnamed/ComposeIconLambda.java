package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable icon lambdas in one class, chosen by index; indexes above 3 draw the button row.
 */
public final class ComposeIconLambda implements Function2 {
    public final int index;
    public final IconTheme theme;

    public ComposeIconLambda(IconTheme iconTheme, int i) {
        this.index = i;
        this.theme = iconTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        IconTheme iconTheme = this.theme;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                Integer num = (Integer) obj2;
                // Bit 0 of the change mask forces execution. A low two-bit value of 2 means
                // nothing changed, so the group is skipped.
                if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    // The icon vector is built once and cached in a static field.
                    PoolingSink close = FieldBase.closeIcon;
                    if (close == null) {
                        // The viewport is 24 by 24 units, the same as the intrinsic size, so the
                        // path coordinates are in dp.
                        ImageVector.Builder imageVectorBuilder = GraphicsBridges.vectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        int i = ColorTokens.TINT;
                        SolidColor solidColor = GraphicsBridges.solidColor(GraphicsBridges.BLACK);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Two diagonal bars crossing at the centre point (12, 12) form the close
                        // cross.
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
                        GraphicsBridges.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                        close = imageVectorBuilder.build();
                        FieldBase.closeIcon = close;
                    }
                    // The content description is Arabic text and should stay in step with the
                    // app's locale strings.
                    IconKt.Icon(close, "إغلاق", null, iconTheme.primary, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                Integer num2 = (Integer) obj2;
                if (composer2.shouldExecute((num2.intValue() & 3) != 2, num2.intValue() & 1)) {
                    IconKt.Icon(ArrowIcons.back(), "رجوع", null, iconTheme.secondary, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                Integer num3 = (Integer) obj2;
                if (composer3.shouldExecute((num3.intValue() & 3) != 2, num3.intValue() & 1)) {
                    IconKt.Icon(ReportIcons.summary(), "ملخص التقرير", null, iconTheme.secondary, composer3, 48, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                Integer num4 = (Integer) obj2;
                if (composer4.shouldExecute((num4.intValue() & 3) != 2, num4.intValue() & 1)) {
                    // Cached in a separate static field from the close icon, so each vector is
                    // built at most once.
                    PoolingSink download = JobOwnerHelper.downloadIcon;
                    if (download == null) {
                        ImageVector.Builder imageVectorBuilder2 = GraphicsBridges.vectorBuilder("Filled.FileDownload", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        int i2 = ColorTokens.TINT;
                        SolidColor solidColor2 = GraphicsBridges.solidColor(GraphicsBridges.BLACK);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        // The first subpath draws the arrow body and head, and the second subpath
                        // draws the base bar.
                        pathBuilder2.moveTo(19.0f, 9.0f);
                        pathBuilder2.horizontalLineToRelative(-4.0f);
                        pathBuilder2.verticalLineTo(3.0f);
                        pathBuilder2.verticalLineToRelative(9.0f);
                        pathBuilder2.verticalLineToRelative(6.0f);
                        pathBuilder2.verticalLineToRelative(5.0f);
                        pathBuilder2.lineToRelative(7.0f, 7.0f);
                        pathBuilder2.lineToRelative(7.0f, -7.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(5.0f, 18.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(14.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.verticalLineToRelative(5.0f);
                        pathBuilder2.close();
                        GraphicsBridges.addPath(imageVectorBuilder2, pathBuilder2.getNodes(), solidColor2);
                        download = imageVectorBuilder2.build();
                        JobOwnerHelper.downloadIcon = download;
                    }
                    IconKt.Icon(download, "تصدير", null, iconTheme.secondary, composer4, 48, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                Integer num5 = (Integer) obj2;
                if (composer5.shouldExecute((num5.intValue() & 3) != 2, num5.intValue() & 1)) {
                    Painter create = ButtonPainter.create(Colors.primary, ButtonDefaults.shape, composer5, 48);
                    int hashCode = Long.hashCode(composer5.getCompoundKeyHash());
                    CompositionLocalMap currentLocals = composer5.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifier.Companion;
                    Modifier measure = ComposedModifierKt.materializeModifier(composer5, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeFunction = ComposeUiNode.Companion.getConstructor();
                    composer5.startNode();
                    // When inserting, a fresh node is created; when recomposing, the existing node
                    // is reused in place.
                    if (composer5.getInserting()) {
                        composer5.createNode(composeFunction);
                    } else {
                        composer5.useNode();
                    }
                    RuntimeBridges.set(composer5, ComposeUiNode.Companion.getSetMeasurePolicy(), create);
                    RuntimeBridges.set(composer5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentLocals);
                    Function2 keyFunction = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key is written only when it is new or differs from the remembered hash,
                    // which avoids redundant updates.
                    if (composer5.getInserting() || !ObjectUtils.equal(composer5.rememberedValue(), hashCode)) {
                        RuntimeBridges.setCompositeKeyHash(hashCode, composer5, hashCode, keyFunction);
                    }
                    RuntimeBridges.set(composer5, ComposeUiNode.Companion.getSetModifier(), measure);
                    LifecycleKt.spacer(composer5, LayoutBridges.height(modifier, 8.0f));
                    // The button is 48 dp square with 4 dp padding, a 2 dp border, and a
                    // background at 30 percent of the primary colour.
                    ButtonKt.Button(LayoutBridges.background(BuySellPanelsKt.addBorder(LayoutBridges.height(LayoutBridges.width(modifier, 48.0f), 4.0f), Strokes.of(2.0f)), ColorUtils.withAlpha(0.3f, iconTheme.primary), ShapeConstants.defaultShape), composer5, 0);
                    LifecycleKt.spacer(composer5, LayoutBridges.height(modifier, 12.0f));
                    // Must pair with startNode above, or the composer's group stack gets out of
                    // balance.
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
