/*
 * Packs many small callbacks into one Function1. kind picks the branch in invoke, receiver holds
 * the object that branch works on, and the argument's type depends on the branch. Branches cover
 * paging load states, OTP submission, selection toggling, sheet display, mutex release, layout
 * placement and closing screens. kind and receiver are fixed at construction, so one instance
 * always takes the same branch.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Activity;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.FloatState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingDataAdapter;

import ebs.exchange.core.network.response.TransactionResponse;
import ebs.exchange.feature.home.notifications.NotificationsActivity;
import ebs.exchange.feature.login.SetDeviceOtpActivity;
import ebs.exchange.feature.login.SetPasswordOtpActivity;
import ebs.exchange.feature.setup.phone.PhoneVerificationFragment;
import ebs.exchange.feature.setup.pin.PinSetupFragment;
import ebs.exchange.feature.splash.SplashActivity;
import ebs.exchange.feature.transfers.send.PreviewShareActivity;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.sync.Mutex;

public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch of invoke. Any value without its own case falls through to the splash
     * retry branch.
     */
    public final int kind;
    /**
     * The object the selected branch acts on. It is cast to the type that branch expects, so a
     * mismatched pair throws ClassCastException.
     */
    public final Object receiver;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 1:
                ((Integer) obj).getClass();
                // Kind 1 checks the index only for null and always returns the same receiver.
                return this.receiver;
            case 5:
                FloatState value = (FloatState) this.receiver;
                GraphicsLayerScope doubleRange = (GraphicsLayerScope) obj;
                doubleRange.getClass();
                // Both axes take the state's current value, so the layer scales uniformly.
                doubleRange.setScaleX(((Number) value.getValue()).floatValue());
                doubleRange.setScaleY(((Number) value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 6:
                FragmentActivity hostActivity = (FragmentActivity) this.receiver;
                TransactionResponse payload = (TransactionResponse) obj;
                payload.getClass();
                // With no host activity the transaction is dropped silently. Otherwise a details
                // sheet opens under a fixed tag.
                if (hostActivity != null) {
                    new TransactionDetailsBottomSheet(payload).show(hostActivity.getSupportFragmentManager(), "TransactionDetailsBottomSheet");
                }
                return Unit.INSTANCE;
            case 8:
                BranchPickerSheetFragment servicePickerDialog = (BranchPickerSheetFragment) this.receiver;
                // The tapped item is mapped to an id by the picker config's selector.
                long selectedId = ((Number) ((ServicePickerConfig) servicePickerDialog.source).idSelector.invoke(obj)).longValue();
                // The dialog's binding field holds the selection flow, and nodeAdapter holds the
                // list adapter.
                MutableStateFlow selection = (MutableStateFlow) servicePickerDialog.binding;
                // A fresh mutable copy is toggled and set back, so the flow receives a new set
                // rather than an in-place edit. For example, selection {4, 7} and a tap on 7 give
                // {4}.
                Set set = CollectionUtils.toMutableSet((Iterable) selection.getValue());
                if (set.contains(selectedId)) {
                    set.remove(selectedId);
                } else {
                    set.add(selectedId);
                }
                selection.setValue(set);
                MultiTypeAdapter2 adapter = (MultiTypeAdapter2) servicePickerDialog.nodeAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedProperty("adapter");
                    throw null;
                }
                // A full refresh redraws every row against the new selection. A missing adapter
                // throws as an uninitialized property.
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            case 9:
                Mutex mutex = (Mutex) this.receiver;
                Throwable cause = (Throwable) obj;
                // Releases the lock without an owner token, whatever throwable is passed in.
                mutex.unlock(null);
                return Unit.INSTANCE;
            case 10:
                NotificationsActivity notificationsActivity = (NotificationsActivity) this.receiver;
                CombinedLoadStates loadResult = (CombinedLoadStates) obj;
                loadResult.getClass();
                // Only the refresh state drives the screen; append and prepend states are ignored.
                LoadState flagHolder2 = loadResult.getRefresh();
                // Loading shows the spinner and hides the empty view.
                if (flagHolder2 instanceof LoadState.Loading) {
                    ItemSyncDataBinding itemSyncDataBinding = notificationsActivity.binding;
                    if (itemSyncDataBinding == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    // Each binding access checks again for null and throws if the view was never
                    // bound.
                    itemSyncDataBinding.progressBar.setVisibility(View.VISIBLE);
                    ItemSyncDataBinding itemSyncDataBinding2 = notificationsActivity.binding;
                    if (itemSyncDataBinding2 != null) {
                        itemSyncDataBinding2.emptyView.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                } else if (flagHolder2 instanceof LoadState.NotLoading) {
                    // When loading finishes, the spinner and the swipe refresh both stop. The
                    // empty view is then shown only when the adapter holds zero items.
                    ItemSyncDataBinding itemSyncDataBinding3 = notificationsActivity.binding;
                    if (itemSyncDataBinding3 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    itemSyncDataBinding3.progressBar.setVisibility(View.GONE);
                    ItemSyncDataBinding itemSyncDataBinding4 = notificationsActivity.binding;
                    if (itemSyncDataBinding4 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    itemSyncDataBinding4.swipeRefresh.setRefreshing(false);
                    PagingDataAdapter diffListAdapter = notificationsActivity.notificationsAdapter;
                    if (diffListAdapter == null) {
                        Intrinsics.throwUninitializedProperty("notificationsAdapter");
                        throw null;
                    }
                    // For example, a refresh that returns no notifications leaves getItemCount at
                    // 0 and shows the empty view.
                    if (diffListAdapter.getItemCount() == 0) {
                        ItemSyncDataBinding itemSyncDataBinding5 = notificationsActivity.binding;
                        if (itemSyncDataBinding5 == null) {
                            Intrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        itemSyncDataBinding5.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        ItemSyncDataBinding itemSyncDataBinding6 = notificationsActivity.binding;
                        if (itemSyncDataBinding6 == null) {
                            Intrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        itemSyncDataBinding6.emptyView.setVisibility(View.GONE);
                    }
                    ItemSyncDataBinding itemSyncDataBinding7 = notificationsActivity.binding;
                    if (itemSyncDataBinding7 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    // The follow-up runs later through the list's message queue, not inside this
                    // callback.
                    itemSyncDataBinding7.list.post(new DispatchRunnable2(notificationsActivity, 0));
                } else if (flagHolder2 instanceof LoadState.Error) {
                    // On error only the spinners stop; the empty view keeps its previous
                    // visibility.
                    ItemSyncDataBinding itemSyncDataBinding8 = notificationsActivity.binding;
                    if (itemSyncDataBinding8 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    itemSyncDataBinding8.progressBar.setVisibility(View.GONE);
                    ItemSyncDataBinding itemSyncDataBinding9 = notificationsActivity.binding;
                    if (itemSyncDataBinding9 != null) {
                        itemSyncDataBinding9.swipeRefresh.setRefreshing(false);
                    } else {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                } else {
                    // Any other LoadState subtype is handed to noWhenBranchMatched.
                    ThrowHelper.noWhenBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            case 11:
                PhoneVerificationFragment phoneVerificationFragment = (PhoneVerificationFragment) this.receiver;
                View phoneView = (View) obj;
                KProperty[] phoneProperties = PhoneVerificationFragment.bindingProperties;
                phoneView.getClass();
                // Reads a snapshot of the login state at click time, so the sheet shows the phone
                // number and country dial code entered so far.
                LoginState profile = (LoginState) phoneVerificationFragment.getViewModel().stateFlow.getValue();
                // Confirmation goes through CancelCallback with the fragment, and the sheet is
                // shown on the child fragment manager.
                new ConfirmPhoneSheet(profile.phoneNumber, profile.country.getDialCode(), new CancelCallback(phoneVerificationFragment, 3)).show(phoneVerificationFragment.getChildFragmentManager(), "ConfirmPhoneNumberBottomSheet");
                return Unit.INSTANCE;
            case 12:
                PinSetupFragment pinSetupFragment = (PinSetupFragment) this.receiver;
                View pinView = (View) obj;
                KProperty[] pinProperties = PinSetupFragment.bindingProperties;
                pinView.getClass();
                // A pin setup click only forwards a single action to the view model.
                pinSetupFragment.getViewModel().onAction(PinSetupAction.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                Activity previewActivity = (PreviewShareActivity) this.receiver;
                OnBackPressedCallback shareResult = (OnBackPressedCallback) obj;
                shareResult.getClass();
                // A back press closes the preview screen.
                previewActivity.finish();
                return Unit.INSTANCE;
            case 23:
                DefaultValueProvider defaultValueProvider = (DefaultValueProvider) this.receiver;
                obj.getClass();
                // Returns the provider's value regardless of the argument, which only has to be
                // non-null.
                return defaultValueProvider.get();
            case 24:
                SetDeviceOtpActivity deviceOtpActivity = (SetDeviceOtpActivity) this.receiver;
                View deviceView = (View) obj;
                deviceView.getClass();
                OtpViewModel viewModel = deviceOtpActivity.getViewModel();
                String phoneNumber = deviceOtpActivity.phone;
                String sessionId = deviceOtpActivity.sessionId;
                // Both phone and session id must be non-null; otherwise the click fails before
                // touching state.
                phoneNumber.getClass();
                sessionId.getClass();
                MutableStateFlow otpState = viewModel.uiState;
                // The request starts only when the code is valid and nothing is loading, so
                // repeated taps during a request launch nothing. It runs in the view model's scope
                // and is cancelled with it.
                if (((OtpState2) otpState.getValue()).isValidOtp && !((OtpState2) otpState.getValue()).isLoading) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new OtpCodeRequest(viewModel, phoneNumber, sessionId, null, 26), 3);
                }
                return Unit.INSTANCE;
            case 25:
                SetPasswordOtpActivity passwordOtpActivity = (SetPasswordOtpActivity) this.receiver;
                View passwordView = (View) obj;
                passwordView.getClass();
                OtpViewModel viewModel2 = passwordOtpActivity.getViewModel();
                String phoneNumber2 = passwordOtpActivity.phone;
                String sessionId2 = passwordOtpActivity.sessionId;
                phoneNumber2.getClass();
                sessionId2.getClass();
                MutableStateFlow otpState2 = viewModel2.uiState;
                // Uses the same guard as the device flow but launches the password variant of the
                // request.
                if (((OtpState2) otpState2.getValue()).isValidOtp && !((OtpState2) otpState2.getValue()).isLoading) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new SuspendLambdaTask(viewModel2, phoneNumber2, sessionId2, null, 22), 3);
                }
                return Unit.INSTANCE;
            case 26:
                ArrayList placeables = (ArrayList) this.receiver;
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                int size = placeables.size();
                int index = 0;
                while (index < size) {
                    Object item = placeables.get(index);
                    index++;
                    // Every placeable goes to the origin with no z offset, so children are stacked
                    // on top of each other in list order.
                    layout.place((Placeable) item, 0, 0, 0.0F);
                }
                return Unit.INSTANCE;
            default:
                SplashActivity splashActivity = (SplashActivity) this.receiver;
                Exception error = (Exception) obj;
                error.getClass();
                // Any other kind treats the argument as a startup error and retries the splash
                // start.
                splashActivity.retryStart();
                return Unit.INSTANCE;
        }
    }

    /**
     * Pairs a receiver with a branch; the caller must pass a receiver of the type that kind casts
     * to.
     */
    public ActionDispatcher(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Fixes kind 9, so invoke releases this mutex when called.
     */
    public ActionDispatcher(Mutex mutex, Object owner) {
        this.kind = 9;
        this.receiver = mutex;
    }
}
