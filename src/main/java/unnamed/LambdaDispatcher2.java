/*
 * Draws one balance row in Compose: a full-width, vertically centred horizontal row holding the
 * balance text and then its currency code. applyQuad receives the row scope, a hide flag, the
 * composer and change flags, and emits the row node by hand (create or reuse, then set measure
 * policy, composition locals, key hash and modifier) before the two texts. Every kind value
 * reaches the same branch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import ebs.exchange.core.models.objects.BalanceCardModel;

import java.util.Objects;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
/**
 * One dispatcher for four lambda shapes chosen by kind; each branch casts the four arguments to
 * the types that kind expects. The library lambdas merged into it (0-2) are in
 * LambdaDispatcher2LibraryCases.
 */
public final class LambdaDispatcher2 implements QuadFunction {
    public final int kind;
    /**
     * Cast to BalanceCardModel on every call, so it must hold one or the call throws
     * ClassCastException.
     */
    public final Object target;

    public LambdaDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object applyQuad(Object first, Object second, Object third, Object fourth) {
        switch (kind) {
            default:
                BalanceCardModel balanceCardModel = (BalanceCardModel) target;
                RowScope rowScope = (RowScope) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                Composer composer = (Composer) third;
                ((Integer) fourth).intValue();
                // Calling getClass throws NullPointerException when the row scope is null.
                rowScope.getClass();
                Modifier root = Modifier.Companion;
                Modifier fillModifier = SizeKt.fillMaxWidth(root, 1.0f);
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
                // The compound key hash is folded to an int by Long.hashCode and also serves as
                // the remembered value compared below.
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // While inserting, a new node is created from the ComposeUiNode constructor; on
                // recomposition the existing node is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // Writes the key hash only when inserting or when the remembered value differs, so
                // recomposing with an unchanged hash skips the write.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    RuntimeBridges.setCompositeKeyHash(hashCode, composer, hashCode, keySetter);
                }
                RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                // When the flag is true a fixed mask string replaces the amount, so the real
                // balance is neither formatted nor shown.
                String balanceText = booleanValue ? "••••••" : AmountFormatter.formatAmount(balanceCardModel.getBalance());
                long contentColor = GraphicsBridges.WHITE;
                CompositionLocal typographyKey = TypographyKt.getLocalTypography();
                // The balance is drawn bold in white, with the headline medium style from the
                // current typography copied through TextBridges.copy.
                ComposableBridges.text(balanceText, null, contentColor, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, TextBridges.copy(((Typography) composer.consume(typographyKey)).getHeadlineMedium(), 0L, 0L, null, null, 0L, 0, 0L, null, 16711679), composer, 196992, 3072, 57306);
                // The currency code gets a leading space, padding from LayoutBridges.padding,
                // medium weight, the body small style and white at 0.4 alpha, so it reads fainter
                // than the balance.
                ComposableBridges.text(" " + balanceCardModel.getCurrencyCode(), LayoutBridges.padding(root, 0.0f, 0.0f, 0.0f, 3.0f), GraphicsBridges.withAlpha(0.4f, contentColor), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 197040, 0, 65496);
                // Closes the node opened by startReusableNode, so both texts become its children.
                composer.endNode();
                return Unit.INSTANCE;
        }
    }
}
