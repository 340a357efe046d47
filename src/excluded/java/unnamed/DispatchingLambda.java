package unnamed;

import android.os.Build;
import unnamed.DepositEvent.SubmitDeposit;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.feature.currencyexchange.BuySellActivity;
import ebs.exchange.feature.deposit.DepositActivity;
import ebs.exchange.feature.topup.mobile.TopUpMobileFragment;
import ebs.exchange.feature.topup.payment.TopUpPaymentFragment;
import ebs.exchange.feature.wallet.cashin.CashInActivity;

import java.io.Closeable;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KProperty;

/**
 * Each instance wraps one no-argument callback; kind picks which branch invoke runs, and the
 * receiver is cast to the type that branch expects.
 */
public final class DispatchingLambda extends FunctionReferenceImpl implements ValueProvider2 {
    public final int kind;

    public DispatchingLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i3);
        this.kind = i4;
    }

    @Override
    public final Object get() {
        ContentCaptureSessionCompat wrapper = null;
        Object target = this.receiver;
        switch (this.kind) {
            case 0:
                return ((AppSession2) target).getUserSession();
            case 1: {
                View child = (View) target;
                // Content capture is used only on API 29 and up; on older devices this branch
                // returns null.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    ViewCompat.setImportantForContentCapture(child, View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                }
                if (sdk >= 29) {
                    // When the view has no content capture session the branch returns null, not a
                    // wrapper.
                    ContentCaptureSession session = child.getContentCaptureSession();
                    if (session != null) {
                        wrapper = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, child);
                    }
                }
                return wrapper;
            }
            case 2:
                ((BuySellActivity) target).finish();
                return Unit.INSTANCE;
            case 3: {
                BuySellActivity activity = (BuySellActivity) target;
                int marker = BuySellActivity.initMarker;
                new BottomSheetListFragment(new SearchConfig(activity.getString(R.string.select_currency), activity.getViewModel().currencies, new MultiCaseFunction(14), new UiRenderer(9), new CurrencyPickerLambda(activity, 0), new CurrencyPickerLambda(activity, 1), ItemCallbacks.ITEM_CALLBACK_3)).show(activity.getSupportFragmentManager(), "CurrencyPicker");
                return Unit.INSTANCE;
            }
            case 4: {
                BuySellActivity activity = (BuySellActivity) target;
                int marker = BuySellActivity.initMarker;
                new BottomSheetListFragment(new SearchConfig(activity.getString(R.string.select_exchange_currency), activity.getViewModel().currencies, new MultiCaseFunction(15), new UiRenderer(10), new CurrencyPickerLambda(activity, 3), new CurrencyPickerLambda(activity, 4), ItemCallbacks.ITEM_CALLBACK_3)).show(activity.getSupportFragmentManager(), "ExchangeCurrencyPicker");
                return Unit.INSTANCE;
            }
            case 5: {
                BuySellActivity activity = (BuySellActivity) target;
                int marker = BuySellActivity.initMarker;
                OperationLambda onVerified = new OperationLambda(activity, 2);
                OperationSecurityHelper securityHelper = activity.operationSecurityHelper;
                // A null helper throws through throwUninitialized; the throw null after it is
                // never reached and only ends the branch for the compiler.
                if (securityHelper == null) {
                    LateinitChecks.throwUninitialized("operationSecurityHelper");
                    throw null;
                }
                // The account id is taken from the current state at click time, so it always
                // follows the latest state value.
                securityHelper.execute(((BuySellState) activity.getViewModel().stateHolder.stateFlow.getValue()).getAccountId(), onVerified, new FavoriteActionHandler(1, activity, BuySellActivity.class, "showErrorDialog", "showErrorDialog(Ljava/lang/String;)V", 0, 0, 1), new DefaultValueProvider(5));
                return Unit.INSTANCE;
            }
            case 6:
                // Kinds 6 and 7 do the same refresh and are kept as separate entries.
                CashInActivity.refresh((CashInActivity) target);
                return Unit.INSTANCE;
            case 7:
                CashInActivity.refresh((CashInActivity) target);
                return Unit.INSTANCE;
            case 8: {
                CashInActivity activity = (CashInActivity) target;
                int marker = CashInActivity.initMarker;
                WalletPickerCallback pickerCallback = new WalletPickerCallback(activity, 5);
                ContactPickerSheet contactPickerSheet = new ContactPickerSheet();
                contactPickerSheet.contactPickerSource = pickerCallback;
                contactPickerSheet.show(activity.getSupportFragmentManager(), "ContactPickerBottomSheet");
                return Unit.INSTANCE;
            }
            case 9: {
                CashInActivity activity = (CashInActivity) target;
                int marker = CashInActivity.initMarker;
                new QrScannerSheet(new QrResultListener(activity, 1)).show(activity.getSupportFragmentManager(), "wallet_qr_scanner");
                return Unit.INSTANCE;
            }
            case 10: {
                TransferDetailsSheet fragment = (TransferDetailsSheet) target;
                ((SendTransferViewModel) fragment.viewModelLazy.getValue()).submit(SendTransferIntent.SendTransfer.INSTANCE);
                fragment.dismiss();
                return Unit.INSTANCE;
            }
            case 11:
                return ((SagaRunner) target).run();
            case 12: {
                DepositActivity activity = (DepositActivity) target;
                int marker = DepositActivity.DEFAULT_CODE;
                new BottomSheetListFragment(new SearchConfig(activity.getString(R.string.favorites), activity.getViewModel().favorites, new MultiCaseFunction(24), new PickerIdLambda(4, (byte) 0), new MultiCaseFunction(25), new DepositActivityHandler(activity, 5), ItemCallbacks.ITEM_CALLBACK_11)).show(activity.getSupportFragmentManager(), "TransfersFavorites");
                return Unit.INSTANCE;
            }
            case 13: {
                DepositActivity activity = (DepositActivity) target;
                int marker = DepositActivity.DEFAULT_CODE;
                new QrScannerSheet(new DepositActivityHandler(activity, 1)).show(activity.getSupportFragmentManager(), "deposit_qr_scanner");
                return Unit.INSTANCE;
            }
            case 14: {
                TopUpFragment fragment = (TopUpFragment) target;
                ((DepositViewModel2) fragment.viewModelDelegate.getValue()).submit(SubmitDeposit.INSTANCE);
                fragment.dismiss();
                return Unit.INSTANCE;
            }
            case 15: {
                VisitTask task = (VisitTask) target;
                SetGroupsHolder ancestors = task.ancestors;
                SetGroupsHolder discovered = task.trackedSet;
                FocusHolder holder = task.holder;
                ModifierNode modifierNode = holder.node;
                FocusStateImpl focusStateImpl = FocusStateImpl.Inactive;
                // With no focused node, every discovered target is set to Inactive.
                if (modifierNode == null) {
                    Object[] elements = discovered.elements;
                    long[] metadata = discovered.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // This test is true when the group of eight metadata bytes has at
                            // least one full slot; a byte below 128 marks a full slot.
                            if (((((~slots) << 7) & slots) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every group holds 8 slots except the last, which holds 7, so the
                                // loop stays inside the element array.
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((255 & slots) < 128) {
                                        ((FocusTarget) elements[(group << 3) + slot]).setFocusState(focusStateImpl);
                                    }
                                    // Moves the next slot's control byte into the low 8 bits.
                                    slots >>= 8;
                                }
                                // A short group is the last one, so the scan stops there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (modifierNode.attached) {
                    // A node listed among the ancestors is reset before its state is read.
                    if (ancestors.contains(modifierNode)) {
                        modifierNode.onReset();
                    }
                    FocusStateImpl focusState = modifierNode.getFocusState();
                    if (!modifierNode.headNode.attached) {
                        Checks.fail("visitAncestors called on an unattached node");
                    }
                    NodeElement node = modifierNode.headNode;
                    LayoutNode parentLayoutNode = TestInspector.requireLayoutNode(modifierNode);
                    int parentCount = 0;
                    while (parentLayoutNode != null) {
                        // 0x1400 marks focus-related kinds and 0x400 counts focus target parents;
                        // layout nodes whose nodes have neither are skipped.
                        if ((((NodeElement) parentLayoutNode.nodes.head).aggregateMask & 0x1400) != 0) {
                            for (; node != null; node = node.child) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        parentCount++;
                                    }
                                    if ((node instanceof FocusTarget) && discovered.contains(node)) {
                                        // The nearest target keeps the focused state; targets
                                        // further up become ActiveParent.
                                        if (parentCount <= 1) {
                                            ((FocusTarget) node).setFocusState(focusState);
                                        } else {
                                            ((FocusTarget) node).setFocusState(FocusStateImpl.ActiveParent);
                                        }
                                        // Targets reached here are removed, so the later scan sets
                                        // only the remaining ones to Inactive.
                                        discovered.remove(node);
                                    }
                                }
                            }
                        }
                        parentLayoutNode = parentLayoutNode.getParent();
                        if (parentLayoutNode != null) {
                            NodeChain nodes = parentLayoutNode.nodes;
                            if (nodes != null) {
                                // Moving up a layout level restarts the walk from that parent's
                                // tail node.
                                node = (ParentNode) nodes.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    Object[] elements = discovered.elements;
                    long[] metadata = discovered.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if (((((~slots) << 7) & slots) & (-9187201950435737472L)) != -9187201950435737472L) {
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((255 & slots) < 128) {
                                        ((FocusTarget) elements[(group << 3) + slot]).setFocusState(focusStateImpl);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Invalidates when nothing is focused or the focus node ended up Inactive.
                if (holder.node == null || holder.focusNode.getFocusState() == focusStateImpl) {
                    holder.invalidate();
                }
                // Clearing both sets and the pending flag readies the task for the next run.
                ancestors.clear();
                discovered.clear();
                task.pending = false;
                return Unit.INSTANCE;
            }
            case 16:
                return ModifierNode.fromFocusRequest(((FocusRequestTarget) target).target);
            case 17:
                ((HandlerChain) target).flush();
                return Unit.INSTANCE;
            case 18:
                ((HandlerChain) target).flush();
                return Unit.INSTANCE;
            case 19:
                ((FlagHolder) target).state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                ((FlagHolder) target).state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                ((FlagHolder) target).state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22: {
                BaseActivitySuper owner = (BaseActivitySuper) target;
                CoroutineScopeRef coroutineScope = owner.coroutineScope;
                if (coroutineScope == null) {
                    LateinitChecks.throwUninitialized("coroutineScope");
                    throw null;
                }
                // The scope is cancelled before release and before the connections close, so no
                // job runs after shutdown.
                JobOwnerHelper.cancel(coroutineScope, null);
                owner.release();
                ConnectionManager connectionManager = owner.connectionManager;
                if (connectionManager == null) {
                    LateinitChecks.throwUninitialized("connectionManager");
                    throw null;
                }
                try {
                    ((NetworkClient) connectionManager.client).close();
                    Closeable resource = (ConnectionResource) connectionManager.resource;
                    if (resource != null) {
                        resource.close();
                    }
                } catch (IOException e) {
                    throw rethrow(e);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                TopUpMobileFragment fragment = (TopUpMobileFragment) target;
                KProperty[] delegatedProperties = TopUpMobileFragment.$$delegatedProperties;
                // Kinds 24 and 25 are the handlers of the two buttons on the sheet.
                DispatchingLambda openContactPicker = new DispatchingLambda(0, fragment, TopUpMobileFragment.class, "openSharedContactPicker", "openSharedContactPicker()V", 0, 0, 24);
                DispatchingLambda showSavedNumbers = new DispatchingLambda(0, fragment, TopUpMobileFragment.class, "showSavedNumbersDialog", "showSavedNumbersDialog()V", 0, 0, 25);
                ActionButtonsFragment buttonsFragment = new ActionButtonsFragment();
                buttonsFragment.firstButtonFunctionSource = openContactPicker;
                buttonsFragment.secondButtonFunctionSource = showSavedNumbers;
                buttonsFragment.show(fragment.getChildFragmentManager(), "PhoneSourceBottomSheet");
                return Unit.INSTANCE;
            }
            case 24: {
                TopUpMobileFragment fragment = (TopUpMobileFragment) target;
                KProperty[] delegatedProperties = TopUpMobileFragment.$$delegatedProperties;
                ContactPickerListener contactPickerSource = new ContactPickerListener(fragment, 0);
                ContactPickerSheet contactPickerSheet = new ContactPickerSheet();
                contactPickerSheet.contactPickerSource = contactPickerSource;
                contactPickerSheet.show(fragment.getChildFragmentManager(), "ContactPickerBottomSheet");
                return Unit.INSTANCE;
            }
            case 25: {
                TopUpMobileFragment fragment = (TopUpMobileFragment) target;
                KProperty[] delegatedProperties = TopUpMobileFragment.$$delegatedProperties;
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, null, new TopUpMobileCoroutine(fragment, null, 7), 3);
                return Unit.INSTANCE;
            }
            default: {
                TopUpPaymentFragment fragment = (TopUpPaymentFragment) target;
                KProperty[] delegatedProperties = TopUpPaymentFragment.delegatedProperties;
                // While loading, the click is ignored so no second request is sent.
                if (!((TopUpPaymentState) fragment.getViewModel().viewModelState.stateFlow.getValue()).isLoading) {
                    fragment.getViewModel().send(Mode.SECONDARY);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
