/*
 * A single click listener serves many screens: which picks a branch, and target and arg carry the
 * objects that branch casts and acts on. Branches copy text to the clipboard and show a toast,
 * forward a clicked item to a callback or adapter listener, push form input to a view model, or
 * toggle part of the UI. The two objects given at construction must match the types the chosen
 * branch casts, or onClick throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.core.view.WindowInsetsControllerCompat;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import ebs.exchange.core.common.base.CrashActivity;
import ebs.exchange.core.common.ui.CustomLoadingButton;
import ebs.exchange.core.network.response.IncomingTransferResponse;
import ebs.exchange.core.network.response.SubscriberTopupSummaryRowDto;
import ebs.exchange.core.network.response.SubscriberTopupView;
import ebs.exchange.core.network.response.TransactionResponse;
import ebs.exchange.core.network.response.TransferPayResponse;
import ebs.exchange.feature.topup.offers.TopUpOffersFragment;
import ebs.exchange.feature.topup.payment.TopUpPaymentFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Any value without its own case, such as 2 to 5, 21, 22 or
     * above 28, runs the default branch.
     */
    public final int which;
    /**
     * Main object for the branch, cast to a type chosen by which.
     */
    public final Object target;
    /**
     * Second object for the branch, such as the clicked item or a callback, cast per branch.
     */
    public final Object arg;

    public ClickActionListener(int i, Object obj, Object obj2) {
        this.which = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.which;
        String str = "";
        Object arg = this.arg;
        Object target = this.target;
        switch (i) {
            // Pushes the three account fields to the view model as email, new password and phone
            // updates, then submits DefaultPolicy last, after all three updates.
            case 0:
                AccountInfoFragment accountInfoFragment = (AccountInfoFragment) target;
                CardViewHolder2 cardViewHolder2 = (CardViewHolder2) arg;
                KProperty[] listEntryArr = AccountInfoFragment.binding$delegate;
                ChannelStateHolder viewModel = accountInfoFragment.getViewModel();
                Editable text = ((TextInputEditText) cardViewHolder2.firstInput).getText();
                String email;
                // A null Editable becomes an empty string, so each field update is still sent when
                // an input is empty.
                if (text == null || (email = text.toString()) == null) {
                    email = "";
                }
                viewModel.submit(new UpdateEmail(email));
                ChannelStateHolder viewModel2 = accountInfoFragment.getViewModel();
                Editable text2 = ((TextInputEditText) cardViewHolder2.secondInput).getText();
                String newPassword;
                if (text2 == null || (newPassword = text2.toString()) == null) {
                    newPassword = "";
                }
                viewModel2.submit(new UpdateNewPassword(newPassword));
                ChannelStateHolder viewModel3 = accountInfoFragment.getViewModel();
                Editable text3 = ((TextInputEditText) cardViewHolder2.thirdInput).getText();
                if (text3 != null) {
                    String phone = text3.toString();
                    if (phone != null) {
                        str = phone;
                    }
                }
                viewModel3.submit(new UpdatePhone(str));
                accountInfoFragment.getViewModel().submit(DefaultPolicy.INSTANCE);
                return;
            case 1:
                FavoriteSheetBinding favoriteSheetBinding = (FavoriteSheetBinding) target;
                FavoriteSheetFragment favoriteSheetFragment = (FavoriteSheetFragment) arg;
                String firstText = StringUtils.trim(favoriteSheetBinding.firstInput.getText()).toString();
                String secondText = StringUtils.trim(favoriteSheetBinding.secondInput.getText()).toString();
                // Saves a favorite only when both trimmed inputs are non-empty; otherwise nothing
                // is stored and the sheet stays open.
                if (firstText.length() <= 0 || secondText.length() <= 0) {
                    return;
                }
                // Stores the trimmed texts under the sheet's favoriteId, then dismisses the sheet.
                favoriteSheetFragment.favoritesStore.invoke(favoriteSheetFragment.favoriteId, firstText, secondText);
                favoriteSheetFragment.dismiss();
                return;
            // Copies the crash stack trace to the clipboard under the label stacktrace and
            // confirms with a short toast.
            case 6:
                CrashActivity activity = (CrashActivity) target;
                String stacktraceString = (String) arg;
                Object systemService = activity.getSystemService("clipboard");
                // getClass throws NullPointerException if no clipboard service is returned, before
                // the cast is attempted.
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("stacktrace", stacktraceString));
                Toast.makeText(activity, R.string.copy, Toast.LENGTH_SHORT).show();
                return;
            // Moves focus from any other focused view to the button and requests that the soft
            // keyboard hide, then calls the listener with the clicked view.
            case 7:
                CustomLoadingButton button = (CustomLoadingButton) target;
                Function1 listener = (Function1) arg;
                View findFocus = button.getRootView().findFocus();
                if (findFocus != null) {
                    findFocus.clearFocus();
                }
                button.requestFocus();
                Context buttonContext = button.getContext();
                Activity hostActivity;
                // Only an Activity context provides a window. With any other context the keyboard
                // step is skipped, but the listener still runs.
                if (buttonContext instanceof Activity) {
                    hostActivity = (Activity) buttonContext;
                } else {
                    hostActivity = null;
                }
                if (hostActivity != null) {
                    Window window = hostActivity.getWindow();
                    if (window != null) {
                        View keyboardController = button;
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The insets controller picks its implementation by API level itself.
                        // (35, 30, 26, or the legacy one below those).
                        WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, keyboardController);
                        insetsController.hide(WindowInsetsCompat.Type.ime());
                        // The button gives up focus again after the hide request.
                        keyboardController.clearFocus();
                    }
                }
                // The clicked view must be non-null because it is passed on to the listener.
                view.getClass();
                listener.invoke(view);
                return;
            // Sends the clicked chip's filter to the holder's dispatcher.
            case 8:
                DateFilterChipViewHolder detailHolder = (DateFilterChipViewHolder) target;
                DateFilterItem detailEvent = (DateFilterItem) arg;
                detailHolder.dispatcher.accept(detailEvent.filter);
                return;
            // Hands the suggestion to the adapter's listener, which must be a
            // DepositActivityHandler.
            case 9:
                FeatureListAdapter featureAdapter = (FeatureListAdapter) target;
                AutocompleteSuggestionEntity suggestion = (AutocompleteSuggestionEntity) arg;
                ((DepositActivityHandler) featureAdapter.listener).invoke(suggestion);
                return;
            // Passes arg unchanged to the adapter's dispatcher.
            case 10:
                ((MultiTypeAdapter) target).dispatcher.invoke(arg);
                return;
            // Invokes the adapter's dateFormatter field, which must hold an ActionDispatcher, with
            // arg.
            case 11:
                ((ActionDispatcher) ((MultiTypeAdapter2) target).dateFormatter).invoke(arg);
                return;
            // Forwards the notification model to the target listener.
            case 12:
                ((NotificationListener) target).invoke((NotificationModel) arg);
                return;
            // Passes only the row's text, not the row itself, to the adapter's listener, which
            // must be a ClickListener.
            case 13:
                FeatureListAdapter rowAdapter = (FeatureListAdapter) target;
                TextRow textRow = (TextRow) arg;
                ((ClickListener) rowAdapter.listener).invoke(textRow.text);
                return;
            // Forwards the pay response to the adapter's first callback. With no callback set, the
            // click does nothing.
            case 14:
                TransferAdapter transferHolder = (TransferAdapter) target;
                TransferPayResponse transferPay = (TransferPayResponse) arg;
                ReceiveTransferCallback2 receiveTransferCallback2 = (ReceiveTransferCallback2) transferHolder.first;
                if (receiveTransferCallback2 != null) {
                    receiveTransferCallback2.invoke(transferPay);
                    return;
                }
                return;
            // Here target is itself the callback for the pay response.
            case 15:
                ((Function1) target).invoke((TransferPayResponse) arg);
                return;
            // Copies the incoming transfer's reference to the clipboard under an Arabic label and
            // shows a long Arabic toast.
            case 16:
                Fragment incomingHost = (Fragment) target;
                IncomingTransferResponse incomingTransfer = (IncomingTransferResponse) arg;
                Object transferClipboard = incomingHost.requireContext().getSystemService("clipboard");
                transferClipboard.getClass();
                ((ClipboardManager) transferClipboard).setPrimaryClip(ClipData.newPlainText("رقم الحوالة", String.valueOf(incomingTransfer.getReferenceExpress())));
                Toast.makeText(incomingHost.requireContext(), "تم نسخ رقم الحوالة", Toast.LENGTH_LONG).show();
                return;
            // Same null-guarded forwarding as case 14, for the transfers report callback.
            case 17:
                TransferAdapter reportHolder = (TransferAdapter) target;
                IncomingTransferResponse reportTransfer = (IncomingTransferResponse) arg;
                SendTransfersReportCallback sendTransfersReportCallback = (SendTransfersReportCallback) reportHolder.first;
                if (sendTransfersReportCallback != null) {
                    sendTransfersReportCallback.invoke(reportTransfer);
                    return;
                }
                return;
            // Here target is itself the callback for the incoming transfer.
            case 18:
                ((Function1) target).invoke((IncomingTransferResponse) arg);
                return;
            case 19:
                // The wrapped action listener receives the same clicked view.
                Snackbar snackbar = (Snackbar) target;
                View.OnClickListener actionListener = (View.OnClickListener) arg;
                // The action runs first, then the snackbar is dismissed.
                actionListener.onClick(view);
                snackbar.dismiss();
                return;
            // Passes the sync item's key to the adapter's payload, which must be a SyncDataSource.
            case 20:
                StatusAdapter statusAdapter = (StatusAdapter) target;
                SyncItem syncItem = (SyncItem) arg;
                ((SyncDataSource) statusAdapter.payload).accept(syncItem.key);
                return;
            // Clears the search field and the fragment's stored search text, then restarts the
            // search job.
            case 23:
                TopUpOffersBinding offerItemHolder = (TopUpOffersBinding) target;
                TopUpOffersFragment offersFragment = (TopUpOffersFragment) arg;
                KProperty[] listEntryArr2 = TopUpOffersFragment.$$delegatedProperties;
                Editable searchEditable = offerItemHolder.searchField.getText();
                if (searchEditable != null) {
                    searchEditable.clear();
                }
                offersFragment.searchText = "";
                offersFragment.restartSearchJob();
                return;
            // Forwards the operator item to the adapter's provider, which must be a
            // TopUpMobileCallback.
            case 24:
                MultiTypeAdapter mobileAdapter = (MultiTypeAdapter) target;
                OperatorGridItem mobileRequest = (OperatorGridItem) arg;
                ((TopUpMobileCallback) mobileAdapter.provider).invoke(mobileRequest);
                return;
            // Toggles the expanded flag shared with the fragment, then updates the container and
            // the arrow to match. Expanded gives VISIBLE and a 180-degree arrow; collapsed gives
            // GONE and 0 degrees, animated over 200 ms.
            case 25:
                Ref.BooleanRef expanded = (Ref.BooleanRef) target;
                TopUpPaymentFragment paymentFragment = (TopUpPaymentFragment) arg;
                KProperty[] listEntryArr3 = TopUpPaymentFragment.delegatedProperties;
                // The flag flips first, so the visibility and the rotation both read the new
                // state.
                expanded.element = !expanded.element;
                paymentFragment.getBinding().container.setVisibility(!expanded.element ? View.GONE : View.VISIBLE);
                paymentFragment.getBinding().arrow.animate().rotation(expanded.element ? 180.0f : 0.0f).setDuration(200L).start();
                return;
            // Same callback as case 24, but with a ServiceItem instead of an operator item.
            case 26:
                MultiTypeAdapter rechargeAdapter = (MultiTypeAdapter) target;
                ServiceItem mobileRecharge = (ServiceItem) arg;
                ((TopUpMobileCallback) rechargeAdapter.provider).invoke(mobileRecharge);
                return;
            // Copies the subscriber number to the clipboard under an Arabic label and shows a
            // short Arabic toast.
            case 27:
                TopupDetailsBottomSheet detailsSheet = (TopupDetailsBottomSheet) target;
                SubscriberTopupView subscriberView = (SubscriberTopupView) arg;
                Object operationClipboard = detailsSheet.requireContext().getSystemService("clipboard");
                operationClipboard.getClass();
                ((ClipboardManager) operationClipboard).setPrimaryClip(ClipData.newPlainText("رقم العملية", String.valueOf(subscriberView.getSubscriberNumber())));
                Toast.makeText(detailsSheet.requireContext(), "تم نسخ رقم العملية", Toast.LENGTH_SHORT).show();
                return;
            // Sends the summary row to the adapter's field, which must be a TopUpActionHandler.
            case 28:
                MultiTypeAdapter2 summaryAdapter = (MultiTypeAdapter2) target;
                SubscriberTopupSummaryRowDto subscriber = (SubscriberTopupSummaryRowDto) arg;
                ((TopUpActionHandler) summaryAdapter.adapter).invoke(subscriber);
                return;
            // Each which value without a case lands here and expects a TransactionViewHolder and a
            // TransactionResponse.
            default:
                TransactionViewHolder transactionHolder = (TransactionViewHolder) target;
                TransactionResponse transaction = (TransactionResponse) arg;
                transactionHolder.listener.invoke(transaction);
                return;
        }
    }
}
