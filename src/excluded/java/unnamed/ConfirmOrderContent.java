package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextStyle;
import com.ebda3soft.EXC.najm_almazahin.R;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable body of the order confirmation: a title, a subtitle chosen by order side, a card with
 * both amounts and an arrow, an exchange-rate card, and two buttons.
 */
public final class ConfirmOrderContent implements Function3 {
    public final BigDecimal amount;
    public final String amountCurrency;
    public final qd2 onSecondaryClick;
    public final qd2 onPrimaryClick;
    public final OrderSide order;
    public final BigDecimal counterAmount;
    public final String counterCurrency;
    public final BigDecimal exchangeRate;

    public ConfirmOrderContent(OrderSide order, BigDecimal amount, String amountCurrency, BigDecimal counterAmount, String counterCurrency, BigDecimal exchangeRate, qd2 onSecondaryClick, qd2 onPrimaryClick) {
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
        er0 contentScope = (er0) obj;
        Composer composer = (Composer) obj2;
        int i2 = (Integer) obj3;
        contentScope.getClass();
        // When the change flags allow skipping, the whole body is skipped and composer.skipToGroupEnd() runs
        // instead of re-emitting nodes.
        if (composer.shouldExecute((i2 & 17) != 16, i2 & 1)) {
            // Outer column
            Modifier modifierCompanion = Modifier.Companion;
            Modifier headerModifier = LayoutBridges.padding(LayoutBridges.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 24.0f, 0.0f), 0.0f, 0.0f, 0.0f, 36.0f);
            i50 horizontalAlignment = ar1.u;
            js verticalArrangement = ns.c;
            dr0 columnPolicy = br0.a(verticalArrangement, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            ih4 localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            pu0.d.getClass();
            mv0 nodeFactory = ou0.b;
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
            uk setMeasurePolicy = ou0.e;
            RuntimeBridges.set(composer, setMeasurePolicy, columnPolicy);
            uk setLocalMap = ou0.d;
            RuntimeBridges.set(composer, setLocalMap, localMap);
            uk setKeyHash = ou0.f;
            if (composer.getInserting() || !iw2.t(composer.rememberedValue(), keyHash)) {
                x44.u(keyHash, composer, keyHash, setKeyHash);
            }
            uk setModifier = ou0.c;
            RuntimeBridges.set(composer, setModifier, materializedModifier);
            String title = fj3.I(R.string.title_confirm, composer);
            c96 titleBaseStyle = tk3.A(composer).g;
            e92 fontWeight = e92.o;
            TextStyle titleStyle = TextBridges.copy(titleBaseStyle, 0L, 0L, fontWeight, null, 0L, 0, 0L, null, 16777211);
            ComposableBridges.text(title, null, tk3.w(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            OrderSide side = this.order;
            int subtitleRes;
            // Subtitle depends on enum ordinal, so reordering OrderSide constants changes the
            // text. Any ordinal outside 0..3 calls h.b() and returns null before anything else is
            // composed.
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
                    h.b();
                    return null;
            }
            String subtitle = fj3.I(subtitleRes, composer);
            c96 subtitleStyle = tk3.A(composer).k;
            ComposableBridges.text(subtitle, null, tk3.w(composer).s, 0L, null, null, null, 0L, null, new b56(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65018);
            yk3.d(composer, LayoutBridges.height(modifierCompanion, 24.0f));

            // Amounts card
            Modifier cardClip = t77.w(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), l75.a(16.0f));
            long cardColor = mq0.b(0.3f, tk3.w(composer).r);
            no2 backgroundShape = iq0.u;
            Modifier cardModifier = LayoutBridges.padding(LayoutBridges.background(cardClip, cardColor, backgroundShape), 16.0f);
            dr0 cardPolicy = br0.a(verticalArrangement, horizontalAlignment, composer, 48);
            int cardKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            ih4 cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, setMeasurePolicy, cardPolicy);
            RuntimeBridges.set(composer, setLocalMap, cardLocalMap);
            if (composer.getInserting() || !iw2.t(composer.rememberedValue(), cardKeyHash)) {
                x44.u(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            RuntimeBridges.set(composer, setModifier, cardMaterialized);

            // First amount row
            Modifier firstRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            j50 centerVertically = ar1.r;
            i92 rowArrangement = ns.f;
            z75 firstRowPolicy = y75.a(rowArrangement, centerVertically, composer, 54);
            int firstRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            ih4 firstRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier firstRowMaterialized = ComposedModifierKt.materializeModifier(composer, firstRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, setMeasurePolicy, firstRowPolicy);
            RuntimeBridges.set(composer, setLocalMap, firstRowLocalMap);
            if (composer.getInserting() || !iw2.t(composer.rememberedValue(), firstRowKeyHash)) {
                x44.u(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
            }
            RuntimeBridges.set(composer, setModifier, firstRowMaterialized);
            OrderSide buy = OrderSide.BUY;
            OrderSide orderBuy = OrderSide.OrderBuy;
            String firstLabel;
            // BUY and OrderBuy label the first amount as received and colour it green. Every other
            // side labels it as paid, and the second row mirrors this.
            if (side != orderBuy && side != buy) {
                // Each branch opens a group with its own key and closes it with p(false). The keys
                // must stay distinct so the two branches never share slot state.
                composer.startReplaceGroup(1890248555);
                firstLabel = fj3.I(R.string.paid_amount, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1890142535);
                firstLabel = fj3.I(R.string.received_amount, composer);
                composer.endReplaceGroup();
            }
            c96 firstLabelStyle = tk3.A(composer).k;
            ComposableBridges.text(firstLabel, null, tk3.w(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstLabelStyle, composer, 0, 0, 65530);
            // Text is the formatted amount, a single space, then the currency string as given.
            String firstValue = x44.i(AmountFormatter.format(amount), " ", this.amountCurrency);
            TextStyle firstValueStyle = TextBridges.copy(tk3.A(composer).h, 0L, 0L, fontWeight, null, 0L, 0, 0L, null, 16777211);
            long firstValueColor;
            if (side != orderBuy && side != buy) {
                // One p(false) after the if/else closes whichever of these two groups was opened.
                composer.startReplaceGroup(-770283878);
                firstValueColor = tk3.w(composer).w;
            } else {
                composer.startReplaceGroup(-770286860);
                firstValueColor = dx.q(R.color.colorGreen, composer);
            }
            composer.endReplaceGroup();
            ComposableBridges.text(firstValue, null, firstValueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstValueStyle, composer, 0, 0, 65530);
            // Closes the first amount row. Every node opened above needs exactly one p(true) in
            // reverse order of opening.
            composer.endNode();
            yk3.d(composer, LayoutBridges.height(modifierCompanion, 10.0f));

            // Arrow between the two amounts
            Modifier arrowBoxModifier = LayoutBridges.background(t77.w(LayoutBridges.size(modifierCompanion, 32.0f), l75.a), mq0.b(0.1f, tk3.w(composer).a), backgroundShape);
            ol3 boxPolicy = ab0.d(ar1.l, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            ih4 boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, arrowBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, setMeasurePolicy, boxPolicy);
            RuntimeBridges.set(composer, setLocalMap, boxLocalMap);
            if (composer.getInserting() || !iw2.t(composer.rememberedValue(), boxKeyHash)) {
                x44.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            RuntimeBridges.set(composer, setModifier, boxMaterialized);
            // The icon is built once and cached
            ImageVector arrowIcon = iq0.y;
            if (arrowIcon == null) {
                ImageVector.Builder iconBuilder = GraphicsBridges.vectorBuilder("Filled.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, false);
                int defaultFillType = GraphicsBridges.DEFAULT_FILL_TYPE;
                SolidColor fill = GraphicsBridges.solidColor(GraphicsBridges.BLACK);
                PathBuilder path = new PathBuilder();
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
                iq0.y = arrowIcon;
            }
            long arrowTint = tk3.w(composer).a;
            // The 16 dp icon sits centred in the 32 dp box set up above.
            vq2.a(arrowIcon, null, LayoutBridges.size(modifierCompanion, 16.0f), arrowTint, composer, 432, 0);
            // Closes the arrow box; the amounts card is still open.
            composer.endNode();
            yk3.d(composer, LayoutBridges.height(modifierCompanion, 10.0f));

            // Second amount row
            Modifier secondRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            z75 secondRowPolicy = y75.a(rowArrangement, centerVertically, composer, 54);
            int secondRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            ih4 secondRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier secondRowMaterialized = ComposedModifierKt.materializeModifier(composer, secondRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, setMeasurePolicy, secondRowPolicy);
            RuntimeBridges.set(composer, setLocalMap, secondRowLocalMap);
            if (composer.getInserting() || !iw2.t(composer.rememberedValue(), secondRowKeyHash)) {
                x44.u(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
            }
            RuntimeBridges.set(composer, setModifier, secondRowMaterialized);
            String secondLabel;
            if (side != orderBuy && side != buy) {
                composer.startReplaceGroup(-1591067330);
                secondLabel = fj3.I(R.string.received_amount, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1591169630);
                secondLabel = fj3.I(R.string.paid_amount, composer);
                composer.endReplaceGroup();
            }
            c96 secondLabelStyle = tk3.A(composer).k;
            ComposableBridges.text(secondLabel, null, tk3.w(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondLabelStyle, composer, 0, 0, 65530);
            String secondValue = x44.i(AmountFormatter.format(counterAmount), " ", this.counterCurrency);
            TextStyle secondValueStyle = TextBridges.copy(tk3.A(composer).h, 0L, 0L, fontWeight, null, 0L, 0, 0L, null, 16777211);
            long secondValueColor;
            // Colours are the mirror of the first row: green goes to the counter amount unless the
            // side is BUY or OrderBuy.
            if (side != orderBuy && side != buy) {
                composer.startReplaceGroup(641434909);
                secondValueColor = dx.q(R.color.colorGreen, composer);
            } else {
                composer.startReplaceGroup(641434499);
                secondValueColor = tk3.w(composer).w;
            }
            composer.endReplaceGroup();
            ComposableBridges.text(secondValue, null, secondValueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondValueStyle, composer, 0, 0, 65530);
            // First p(true) closes the second amount row, the next closes the amounts card.
            composer.endNode();
            composer.endNode();
            yk3.d(composer, LayoutBridges.height(modifierCompanion, 20.0f));

            // Exchange rate card
            Modifier rateCardModifier = LayoutBridges.padding(LayoutBridges.background(t77.w(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), l75.a(16.0f)), mq0.b(0.15f, tk3.w(composer).r), backgroundShape), 16.0f, 8.0f);
            dr0 rateCardPolicy = br0.a(verticalArrangement, ar1.t, composer, 0);
            int rateCardKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            ih4 rateCardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rateCardMaterialized = ComposedModifierKt.materializeModifier(composer, rateCardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, setMeasurePolicy, rateCardPolicy);
            RuntimeBridges.set(composer, setLocalMap, rateCardLocalMap);
            if (composer.getInserting() || !iw2.t(composer.rememberedValue(), rateCardKeyHash)) {
                x44.u(rateCardKeyHash, composer, rateCardKeyHash, setKeyHash);
            }
            RuntimeBridges.set(composer, setModifier, rateCardMaterialized);
            Modifier rateRowModifier = LayoutBridges.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 12.0f);
            j50 rowAlignment = ar1.q;
            z75 rateRowPolicy = y75.a(rowArrangement, rowAlignment, composer, 6);
            int rateRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            ih4 rateRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rateRowMaterialized = ComposedModifierKt.materializeModifier(composer, rateRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, setMeasurePolicy, rateRowPolicy);
            RuntimeBridges.set(composer, setLocalMap, rateRowLocalMap);
            if (composer.getInserting() || !iw2.t(composer.rememberedValue(), rateRowKeyHash)) {
                x44.u(rateRowKeyHash, composer, rateRowKeyHash, setKeyHash);
            }
            RuntimeBridges.set(composer, setModifier, rateRowMaterialized);
            String rateLabel = fj3.I(R.string.exchange_rate, composer);
            c96 rateLabelStyle = tk3.A(composer).k;
            ComposableBridges.text(rateLabel, null, tk3.w(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rateLabelStyle, composer, 0, 0, 65530);
            String rateValue = AmountFormatter.format(exchangeRate);
            TextStyle rateValueStyle = TextBridges.copy(tk3.A(composer).k, 0L, 0L, e92.n, null, 0L, 0, 0L, null, 16777211);
            ComposableBridges.text(rateValue, null, tk3.w(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rateValueStyle, composer, 0, 0, 65530);
            composer.endNode();
            // Divider drawn inside the rate card below the rate row, after that row is closed.
            q81.b(null, 0.0f, mq0.b(0.5f, tk3.w(composer).B), composer, 0, 3);
            // Closes the rate card; only the outer column stays open before the button row.
            composer.endNode();
            yk3.d(composer, LayoutBridges.height(modifierCompanion, 30.0f));

            // Button row
            Modifier buttonRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            z75 buttonRowPolicy = y75.a(new ls(12.0f, new d5(8)), rowAlignment, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            ih4 buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, setMeasurePolicy, buttonRowPolicy);
            RuntimeBridges.set(composer, setLocalMap, buttonRowLocalMap);
            if (composer.getInserting() || !iw2.t(composer.rememberedValue(), buttonRowKeyHash)) {
                x44.u(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            RuntimeBridges.set(composer, setModifier, buttonRowMaterialized);
            Modifier secondaryButtonModifier = LayoutBridges.height(b85.a(1.0f), 50.0f);
            k75 secondaryButtonShape = l75.a(12.0f);
            u80 secondaryButtonBorder = kt4.a(1.0f, tk3.w(composer).B);
            ft0 secondaryButtonContent = ConfirmOrderSingletons.secondaryButtonContent;
            a57.c(onSecondaryClick, secondaryButtonModifier, false, secondaryButtonShape, null, secondaryButtonBorder, null, secondaryButtonContent, composer, 805306368, 436);
            Modifier primaryButtonModifier = LayoutBridges.height(b85.a(1.5f), 50.0f);
            k75 primaryButtonShape = l75.a(12.0f);
            k84 buttonDefaults = zc0.a;
            yc0 primaryButtonColors = zc0.a(tk3.w(composer).a, 0L, composer, 14);
            ft0 primaryButtonContent = ConfirmOrderSingletons.primaryButtonContent;
            a57.a(onPrimaryClick, primaryButtonModifier, false, primaryButtonShape, primaryButtonColors, null, null, null, null, primaryButtonContent, composer, 805306368, 484);
            // Closes the button row, then the outer column, which balances every node started in
            // this body.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
