/*
 * Compose content for ReceiveTransferActivity, in two kinds chosen at construction. Kind 0 wraps
 * the screen in AppTheme and passes it a remembered kind 1 instance built with the same activity,
 * transfer id, request code and header flag. Kind 1 collects the view model's state, reads the
 * activity's own loading, success, title, message and error values, remembers eight callbacks
 * bound to the activity and passes all of it to ReceiveTransferScreen.render. Both kinds skip
 * their body when Compose reports that nothing changed and skipping is allowed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import ebs.exchange.core.network.response.NetworkModel;
import ebs.exchange.core.network.response.TransferQueryResponse;
import ebs.exchange.feature.transfers.receive.ReceiveTransferActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReceiveTransferLambda implements Function2 {
    /**
     * 0 selects the theme wrapper; any other value renders the screen.
     */
    public final int kind;
    public final boolean showHeader;
    public final Integer requestCode;
    /**
     * transferId, requestCode and showHeader are not read here; they are handed on unchanged,
     * first to the inner instance and then to render.
     */
    public final String transferId;
    public final ReceiveTransferActivity activity;
    public ReceiveTransferLambda(ReceiveTransferActivity activity, String transferId, Integer requestCode, boolean showHeader, int caseNo) {
        this.kind = caseNo;
        this.activity = activity;
        this.transferId = transferId;
        this.requestCode = requestCode;
        this.showHeader = showHeader;
    }
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int caseNo = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (caseNo) {
            case 0: {
                Composer composer = (Composer) $composer;
                int intValue = ((Integer) $changed).intValue();
                // The body runs unless the low two bits equal 2, meaning no input changed, and the
                // composer also allows skipping: a $changed of 2 can skip, while 0 always runs. A
                // skipped group jumps to its end so the composer's slots stay in step.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // rememberComposableLambda keeps one wrapper object across recompositions and
                    // replaces the block it runs with the newly built kind 1 instance, so AppTheme
                    // receives the same wrapper each time.
                    AppTheme.apply(
                            false,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1398713495, true, new ReceiveTransferLambda(this.activity, this.transferId, this.requestCode, this.showHeader, 1), composer, 54),
                            composer,
                            48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) $composer;
                int intValue2 = ((Integer) $changed).intValue();
                if (composer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ReceiveTransferActivity activity = this.activity;
                    // collectAsState subscribes to the view model's state while this content is
                    // composed, and each new value recomposes it. Each field below is read through
                    // uiState.getValue(), which registers that read.
                    State uiState = SnapshotStateKt.collectAsState(activity.getViewModel().state, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                    // The view model's state is TransferState: its models, typed code, loading and
                    // loaded flags and the transfer found are what the screen shows.
                    List selectedCards = ((TransferState) uiState.getValue()).models;
                    boolean redemptionCodeValue = ((TransferState) uiState.getValue()).isLoading;
                    NetworkModel selectedCard = ((TransferState) uiState.getValue()).selectedModel;
                    String redemptionCode = ((TransferState) uiState.getValue()).networkCode;
                    // A missing network code is shown as an empty string.
                    String str = redemptionCode == null ? "" : redemptionCode;
                    boolean showRedemptionCheckBox = ((TransferState) uiState.getValue()).modelsLoaded;
                    String redemptionCode2 = ((TransferState) uiState.getValue()).networkCode;
                    // This is true only for a non-null code that StringChecks.isBlank does not
                    // accept, so a null code gives false.
                    boolean requiresRedemptionCode = !(redemptionCode2 == null || StringChecks.isBlank(redemptionCode2));
                    TransferQueryResponse response1 = ((TransferState) uiState.getValue()).transfer;
                    // These values come from the activity itself, not from the view model's state.
                    boolean boolValue = ((Boolean) activity.loadingState.getValue()).booleanValue();
                    boolean boolValue2 = ((Boolean) activity.successState.getValue()).booleanValue();
                    String str3 = (String) activity.titleState.getValue();
                    String str4 = (String) activity.messageState.getValue();
                    String str5 = (String) activity.errorState.getValue();

                    // Each of the eight blocks below follows the remember pattern: a callback is
                    // built anew only when the activity differs from the last composition or its
                    // slot is still empty, and otherwise the stored instance is reused, so render
                    // gets the same objects across recompositions. The blocks read slots in
                    // sequence, so their order must stay fixed.
                    boolean changed1 = composer.changed(activity);
                    Object cached1 = composer.rememberedValue();
                    // getEmpty is the marker rememberedValue returns for a slot that holds nothing
                    // yet.
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (changed1 || cached1 == emptyMarker) {
                        // The int passed to ReceiveTransferCallback and ReceiveTransferAction
                        // tells apart instances that are all bound to the same activity.
                        cached1 = new ReceiveTransferCallback(activity, 0);
                        composer.updateRememberedValue(cached1);
                    }
                    Function1 booleanCallback = (Function1) cached1;
                    boolean changed2 = composer.changed(activity);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == emptyMarker) {
                        cached2 = new ReceiveTransferCallback(activity, 1);
                        composer.updateRememberedValue(cached2);
                    }
                    Function1 unitCallback = (Function1) cached2;
                    boolean changed3 = composer.changed(activity);
                    Object cached3 = composer.rememberedValue();
                    if (changed3 || cached3 == emptyMarker) {
                        cached3 = new ReceiveTransferAction(activity, 0);
                        composer.updateRememberedValue(cached3);
                    }
                    ValueProvider2 unitSupplier = (ValueProvider2) cached3;
                    boolean changed4 = composer.changed(activity);
                    Object cached4 = composer.rememberedValue();
                    if (changed4 || cached4 == emptyMarker) {
                        cached4 = new ReceiveTransferAction(activity, 1);
                        composer.updateRememberedValue(cached4);
                    }
                    ValueProvider2 unitSupplier2 = (ValueProvider2) cached4;
                    boolean changed5 = composer.changed(activity);
                    Object cached5 = composer.rememberedValue();
                    if (changed5 || cached5 == emptyMarker) {
                        cached5 = new ReceiveTransferAction(activity, 2);
                        composer.updateRememberedValue(cached5);
                    }
                    ValueProvider2 unitSupplier3 = (ValueProvider2) cached5;
                    boolean changed6 = composer.changed(activity);
                    Object cached6 = composer.rememberedValue();
                    if (changed6 || cached6 == emptyMarker) {
                        cached6 = new ReceiveTransferAction(activity, 3);
                        composer.updateRememberedValue(cached6);
                    }
                    ValueProvider2 unitSupplier4 = (ValueProvider2) cached6;
                    boolean changed7 = composer.changed(activity);
                    Object cached7 = composer.rememberedValue();
                    if (changed7 || cached7 == emptyMarker) {
                        cached7 = new ReceiveTransferAction(activity, 4);
                        composer.updateRememberedValue(cached7);
                    }
                    ValueProvider2 unitSupplier5 = (ValueProvider2) cached7;
                    boolean changed8 = composer.changed(activity);
                    Object cached8 = composer.rememberedValue();
                    if (changed8 || cached8 == emptyMarker) {
                        cached8 = new ReceiveTransferAction(activity, 5);
                        composer.updateRememberedValue(cached8);
                    }
                    ValueProvider2 unitSupplier6 = (ValueProvider2) cached8;

                    // The arguments follow the screen's parameter order: the three constructor
                    // values, the state fields, the activity's values, the two one-argument
                    // callbacks and the six actions, then null, the composer and three zero ints.
                    ReceiveTransferScreen.render(
                            this.transferId,
                            this.requestCode,
                            this.showHeader,
                            selectedCards,
                            redemptionCodeValue,
                            selectedCard,
                            str,
                            showRedemptionCheckBox,
                            requiresRedemptionCode,
                            response1,
                            boolValue,
                            boolValue2,
                            str3,
                            str4,
                            str5,
                            booleanCallback,
                            unitCallback,
                            unitSupplier,
                            unitSupplier2,
                            unitSupplier3,
                            unitSupplier4,
                            unitSupplier5,
                            unitSupplier6,
                            null,
                            composer,
                            0, 0, 0);
                } else {
                    // Skipping leaves the earlier output in place, and no state is read.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
