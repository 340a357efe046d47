/*
 * Composable content for a ColumnScope that draws an order confirmation. It shows a title and a
 * side-dependent subtitle, then a card with two amount rows split by a down arrow, an
 * exchange-rate card, and two buttons wired to the two callbacks. Every layout node is emitted
 * straight through the Composer: each startReusableNode is matched by one endNode in nested order,
 * so adding or removing a node means keeping those pairs balanced. The order side decides which
 * amount is labeled paid or received and which one is green or error-colored. The arrow
 * ImageVector is built on first use and then shared by every instance through a static field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.ebda3soft.EXC.najm_almazahin.R;

import java.math.BigDecimal;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ConfirmOrderContent implements Function3 {
    /**
     * Shown in the first amount row, followed by a space and amountCurrency.
     */
    public final BigDecimal amount;
    public final String amountCurrency;
    /**
     * Runs when the first, outlined button is pressed; onPrimaryClick belongs to the filled
     * button.
     */
    public final Function0 onSecondaryClick;
    public final Function0 onPrimaryClick;
    /**
     * Chooses the subtitle by ordinal, and through the BUY/OrderBuy test it also sets the labels
     * and colors of both amount rows. A null order fails at side.ordinal() during composition.
     */
    public final OrderSide order;
    /**
     * Shown in the second amount row with counterCurrency.
     */
    public final BigDecimal counterAmount;
    public final String counterCurrency;
    /**
     * Formatted on its own in the exchange-rate row, with no currency suffix.
     */
    public final BigDecimal exchangeRate;
    /**
     * Null until the first composition that reaches the arrow box builds it.
     */
    public static ImageVector arrowDownward;

    /**
     * Only stores the values; nothing is checked until invoke runs.
     */
    public ConfirmOrderContent(OrderSide order, BigDecimal amount, String amountCurrency, BigDecimal counterAmount, String counterCurrency, BigDecimal exchangeRate, Function0 onSecondaryClick, Function0 onPrimaryClick) {
        this.order = order;
        this.amount = amount;
        this.amountCurrency = amountCurrency;
        this.counterAmount = counterAmount;
        this.counterCurrency = counterCurrency;
        this.exchangeRate = exchangeRate;
        this.onSecondaryClick = onSecondaryClick;
        this.onPrimaryClick = onPrimaryClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope contentScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Unboxing the change flags throws on a null third argument.
        int i2 = (Integer) obj3;
        contentScope.getClass();
        // When the change flags allow skipping, the whole body is skipped and composer.skipToGroupEnd() runs
        // instead of re-emitting nodes.
        if (composer.shouldExecute((i2 & 17) != 16, i2 & 1)) {
            // Outer column
            Modifier modifierCompanion = Modifier.Companion;
            Modifier headerModifier = LayoutBridges.padding(LayoutBridges.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 24.0f, 0.0f), 0.0f, 0.0f, 0.0f, 36.0f);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 48);
            // The compound key hash is folded from long to int and compared below with the
            // remembered value, to decide whether to write it to the node.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved against the composer at this position before being
            // set on the node.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            ComposeUiNode.Companion.getClass();
            // One factory is fetched here and reused for all eight layout nodes emitted below.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node pattern repeated for every layout below. Start the node, create it when
            // inserting (composer.getInserting()) or reuse it otherwise. Then set the measure policy and
            // locals, update the key hash only when inserting or when it changed, and finally
            // apply the modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These four setters are fetched once and reused by every later node in the same
            // order: measure policy, locals, key hash, modifier.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeBridges.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeBridges.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RuntimeBridges.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeBridges.set(composer, setModifier, materializedModifier);
            String title = StringResources_androidKt.stringResource(R.string.title_confirm, composer, 0);
            TextStyle titleBaseStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge();
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            TextStyle titleStyle = TextBridges.copy(titleBaseStyle, 0L, 0L, fontWeight, null, 0L, 0, 0L, null, 16777211);
            ComposableBridges.text(title, null, MaterialBridges.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            OrderSide side = this.order;
            int subtitleRes;
            // Subtitle depends on enum ordinal, so reordering OrderSide constants changes the
            // text.
            switch (side.ordinal()) {
                case 0:
                    subtitleRes = R.string.buy_currency;
                    break;
                case 1:
                    subtitleRes = R.string.sell_currency;
                    break;
                case 2:
                    subtitleRes = R.string.order_buy_currency;
                    break;
                case 3:
                    subtitleRes = R.string.order_sell_currency;
                    break;
                default:
                    // Any ordinal above 3 throws NoWhenBranchMatchedException, so composition
                    // fails instead of showing a subtitle.
                    throw new NoWhenBranchMatchedException();
            }
            String subtitle = StringResources_androidKt.stringResource(subtitleRes, composer, 0);
            TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
            ComposableBridges.text(subtitle, null, MaterialBridges.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, null, 0L, null, TextBridges.textAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65018);
            // A 24 spacer separates the heading from the amounts card.
            SpacerKt.Spacer(LayoutBridges.height(modifierCompanion, 24.0f), composer, 0);

            // Amounts card
            Modifier cardClip = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), LayoutBridges.roundedCornerShape(16.0f));
            // Card fill is surfaceVariant at 0.3 alpha, drawn as a rectangle inside the 16-radius
            // clip. Padding 16 comes after the background, so it insets the content while the fill
            // still covers the whole card.
            long cardColor = GraphicsBridges.withAlpha(0.3f, MaterialBridges.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            Modifier cardModifier = LayoutBridges.padding(LayoutBridges.background(cardClip, cardColor, backgroundShape), 16.0f);
            // Reuses the outer column's top arrangement and center alignment, so both amount rows
            // and the arrow box are centered in the card.
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 48);
            int cardKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, setMeasurePolicy, cardPolicy);
            RuntimeBridges.set(composer, setLocalMap, cardLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                RuntimeBridges.setCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            RuntimeBridges.set(composer, setModifier, cardMaterialized);

            // First amount row
            Modifier firstRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // SpaceBetween pushes each row's label to the start and its value to the end; the
            // second row reuses this arrangement.
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
            MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            int firstRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap firstRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier firstRowMaterialized = ComposedModifierKt.materializeModifier(composer, firstRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, setMeasurePolicy, firstRowPolicy);
            RuntimeBridges.set(composer, setLocalMap, firstRowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKeyHash)) {
                RuntimeBridges.setCompositeKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
            }
            RuntimeBridges.set(composer, setModifier, firstRowMaterialized);
            // BUY and OrderBuy count as buying. For them the first row reads received_amount in
            // green and the second paid_amount in the error color; every other side swaps both
            // labels and colors.
            OrderSide buy = OrderSide.BUY;
            OrderSide orderBuy = OrderSide.OrderBuy;
            String firstLabel;
            if (side != orderBuy && side != buy) {
                // Each branch opens a replace group with its own key, so the composer can tell
                // which branch the previous composition took and replace rather than reuse its
                // content.
                composer.startReplaceGroup(1890248555);
                firstLabel = StringResources_androidKt.stringResource(R.string.paid_amount, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1890142535);
                firstLabel = StringResources_androidKt.stringResource(R.string.received_amount, composer, 0);
                composer.endReplaceGroup();
            }
            TextStyle firstLabelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
            ComposableBridges.text(firstLabel, null, MaterialBridges.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstLabelStyle, composer, 0, 0, 65530);
            // For example, if format returns "150.00" and amountCurrency is "USD", the value reads
            // "150.00 USD".
            String firstValue = AmountFormatter.format(amount) + " " + this.amountCurrency;
            TextStyle firstValueStyle = TextBridges.copy(MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), 0L, 0L, fontWeight, null, 0L, 0, 0L, null, 16777211);
            long firstValueColor;
            // Unlike the label above, the value closes its replace group once after the if/else,
            // so each branch must open exactly one group.
            if (side != orderBuy && side != buy) {
                composer.startReplaceGroup(-770283878);
                firstValueColor = MaterialBridges.error(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            } else {
                composer.startReplaceGroup(-770286860);
                firstValueColor = ColorResources_androidKt.colorResource(R.color.colorGreen, composer, 0);
            }
            composer.endReplaceGroup();
            ComposableBridges.text(firstValue, null, firstValueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstValueStyle, composer, 0, 0, 65530);
            // Closes the first row; the card column is still open for the arrow and the second
            // row.
            composer.endNode();
            SpacerKt.Spacer(LayoutBridges.height(modifierCompanion, 10.0f), composer, 0);

            // Arrow between the two amounts
            Modifier arrowBoxModifier = LayoutBridges.background(ClipKt.clip(LayoutBridges.size(modifierCompanion, 32.0f), RoundedCornerShapeKt.getCircleShape()), GraphicsBridges.withAlpha(0.1f, MaterialBridges.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), backgroundShape);
            // Centered box with propagateMinConstraints false. It is 32 square, clipped to a
            // circle, filled with primary at 0.1 alpha, and holds the 16-size icon.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, arrowBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, setMeasurePolicy, boxPolicy);
            RuntimeBridges.set(composer, setLocalMap, boxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                RuntimeBridges.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            RuntimeBridges.set(composer, setModifier, boxMaterialized);
            // The icon is built once and cached
            ImageVector arrowIcon = arrowDownward;
            if (arrowIcon == null) {
                // Default size and viewport are both 24 by 24, so the path coordinates below map
                // one to one.
                ImageVector.Builder iconBuilder = GraphicsBridges.vectorBuilder("Filled.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, false);
                int defaultFillType = GraphicsBridges.DEFAULT_FILL_TYPE;
                SolidColor fill = GraphicsBridges.solidColor(GraphicsBridges.BLACK);
                PathBuilder path = new PathBuilder();
                // Traced: from (20,12) the outline goes to (13,16.17), up the shaft to y 4, across
                // to x 11, back down to (11,16.17), out to (4,12), then to the tip at (12,20) and
                // back to (20,12).
                path.moveTo(20.0f, 12.0f);
                path.lineToRelative(-1.41f, -1.41f);
                path.lineTo(13.0f, 16.17f);
                path.verticalLineTo(4.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(12.17f);
                path.lineToRelative(-5.58f, -5.59f);
                path.lineTo(4.0f, 12.0f);
                path.lineToRelative(8.0f, 8.0f);
                path.lineToRelative(8.0f, -8.0f);
                path.close();
                GraphicsBridges.addPath(iconBuilder, path.getNodes(), fill);
                arrowIcon = iconBuilder.build();
                // Stored in the static field, so later compositions and other instances skip the
                // builder.
                arrowDownward = arrowIcon;
            }
            long arrowTint = MaterialBridges.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            // No content description is given, and the icon is tinted with the theme's primary
            // color.
            ComposableBridges.icon(arrowIcon, null, LayoutBridges.size(modifierCompanion, 16.0f), arrowTint, composer, 432, 0);
            // Closes the arrow box; the next spacer and row are again children of the card column.
            composer.endNode();
            SpacerKt.Spacer(LayoutBridges.height(modifierCompanion, 10.0f), composer, 0);

            // Second amount row
            Modifier secondRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            int secondRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap secondRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier secondRowMaterialized = ComposedModifierKt.materializeModifier(composer, secondRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, setMeasurePolicy, secondRowPolicy);
            RuntimeBridges.set(composer, setLocalMap, secondRowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                RuntimeBridges.setCompositeKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
            }
            RuntimeBridges.set(composer, setModifier, secondRowMaterialized);
            String secondLabel;
            // Labels are the reverse of the first row: BUY and OrderBuy show paid_amount here.
            if (side != orderBuy && side != buy) {
                composer.startReplaceGroup(-1591067330);
                secondLabel = StringResources_androidKt.stringResource(R.string.received_amount, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1591169630);
                secondLabel = StringResources_androidKt.stringResource(R.string.paid_amount, composer, 0);
                composer.endReplaceGroup();
            }
            TextStyle secondLabelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
            ComposableBridges.text(secondLabel, null, MaterialBridges.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondLabelStyle, composer, 0, 0, 65530);
            // Built the same way as the first value, from counterAmount and counterCurrency.
            String secondValue = AmountFormatter.format(counterAmount) + " " + this.counterCurrency;
            TextStyle secondValueStyle = TextBridges.copy(MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), 0L, 0L, fontWeight, null, 0L, 0, 0L, null, 16777211);
            long secondValueColor;
            // Colors are also the reverse of the first row, so for every side one row is green and
            // the other uses the error color.
            if (side != orderBuy && side != buy) {
                composer.startReplaceGroup(641434909);
                secondValueColor = ColorResources_androidKt.colorResource(R.color.colorGreen, composer, 0);
            } else {
                composer.startReplaceGroup(641434499);
                secondValueColor = MaterialBridges.error(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            }
            composer.endReplaceGroup();
            ComposableBridges.text(secondValue, null, secondValueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondValueStyle, composer, 0, 0, 65530);
            // Two closes in a row: first the second amount row, then the amounts card column.
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(LayoutBridges.height(modifierCompanion, 20.0f), composer, 0);

            // Exchange rate card
            Modifier rateCardModifier = LayoutBridges.padding(LayoutBridges.background(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), LayoutBridges.roundedCornerShape(16.0f)), GraphicsBridges.withAlpha(0.15f, MaterialBridges.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), backgroundShape), 16.0f, 8.0f);
            // This column aligns its children to the start, unlike the centered columns above. Its
            // fill is surfaceVariant at only 0.15 alpha, inset by 16 and 8 of padding.
            MeasurePolicy rateCardPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
            int rateCardKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rateCardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rateCardMaterialized = ComposedModifierKt.materializeModifier(composer, rateCardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, setMeasurePolicy, rateCardPolicy);
            RuntimeBridges.set(composer, setLocalMap, rateCardLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rateCardKeyHash)) {
                RuntimeBridges.setCompositeKeyHash(rateCardKeyHash, composer, rateCardKeyHash, setKeyHash);
            }
            RuntimeBridges.set(composer, setModifier, rateCardMaterialized);
            // Label-and-value row that reuses SpaceBetween, with 12 passed as its second padding
            // value.
            Modifier rateRowModifier = LayoutBridges.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 12.0f);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rateRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 6);
            int rateRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rateRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rateRowMaterialized = ComposedModifierKt.materializeModifier(composer, rateRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, setMeasurePolicy, rateRowPolicy);
            RuntimeBridges.set(composer, setLocalMap, rateRowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rateRowKeyHash)) {
                RuntimeBridges.setCompositeKeyHash(rateRowKeyHash, composer, rateRowKeyHash, setKeyHash);
            }
            RuntimeBridges.set(composer, setModifier, rateRowMaterialized);
            String rateLabel = StringResources_androidKt.stringResource(R.string.exchange_rate, composer, 0);
            TextStyle rateLabelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
            ComposableBridges.text(rateLabel, null, MaterialBridges.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rateLabelStyle, composer, 0, 0, 65530);
            // Formatted with no currency suffix, unlike both amount values.
            String rateValue = AmountFormatter.format(exchangeRate);
            TextStyle rateValueStyle = TextBridges.copy(MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, 0, 0L, null, 16777211);
            ComposableBridges.text(rateValue, null, MaterialBridges.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rateValueStyle, composer, 0, 0, 65530);
            // Closes the rate row. The divider that follows is its sibling inside the rate card,
            // drawn in outlineVariant at 0.5 alpha.
            composer.endNode();
            ComposableBridges.divider(null, 0.0f, GraphicsBridges.withAlpha(0.5f, MaterialBridges.outlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), composer, 0, 3);
            composer.endNode();
            // A 30 spacer, the largest in the layout, sits before the buttons.
            SpacerKt.Spacer(LayoutBridges.height(modifierCompanion, 30.0f), composer, 0);

            // Button row
            Modifier buttonRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // spacedBy(12) puts a fixed 12 gap between the two buttons, instead of the
            // SpaceBetween used by the rows above.
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(12.0f), rowAlignment, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, setMeasurePolicy, buttonRowPolicy);
            RuntimeBridges.set(composer, setLocalMap, buttonRowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                RuntimeBridges.setCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            RuntimeBridges.set(composer, setModifier, buttonRowMaterialized);
            // Weights 1 and 1.5 split the width left after the gap 2:3. For example, a 324-wide
            // row leaves 312, giving 124.8 and 187.2; both buttons are 50 tall.
            Modifier secondaryButtonModifier = LayoutBridges.height(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 50.0f);
            RoundedCornerShape secondaryButtonShape = LayoutBridges.roundedCornerShape(12.0f);
            BorderStroke secondaryButtonBorder = LayoutBridges.borderStroke(1.0f, MaterialBridges.outlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
            // Both button labels come from shared ConfirmOrderSingletons lambdas rather than being
            // built on each composition.
            Function3 secondaryButtonContent = ConfirmOrderSingletons.secondaryButtonContent;
            // Outlined button with a 1-wide outlineVariant border and 12-radius corners that calls
            // onSecondaryClick when pressed.
            ButtonKt.OutlinedButton(onSecondaryClick, secondaryButtonModifier, false, secondaryButtonShape, null, null, secondaryButtonBorder, null, null, secondaryButtonContent, composer, 805306368, 436);
            Modifier primaryButtonModifier = LayoutBridges.height(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.5f, true), 50.0f);
            RoundedCornerShape primaryButtonShape = LayoutBridges.roundedCornerShape(12.0f);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            // The theme's primary color is passed to the button-colors bridge; the remaining
            // colors are left to it.
            ButtonColors primaryButtonColors = ComposableBridges.buttonColors(MaterialBridges.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 0);
            Function3 primaryButtonContent = ConfirmOrderSingletons.primaryButtonContent;
            // Filled button with the same 12-radius shape that calls onPrimaryClick.
            ButtonKt.Button(onPrimaryClick, primaryButtonModifier, false, primaryButtonShape, primaryButtonColors, null, null, null, null, primaryButtonContent, composer, 805306368, 484);
            // Closes the button row and then the outer column, which balances the eighth
            // startReusableNode.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves the nodes emitted by the previous composition in place.
            composer.skipToGroupEnd();
        }
        // The Function3 result is always Unit.
        return Unit.INSTANCE;
    }
}
