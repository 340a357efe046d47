/*
 * One TextWatcher shared by several screens: mode decides how target is cast and which reaction
 * runs. For every mode except 2, afterTextChanged turns the text into a view-model event, a
 * callback call or a search query. onTextChanged acts only for mode 2, a CustomSearchView, and
 * beforeTextChanged does nothing. Mode 8 and every unlisted mode fall through to the send-transfer
 * notes branch.
 */
package unnamed;

import android.text.Editable;
import unnamed.DepositEvent.SenderNameChanged;
import unnamed.CashInWalletEvent.DepositorNameChanged;
import android.text.TextWatcher;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import ebs.exchange.core.common.ui.CustomSearchView;
import ebs.exchange.feature.deposit.DepositActivity;
import ebs.exchange.feature.setup.phone.PhoneVerificationFragment;
import ebs.exchange.feature.transfers.receive.orders.ReceiveTransferOrderActivity;
import ebs.exchange.feature.transfers.send.SendTransferActivity;
import ebs.exchange.feature.wallet.cashin.CashInActivity;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MultiTextWatcher implements TextWatcher {
    public final Object target;
    public final int mode;

    public MultiTextWatcher(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String str;
        switch (this.mode) {
            case 0: {
                CashInActivity cashInActivity = (CashInActivity) this.target;
                // Modes 0, 3 and 6 pass String.valueOf(editable) directly into the submitted
                // event.
                cashInActivity.getViewModel().submit(new DepositorNameChanged(String.valueOf(editable)));
                return;
            }
            case 1:
                // Null text becomes the empty string before the callback receives it.
                String text = editable != null ? editable.toString() : null;
                ((Function1) this.target).invoke(text != null ? text : "");
                return;
            case 2:
                // Mode 2 reacts in onTextChanged, so nothing happens here.
                return;
            case 3:
                DepositActivity depositActivity = (DepositActivity) this.target;
                depositActivity.getViewModel().submit(new SenderNameChanged(String.valueOf(editable)));
                return;
            case 4:
                BottomSheetListFragment bottomSheetListFragment = (BottomSheetListFragment) this.target;
                // The search query flow receives the text, with null mapped to the empty string.
                // listConfig is only dereferenced, which throws if it is null.
                String query = editable != null ? editable.toString() : null;
                if (query == null) {
                    query = "";
                }
                MutableStateFlow mutableStateFlow = bottomSheetListFragment.searchQuery;
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(query);
                bottomSheetListFragment.listConfig.getClass();
                return;
            case 5:
                BranchPickerSheetFragment servicePickerDialog = (BranchPickerSheetFragment) this.target;
                String query2 = editable != null ? editable.toString() : null;
                if (query2 == null) {
                    query2 = "";
                }
                // emptyTitle is used here as the query state flow, and source is only
                // dereferenced.
                MutableStateFlow mutableStateFlow2 = (MutableStateFlow) servicePickerDialog.emptyTitle;
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(query2);
                ((ServicePickerConfig) servicePickerDialog.source).getClass();
                return;
            case 6:
                PhoneVerificationFragment phoneVerificationFragment = (PhoneVerificationFragment) this.target;
                KProperty[] bindingProperties = PhoneVerificationFragment.bindingProperties;
                phoneVerificationFragment.getViewModel().submit(new PhoneChanged(String.valueOf(editable)));
                return;
            case 7:
                ReceiveTransferOrderActivity receiveTransferOrderActivity = (ReceiveTransferOrderActivity) this.target;
                String notes = editable != null ? editable.toString() : null;
                // Null text becomes the empty string before the event is built.
                receiveTransferOrderActivity.getViewModel().submit(new SecondaryInputChanged(notes != null ? notes : ""));
                return;
            default:
                SendTransferActivity sendTransferActivity = (SendTransferActivity) this.target;
                SendTransferViewModel viewModel = sendTransferActivity.getViewModel();
                if (editable != null) {
                    str = editable.toString();
                } else {
                    str = null;
                }
                // Null text becomes the empty string before the notes event is built.
                viewModel.submit(new SendTransferIntent.NotesChanged(str != null ? str : ""));
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Reads mode without acting on it; no mode reacts before a change.
        int mode = this.mode;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
            case 1:
                break;
            case 2: {
                CustomSearchView customSearchView = (CustomSearchView) this.target;
                String str;
                // A null sequence becomes the empty string. The listener, if one is set, receives
                // the new text on every change.
                if (charSequence == null || (str = charSequence.toString()) == null) {
                    str = "";
                }
                Function1 callback = customSearchView.onSearchTextChangedListener;
                if (callback != null) {
                    callback.invoke(str);
                }
                if (customSearchView.animationEnabled) {
                    int length;
                    // The icon animates toward fixed targets over 300 ms: non-empty text means
                    // rotation 360 and scale 1.1, and empty text means 0 and 1.0. Typing the first
                    // character therefore turns it once, further characters keep it there, and
                    // clearing the text turns it back.
                    if (str.length() > 0) {
                        length = 1;
                    } else {
                        length = 0;
                    }
                    float f = 360.0f;
                    if (length == 0) {
                        f = 0.0f;
                    }
                    float f2 = 1.1f;
                    if (length == 0) {
                        f2 = 1.0f;
                    }
                    ((ImageView) customSearchView.binding.searchIcon).animate().rotation(f).scaleX(f2).scaleY(f2).setDuration(300L).setInterpolator(new AccelerateDecelerateInterpolator()).start();
                }
                break;
            }
            default:
                return;
        }
    }
}
