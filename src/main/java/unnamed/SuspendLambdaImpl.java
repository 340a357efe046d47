/*
 * Runs one of several coroutine bodies chosen by kind; each body casts target to the object it
 * works on. invoke builds a fresh copy through create, which carries only kind and target, so
 * label and iterator start at 0 and null on every call. Kinds 0, 9, 28 and 6 start work through
 * ApiCalls.launch or the currency store and return Unit at once. Kinds 23 and 27 collect a flow,
 * and kind 5 loops over a channel; these suspend and later resume through invokeSuspend with label
 * set to 1. Any other kind throws IllegalStateException.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingData;

import ebs.exchange.feature.home.notifications.NotificationsActivity;
import ebs.exchange.core.network.response.NetworkModel;

import java.util.List;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Suspend lambdas picked by kind. 5 is a view model's intent loop: it takes each intent from the
 * ChannelStateHolder's input channel, in order, and hands it to handle, until the channel closes
 * or the view model's scope ends. 0 loads the settings tab's accounts for its picker, 23 shows the notifications screen's pages, 9 loads
 * the device list, 27 keeps the receipt settings' rows up to date, 28 loads the
 * receive-transfer-order screen's networks, 6 the buy/sell form's currencies.
 */
public final class SuspendLambdaImpl extends SuspendLambda2 implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invokeSuspend; create copies it unchanged.
     */
    public final int kind;
    public final Object target;
    /**
     * Set on the first pass of kind 5 and kept across suspensions, so each resume continues on the
     * same channel.
     */
    public ChannelIterator iterator;
    /**
     * 0 before the first suspension and 1 after the body has suspended; the resume path depends on
     * it.
     */
    public int label;

    public SuspendLambdaImpl(int kind, Continuation continuation, Object target) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The passed scope becomes create's value, which the new copy ignores.
        return ((SuspendLambdaImpl) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Kind 0, the settings tab's account picker asked for before the accounts came: the user's
     * accounts, then the picker.
     */
    private static Object loadAccounts(AccountsFragment fragment) {
        ApiCalls.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), c -> fragment.api.getAllowedAccounts(c),
                (accounts, c) -> {
                    // A null reply counts as no accounts. The picker opens only when at least one
                    // account came back, and it opens on the first item that buildSettingItems
                    // returns.
                    List list = accounts == null ? EmptyList.INSTANCE : (List) accounts;
                    fragment.accounts.setValue(list);
                    if (!list.isEmpty()) {
                        new AccountActionHandler(fragment, 0).invoke(fragment.buildSettingItems().get(0));
                    }
                    return Unit.INSTANCE;
                },
                (error, c) -> {
                    // Shows the error's message, or a fixed fallback text when the error or its
                    // message is null.
                    fragment.showToast(error != null && error.getMessage() != null ? error.getMessage() : "تعذر تحميل الحسابات");
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /**
     * Kind 28, the receive-transfer-order screen's Initialize: the delivering networks, the only
     * one chosen when there is just one.
     */
    private static Object loadNetworks(CheckoutViewModel viewModel, CoroutineScope scope) {
        // Read once, so the callback always updates this same flow.
        MutableStateFlow state = viewModel.stateFlow;
        ApiCalls.launch(scope, c -> viewModel.sourceFlow.api.getTransferNetworks(c),
                (networks, c) -> {
                    List list = networks == null ? EmptyList.INSTANCE : (List) networks;
                    Object value;
                    // Compare-and-set loop: if another update lands between getValue and
                    // compareAndSet, the copy is rebuilt from the newer state, so that update is
                    // not overwritten. Example: a reply with one network makes it the selected
                    // one; a reply with zero or two networks leaves the selection null, and the
                    // whole list is stored either way.
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, CheckoutState.copy((CheckoutState) value, false, null, null,
                            list.size() == 1 ? (NetworkModel) list.get(0) : null, list, false, 39)));
                    return Unit.INSTANCE;
                },
                (error, c) -> {
                    String message = error != null ? error.getMessage() : null;
                    // Sent as an event through emitAsync rather than written into the state, with
                    // a fixed fallback text when no message is known.
                    viewModel.emitAsync(new ShowError2(message == null ? "تعذر تحميل الشبكات" : message));
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The value is ignored; the copy starts with label 0 and no iterator.
        return new SuspendLambdaImpl(kind, continuation, target);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind == 0) {
            // A failed result is rethrown here, before any work starts.
            ResultKt.throwOnFailure(result);
            return loadAccounts((AccountsFragment) target);
        }
        if (kind == 23) {
            return showNotifications(result);
        }
        if (kind == 9) {
            return loadDevices();
        }
        if (kind == 27) {
            return showReceiptFormats(result);
        }
        if (kind == 28) {
            ResultKt.throwOnFailure(result);
            return loadNetworks((CheckoutViewModel) target, ViewModelKt.getViewModelScope((CheckoutViewModel) target));
        }
        if (kind == 6) {
            // 6, the buy/sell form's start: the currencies its pickers list come from the server.
            ResultKt.throwOnFailure(result);
            BuySellViewModel viewModel = (BuySellViewModel) target;
            viewModel.currencyStore.refreshCurrencies(ViewModelKt.getViewModelScope(viewModel), viewModel.exchangeRepository.api);
            return Unit.INSTANCE;
        }
        if (kind != 5) {
            throw new IllegalStateException("SuspendLambdaImpl kind " + kind);
        }
        ChannelStateHolder holder = (ChannelStateHolder) target;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // On the first pass (label 0) the body takes the iterator, sets label 1 and calls hasNext;
        // if that suspends, the marker goes up to the caller. On resume, result holds hasNext's
        // Boolean: true hands the next intent to handle and asks again, and false means the
        // channel has closed, so the body ends with Unit. If hasNext answers without suspending,
        // the loop goes round at once with that answer.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            iterator = holder.inputChannel.iterator();
        } else {
            ResultKt.throwOnFailure(result);
        }
        while (true) {
            if (label != 0) {
                if (!(Boolean) result) {
                    return Unit.INSTANCE;
                }
                // handle is a plain call, so the next intent is not taken until it returns;
                // intents are therefore handled one at a time, in channel order.
                holder.handle(iterator.next());
            }
            label = 1;
            result = iterator.hasNext(this);
            if (result == suspended) {
                return suspended;
            }
        }
    }

    /**
     * 23, the notifications screen: each paging snapshot of the view model's notifications goes to
     * the screen's adapter (a newer one replaces the one still loading), for as long as the screen lives.
     */
    private Object showNotifications(Object result) {
        ResultKt.throwOnFailure(result);
        // On the first entry, label 0 starts the collection. On a resume after a suspension, label
        // is 1 and the body just finishes with Unit.
        if (label == 0) {
            label = 1;
            NotificationsActivity activity = (NotificationsActivity) target;
            NotificationsViewModel viewModel = (NotificationsViewModel) activity.viewModelLazy.getValue();
            // submitData suspends for each snapshot, and collectLatest cancels it when a newer
            // snapshot arrives.
            Function2<PagingData, Continuation, Object> submit = (data, c) -> activity.notificationsAdapter.submitData(data, c);
            // Passing this as the continuation makes invokeSuspend the resume point when the
            // collection ends.
            Object done = FlowKt.collectLatest(viewModel.getNotifications(), submit, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * 9, the device list's load: the user's devices from the server go into the list's state
     * (DeviceListLoader 0), a refusal into its message (DeviceListLoader 1).
     */
    private Object loadDevices() {
        DeviceManagementViewModel viewModel = (DeviceManagementViewModel) target;
        // Started in the view model's scope; this body returns without waiting for the reply.
        ApiCalls.launch(ViewModelKt.getViewModelScope(viewModel), c -> viewModel.repository.value.getDevices(c),
                new DeviceListLoader(viewModel, null, 0), new DeviceListLoader(viewModel, null, 1));
        return Unit.INSTANCE;
    }

    /** 27, the receipt settings: the rows are built again with each format the user picks. */
    private Object showReceiptFormats(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            ReceiptSettingsFragment fragment = (ReceiptSettingsFragment) target;
            FlowCollector<Object> rebuild = (selection, c) -> {
                fragment.buildShareOptions();
                return Unit.INSTANCE;
            };
            // drop(1) skips the first value collected, so the rows are rebuilt only for picks made
            // after collection starts.
            Object done = FlowKt.drop(fragment.getViewModel().imageState, 1).collect(rebuild, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
