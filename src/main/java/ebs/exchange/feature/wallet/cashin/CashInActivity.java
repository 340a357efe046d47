/*
 * Drives the wallet cash-in form. Each field's changes become CashInWalletEvent submissions to
 * CashInWalletViewModel. Three coroutines tied to the activity's lifecycle feed the view model's
 * one-off output, its loading flag and the chosen currency back into the views. Hilt wiring is
 * done here by hand: the component manager is created lazily and shared, its
 * SavedStateHandleHolder is set up in onCreate and cleared in onDestroy, and the default view
 * model factory goes through Hilt. The customer's number passes through the normalizer in
 * handleInput before it reaches the view model.
 */
package ebs.exchange.feature.wallet.cashin;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.ActivityInjector;
import unnamed.Amount;
import unnamed.BindingFactory;
import unnamed.CashInBinding;
import unnamed.CashInCallback;
import unnamed.CashInClickHandler;
import unnamed.CashInWalletEvent.CurrencySelected;
import unnamed.CashInWalletEvent.QueryRequested;
import unnamed.CashInWalletEvent.SubscriberNumberChanged;
import unnamed.CashInWalletState;
import unnamed.CashInWalletViewModel;
import unnamed.SwitchCallable;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.PhoneNumberNormalizer;
import unnamed.Reflection;
import unnamed.ViewModelProducer;
import unnamed.AmountFormatter;
import unnamed.BottomSheetListFragment;
import unnamed.CashInWalletEvent;
import unnamed.ItemCallbacks;
import unnamed.MultiTextWatcher;
import unnamed.PickerIdLambda;
import unnamed.DispatchingLambda;
import unnamed.CashInPhoneSourceBottomSheet;
import unnamed.PickerLabelLambda;
import unnamed.SearchConfig;
import com.ebda3soft.EXC.najm_almazahin.R;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Cash-in to a customer's wallet: the customer's number, the depositor, the amount and its
 * currency are queried with the wallet's company first, then confirmed and sent.
 */
