/*
 * Serves as a bound function reference whose get() does different work depending on kind, casting
 * the bound receiver to the type that kind expects. Kinds 0, 1 and 26 return a value: a session, a
 * content-capture wrapper or an account id. The others perform a screen action, such as finishing
 * an activity, opening a picker or scanner sheet, submitting a view-model intent or launching a
 * coroutine, and return Unit. Kind 23 builds two more instances of this class with kinds 24 and
 * 25, so the sheet it shows calls back into this same switch. The kind-to-type mapping is fixed in
 * the switch, so a creator must pass the kind that matches its receiver.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;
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

public final class DispatchingLambda extends FunctionReferenceImpl implements ValueProvider2 {
    /**
     * Chooses the branch of get(); values without their own case, such as 11 or 15 to 22, fall to
     * the default branch.
     */
    public final int kind;

    public DispatchingLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        // Passes arity, receiver, owner class, name, signature and flags on to the Kotlin
        // reference; get() reads only the receiver.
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
                int sdk = Build.VERSION.SDK_INT;
                // Marking the view important for content capture needs API 30, while reading its
                // session needs API 29; below 29, or with no session, this returns null.
                if (sdk >= 30) {
                    ViewCompat.setImportantForContentCapture(child, View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                }
                if (sdk >= 29) {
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
                // Each picker reads the view model's current currency list when it opens, and its
                // tag lets the fragment manager tell the two pickers apart.
                new BottomSheetListFragment(new SearchConfig(activity.getString(R.string.select_currency), activity.getViewModel().currencies, new MultiCaseFunction(14), new UiRenderer(9), new CurrencyPickerLambda(activity, 0), new CurrencyPickerLambda(activity, 1), ItemCallbacks.ITEM_CALLBACK_3)).show(activity.getSupportFragmentManager(), "CurrencyPicker");
                return Unit.INSTANCE;
            }
            case 4: {
                BuySellActivity activity = (BuySellActivity) target;
                new BottomSheetListFragment(new SearchConfig(activity.getString(R.string.select_exchange_currency), activity.getViewModel().currencies, new MultiCaseFunction(15), new UiRenderer(10), new CurrencyPickerLambda(activity, 3), new CurrencyPickerLambda(activity, 4), ItemCallbacks.ITEM_CALLBACK_3)).show(activity.getSupportFragmentManager(), "ExchangeCurrencyPicker");
                return Unit.INSTANCE;
            }
            case 5: {
                BuySellActivity activity = (BuySellActivity) target;
                OperationLambda onVerified = new OperationLambda(activity, 2);
                // operationSecurityHelper is a late-initialized property, so reading it before it
                // is assigned throws, and the throw null after that call is never reached.
                OperationSecurityHelper securityHelper = activity.operationSecurityHelper;
                if (securityHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("operationSecurityHelper");
                    throw null;
                }
                // The operation is the current state at click time, so it always follows the latest
                // state value.
                securityHelper.execute((BuySellContext) activity.getViewModel().stateFlow.getValue(), onVerified, new FavoriteActionHandler(1, activity, BuySellActivity.class, "showErrorDialog", "showErrorDialog(Ljava/lang/String;)V", 0, 0, 1), new DefaultValueProvider(5));
                return Unit.INSTANCE;
            }
            case 6:
                CashInActivity.refresh((CashInActivity) target);
                return Unit.INSTANCE;
            // Kinds 6 and 7 both refresh the cash-in screen.
            case 7:
                CashInActivity.refresh((CashInActivity) target);
                return Unit.INSTANCE;
            case 8: {
                CashInActivity activity = (CashInActivity) target;
                WalletPickerCallback pickerCallback = new WalletPickerCallback(activity, 5);
                ContactPickerSheet contactPickerSheet = new ContactPickerSheet();
                // The pick callback is attached before show, so the sheet has it from its first
                // display.
                contactPickerSheet.contactPickerSource = pickerCallback;
                contactPickerSheet.show(activity.getSupportFragmentManager(), "ContactPickerBottomSheet");
                return Unit.INSTANCE;
            }
            case 9: {
                CashInActivity activity = (CashInActivity) target;
                // Scanned results go to a listener bound to this activity; the tag differs from
                // the deposit scanner's tag.
                new QrScannerSheet(new QrResultListener(activity, 1)).show(activity.getSupportFragmentManager(), "wallet_qr_scanner");
                return Unit.INSTANCE;
            }
            case 10: {
                // The transfer intent is submitted before the sheet is dismissed, and the view
                // model comes from the fragment's lazy holder.
                TransferDetailsSheet fragment = (TransferDetailsSheet) target;
                ((SendTransferViewModel) fragment.viewModelLazy.getValue()).submit(SendTransferIntent.SendTransfer.INSTANCE);
                fragment.dismiss();
                return Unit.INSTANCE;
            }
            case 12: {
                DepositActivity activity = (DepositActivity) target;
                // Lists the view model's favorites, and picks are handled by a
                // DepositActivityHandler bound to this activity.
                new BottomSheetListFragment(new SearchConfig(activity.getString(R.string.favorites), activity.getViewModel().favorites, new MultiCaseFunction(24), new PickerIdLambda(4, (byte) 0), new MultiCaseFunction(25), new DepositActivityHandler(activity, 5), ItemCallbacks.ITEM_CALLBACK_11)).show(activity.getSupportFragmentManager(), "TransfersFavorites");
                return Unit.INSTANCE;
            }
            case 13: {
                DepositActivity activity = (DepositActivity) target;
                new QrScannerSheet(new DepositActivityHandler(activity, 1)).show(activity.getSupportFragmentManager(), "deposit_qr_scanner");
                return Unit.INSTANCE;
            }
            case 14: {
                // Follows the same order as kind 10: submit the deposit intent, then dismiss the
                // sheet.
                TopUpFragment fragment = (TopUpFragment) target;
                ((DepositFormViewModel) fragment.viewModelDelegate.getValue()).submit(SubmitDeposit.INSTANCE);
                fragment.dismiss();
                return Unit.INSTANCE;
            }
            case 23: {
                TopUpMobileFragment fragment = (TopUpMobileFragment) target;
                KProperty[] delegatedProperties = TopUpMobileFragment.$$delegatedProperties;
                // Kinds 24 and 25 are bound to this same fragment, so the sheet's two buttons open
                // the contact picker and the saved-numbers flow here.
                DispatchingLambda openContactPicker = new DispatchingLambda(0, fragment, TopUpMobileFragment.class, "openSharedContactPicker", "openSharedContactPicker()V", 0, 0, 24);
                DispatchingLambda showSavedNumbers = new DispatchingLambda(0, fragment, TopUpMobileFragment.class, "showSavedNumbersDialog", "showSavedNumbersDialog()V", 0, 0, 25);
                ActionButtonsFragment buttonsFragment = new ActionButtonsFragment();
                buttonsFragment.firstButtonFunctionSource = openContactPicker;
                buttonsFragment.secondButtonFunctionSource = showSavedNumbers;
                // The child fragment manager ties the sheet to this fragment rather than to its
                // activity.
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
                // Launching in the view lifecycle's scope cancels the coroutine when the
                // fragment's view is destroyed.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, null, new TopUpMobileCoroutine(fragment, null, 7), 3);
                return Unit.INSTANCE;
            }
            case 26:
                // The account picker's reference to getSelectedAccountId (AccountActionHandler).
                return ((AppSession2) target).getSelectedAccountId();
            default: {
                TopUpPaymentFragment fragment = (TopUpPaymentFragment) target;
                KProperty[] delegatedProperties = TopUpPaymentFragment.delegatedProperties;
                // Submitting is skipped while the state reports loading, so taps during a running
                // request do not submit again.
                if (!((TopUpPaymentState) fragment.getViewModel().stateFlow.getValue()).isLoading) {
                    fragment.getViewModel().submit(ModeHolder.SECONDARY);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
