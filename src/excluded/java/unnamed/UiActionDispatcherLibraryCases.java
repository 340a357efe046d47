/*
 * Serves as one three-argument callback whose branch is fixed at construction by kind, and the two
 * captured objects are cast differently in each branch. Kind 4 handles a pointer change. It clears
 * the JoinedFlow's elapsed time and, when the start condition accepts the change, starts the event
 * channel and collecting job once, records a velocity sample and sends a DragDelta. Every other
 * kind resolves a typeface for a TextSpanInfo through the FontState's resolver and sets it as a
 * span on the captured Spannable between two indices. Both branches return Unit, and the casts
 * make the argument order part of the contract.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spannable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.textfield.TextInputEditText;
import ebs.exchange.core.network.response.AccountStatementResponse;
import ebs.exchange.core.network.response.TransactionListItem;
import ebs.exchange.core.network.response.TransactionResponse;
import ebs.exchange.feature.home.favorites.FavoritesActivity;
import ebs.exchange.feature.reports.account_statement.AccountStatementActivity;
import ebs.exchange.feature.wallet.cashin.CashInActivity;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The library callbacks R8 merged into UiActionDispatcher under the same kinds: Compose's drag
 * pointer tracking (4) and its text font-span resolution (every other kind, the first commit's
 * default). A second copy kept out of the build; the app's own callbacks stay in UiActionDispatcher.
 */
public final class UiActionDispatcherLibraryCases implements Function3 {
    /**
     * Any value other than 4 selects the font-span branch, so no kind value is rejected.
     */
    public final int kind;
    /**
     * JoinedFlow for kind 4 and Spannable for every other kind; it is cast in invoke, not here.
     */
    public final Object first;
    /**
     * VelocitySampler for kind 4, FontState otherwise.
     */
    public final Object second;

    public UiActionDispatcherLibraryCases(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (this.kind) {
            case 4:
                // For kind 4 the invoke arguments must come as change, previous change and offset;
                // any other order fails with a ClassCastException.
                JoinedFlow joinedFlow = (JoinedFlow) obj6;
                VelocitySampler sampler = (VelocitySampler) obj5;
                PointerChange change = (PointerChange) obj;
                PointerChange previousChange = (PointerChange) obj2;
                PointerOffset offset = (PointerOffset) obj3;
                // Each pointer change resets elapsed before the start condition is checked.
                joinedFlow.elapsed = 0L;
                if (((Boolean) joinedFlow.startCondition.apply(change)).booleanValue()) {
                    // The event channel and the collecting job are created only once per flow, on
                    // the first change that meets the start condition.
                    if (!joinedFlow.started) {
                        if (joinedFlow.events == null) {
                            // Created only while events is null, so a channel left from an earlier
                            // start is reused rather than replaced.
                            joinedFlow.events = ChannelFactory.create(Integer.MAX_VALUE, 6, null);
                        }
                        // Set before the launch, so another accepted change does not launch a
                        // second JoinedFlowJob while started stays true.
                        joinedFlow.started = true;
                        CoroutineUtils.launch(joinedFlow.scope(), null, null, new JoinedFlowJob(joinedFlow, null), 3);
                    }
                    // Runs for every accepted change, not just the one that started the job.
                    Playback.record(sampler, change, 0L);
                    // The delta is computed from the previous change's position combined with the
                    // supplied offset, after the velocity sample is recorded.
                    long delta = PointerOffset.combine(previousChange.position, offset.packed);
                    ContinuationCallback continuationCallback = joinedFlow.events;
                    // Events may still be null here, for instance when started was already true
                    // while no channel had been created; the delta is then dropped.
                    if (continuationCallback != null) {
                        continuationCallback.send(new DragDelta(delta));
                    }
                }
                // A change that the start condition rejects returns here with only elapsed reset.
                return unit;
            default:
                Spannable spannable = (Spannable) obj6;
                FontState fontState = (FontState) obj5;
                TextSpanInfo textSpanInfo = (TextSpanInfo) obj;
                // obj2 and obj3 are the span's start and end indices; setSpan covers start up to
                // but not including end, so 2 and 5 style characters 2, 3 and 4.
                int intValue3 = ((Integer) obj2).intValue();
                int intValue4 = ((Integer) obj3).intValue();
                FontFamilyRef fontFamily = textSpanInfo.fontFamily;
                FontWeight fontWeight = textSpanInfo.fontWeight;
                // A missing weight falls back to normal, a missing style to 0 and a missing
                // synthesis to 65535.
                if (fontWeight == null) {
                    fontWeight = FontWeight.Companion.getNormal();
                }
                FontStyleValue fontStyle = textSpanInfo.fontStyle;
                int i6 = fontStyle != null ? fontStyle.value : 0;
                FontSynthesisValue fontSynthesis = textSpanInfo.fontSynthesis;
                // The resolver and the resolved chain live on the holder, so every span routed
                // through this FontState shares them.
                FontResolverState resolverState = (FontResolverState) fontState.holder;
                TypefaceResult typefaceResult = ((FontResolver) resolverState.resolver).resolve(fontFamily, fontWeight, i6, fontSynthesis != null ? fontSynthesis.value : 65535);
                Typeface typeface;
                // An ImmutableTypeface already holds its final value; any other result is pushed
                // onto the resolved chain first.
                if (!(typefaceResult instanceof ImmutableTypeface)) {
                    // keep the result reachable so an asynchronously loaded typeface is not lost
                    ResolvedNode previous = resolverState.resolved;
                    // Each non-immutable result is prepended with the old head linked behind it,
                    // so the chain grows by one node per such span.
                    resolverState.resolved = new ResolvedNode(typefaceResult, previous);
                    typeface = (Typeface) resolverState.resolved.current;
                } else {
                    typeface = (Typeface) ((ImmutableTypeface) typefaceResult).value;
                }
                // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not inherit
                // the typeface.
                spannable.setSpan(new CustomTypefaceSpan(typeface, 1), intValue3, intValue4, 33);
                return unit;
        }
    }
}