public final class CashInActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    // Compose's stability marker of the class, under these names; no code in the build reads them.
    public static final int stable = 0;
    public static final int $stable = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int initMarker = 0;
    public static final int CLASS_FLAGS = 0;

    /**
     * Taken from the component manager in onCreate and cleared in onDestroy. It is null before
     * onCreate, which onDestroy allows for.
     */
    public SavedStateHandleHolder lifecycleHelper;
    /**
     * Volatile and guarded by componentManagerLock, so componentManager() creates it only once,
     * even across threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * May be null; handleInput then falls back to trimming the number.
     */
    public PhoneNumberNormalizer normalizePhoneNumberUseCase;
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the binding must only be read from one thread.
     */
    public final Lazy binding$delegate;
    /**
     * Resolves the view model on its first read rather than at construction, so reads must wait
     * until the activity is created.
     */
    public final ViewModelLazy viewModel$delegate;

    public CashInActivity() {
        // The listener fires when the context becomes available, during super.onCreate, so it runs
        // before anything that follows in onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 6));
        this.binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory(this, 2));
        // The three producers are passed in ViewModelLazy's order: store, factory, creation
        // extras.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CashInWalletViewModel.class), new ViewModelProducer(this, 1), new ViewModelProducer(this, 0), new ViewModelProducer(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A fresh holder has no extras yet, so it gets the activity's default creation extras
        // before the view model is built.
        if ((lifecycleHelper = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
        }
        // The first read of the binding runs its factory; every later call returns the same
        // binding.
        setContentView(getBinding().root);
        ((android.widget.TextView) getBinding().appBar.title).setText(R.string.readable_cash_in_title);
        ((View) getBinding().appBar.backButton).setOnClickListener(view -> new SwitchCallable(this, 11).get());
        getBinding().btnQuery.setOnClickListener((kotlin.jvm.functions.Function1) new CashInClickHandler(this, 4));
        // The form's fields reach the view model as they are typed; the currency is picked from the
        // saved currencies.
        getBinding().customerMobileInput.getEt().addTextChangedListener(new MultiTextWatcher(new CashInClickHandler(this, 1), 1));
        // The number field's icon asks for the number's source: a contact or a scanned wallet QR code.
        getBinding().customerMobileInput.setOnEndIconClick(() -> {
            CashInPhoneSourceBottomSheet sheet = new CashInPhoneSourceBottomSheet();
            // Each option is bound to a method of this activity, named together with its signature
            // string.
            sheet.onContacts = new DispatchingLambda(0, this, CashInActivity.class, "showContactPicker", "showContactPicker()V", 0, 0, 8);
            sheet.onQrScanner = new DispatchingLambda(0, this, CashInActivity.class, "showQrScanner", "showQrScanner()V", 0, 0, 9);
            sheet.show(getSupportFragmentManager(), "CashInPhoneSourceBottomSheet");
            return Unit.INSTANCE;
        });
        getBinding().depositorNameInput.getEt().addTextChangedListener(new MultiTextWatcher(this, 0));
        getBinding().notesInput.addTextChangedListener(new MultiTextWatcher(new CashInClickHandler(this, 3), 1));
        // The value goes through its string form, so BigDecimal gets the digits as printed, for
        // example 1500.5. A null value clears the amount.
        AmountFormatter.attach(getBinding().amountCard.amountInputLayout.getEditText(), (Function3) (formatted, raw, value) -> {
            getViewModel().submit(new CashInWalletEvent.AmountChanged(value == null ? null : new BigDecimal(String.valueOf(value))));
            return Unit.INSTANCE;
        });
        // The picker lists the view model's uiState, with label and id lambdas for each entry and
        // two CashInClickHandler codes for the pick. A new picker is built on each click.
        getBinding().amountCard.setOnCurrencyClickListener(view -> new BottomSheetListFragment(new SearchConfig(getString(R.string.select_currency),
                getViewModel().uiState, new PickerLabelLambda(23), new PickerIdLambda(3, (byte) 0), new CashInClickHandler(this, 2),
                new CashInClickHandler(this, 0), ItemCallbacks.ITEM_CALLBACK_3)).show(getSupportFragmentManager(), "CurrencyPicker"));
        CashInWalletViewModel viewModel = getViewModel();
        // The view model's one-off results go to CashInCallback code 1. lifecycleScope cancels
        // this collection when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> viewModel.output.collect(new CashInCallback(this, 1), continuation));
        // Only the loading flag is watched, and distinctUntilChanged drops repeats. States with
        // isLoading false, false, true reach the callback as false, true.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> FlowKt.distinctUntilChanged(FlowKt.map(viewModel.state, (state, c) -> ((CashInWalletState) state).isLoading))
                        .collect(new CashInCallback(this, 2), continuation));
        // The currency button names the currency chosen, also the one chosen at the start.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> viewModel.state.collect((state, c) -> {
                    // A null currency shows the select-currency text instead of a name.
                    Amount currency = ((CashInWalletState) state).currency;
                    ((android.widget.TextView) getBinding().amountCard.binding.third).setText(currency != null ? currency.getName() : getString(R.string.select_currency));
                    return Unit.INSTANCE;
                }, continuation));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is cleared only if onCreate got as far as taking it.
        SavedStateHandleHolder helper = this.lifecycleHelper;
        if (helper != null) {
            helper.clear();
        }
    }

    /**
     * Queries the wallet again with the form as it stands.
     */
    public static void refresh(CashInActivity activity) {
        // Submits only QueryRequested, so the view model queries with the field values it has been
        // sent so far.
        activity.getViewModel().submit(QueryRequested.INSTANCE);
    }

    /**
     * The customer's number as typed; it reaches the view model normalized, or trimmed when it
     * does not normalize.
     */
    public final void handleInput(String input) {
        // When there is no normalizer, or it gives a blank result, the typed number is only
        // trimmed. For example, " 0912 " reaches the view model as "0912".
        PhoneNumberNormalizer normalizer = this.normalizePhoneNumberUseCase;
        String normalized = normalizer != null ? PhoneNumberNormalizer.normalize(normalizer, input) : null;
        onNormalized(normalized == null || normalized.trim().isEmpty() ? input.trim() : normalized);
    }

    public final void onNormalized(String number) {
        // Every call submits a new SubscriberNumberChanged, even when the number is unchanged.
        getViewModel().submit(new SubscriberNumberChanged(number));
    }

    /**
     * Picks the currency of this code from the currencies the view model holds; an unknown code
     * changes nothing.
     */
    public final void selectCurrency(String code) {
        // Reads uiState as a list of Amount. The first entry with an equal code wins, and a null
        // code matches nothing.
        for (Object item : (List) getViewModel().uiState.getValue()) {
            Amount currency = (Amount) item;
            if (code != null && code.equals(currency.getCode())) {
                getViewModel().submit(new CurrencySelected(currency));
                return;
            }
        }
    }

    public final void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public final CashInBinding getBinding() {
        return (CashInBinding) this.binding$delegate.getValue();
    }

    public final CashInWalletViewModel getViewModel() {
        return (CashInWalletViewModel) this.viewModel$delegate.getValue();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Returns Hilt's generated component for this activity, through the shared manager.
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the default one, so view models requested through the
        // default factory can be injected.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
