/*
 * Runs the deposit form as a Hilt-injected, view-based activity. onCreate binds the layout and
 * wires the account field's search watcher and suggestion list, the amount formatter, the notes
 * watcher and the buttons. It then starts the coroutines that follow the view model. Account
 * numbers reach the view model two ways: typed text through the search watcher, and picked or
 * scanned numbers through applyQuery, which raises suppressInput so the watcher ignores its own
 * writing. showReview gates the review sheet on the view model's current state, and onDestroy
 * cancels any search still running.
 */
package ebs.exchange.feature.deposit;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.textfield.TextInputEditText;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Job;
import unnamed.ActivityInjector;
import unnamed.AmountFormatter;
import unnamed.BalanceSource;
import unnamed.BindingFactory;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ComposeLambda3;
import unnamed.CoroutineLauncher;
import unnamed.DefaultValueProvider;
import unnamed.DepositActivityResetRunnable;
import unnamed.DepositBinding;
import unnamed.DepositClickListener;
import unnamed.DepositScreenAction;
import unnamed.DepositScreenCoroutine;
import unnamed.DepositFormViewModel;
import unnamed.FeatureListAdapter;
import unnamed.DepositActivityHandler;
import unnamed.MultiTextWatcher;
import unnamed.DepositEvent.AccountNumberChanged;
import unnamed.SearchTextWatcher;
import unnamed.CurrencyDao;
import unnamed.TopUpFragment;
import unnamed.TopUpUiState;
import unnamed.ViewActionRunnable;
import unnamed.ViewModelProducer;

/**
 * Deposit form: the debit account, the receiving account number (typed with suggestions, picked
 * from favorites or scanned from a QR code), the amount and its currency and notes; next opens the
 * review sheet, and a made deposit opens its receipt.
 */
public final class DepositActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    // Read by no code in the build.
    public static final int DEFAULT_CODE = 0;

    public SavedStateHandleHolder lifecycleHelper;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public CurrencyDao currenciesStore;
    public BalanceSource helper;
    /**
     * True while the screen writes the account number itself, so the text watcher does not take
     * that writing for typing; cleared 150 ms later by DepositActivityResetRunnable.
     */
    public boolean suppressInput;
    // The running account-number search; the next keystroke cancels it.
    public Job searchJob;
    /**
     * The account-number suggestions; null when the layout has no such list, which hideSuggestions
     * and showSuggestions both allow.
     */
    public RecyclerView suggestions;
    /**
     * Built once on the first getBinding call; NONE drops locking, so only the main thread may
     * touch it.
     */
    public final Lazy binding$delegate;
    public final ViewModelLazy viewModel$delegate;
    /**
     * One review sheet for the life of the activity, so isAdded in showReview can tell whether it
     * is already up; its supplier runs once, on first getValue.
     */
    public final Lazy reviewDialog;

    public DepositActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 7));
        this.binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory(this, 3));
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DepositFormViewModel.class), new ViewModelProducer(this, 1), new ViewModelProducer(this, 0), new ViewModelProducer(this, 2));
        this.reviewDialog = LazyKt.lazy(new DefaultValueProvider(9));
    }

    public static void hideSuggestions(RecyclerView view) {
        // Only a visible list fades out; the end action hides it.
        if (view != null && view.getVisibility() == View.VISIBLE) {
            // Fades out while moving 20 px up over 150 ms; the view stays VISIBLE until the end
            // action runs.
            view.animate().alpha(0.0F).translationY(-20.0F).setDuration(150L).withEndAction(new ViewActionRunnable(view, 1)).start();
        }
    }

    public static void showSuggestions(RecyclerView view) {
        // Only a hidden list is shown, so repeated calls while typing do not restart the
        // animation.
        if (view != null && view.getVisibility() != View.VISIBLE) {
            // Starts transparent and 20 px up, then slides down into place over 200 ms.
            view.setAlpha(0.0F);
            view.setTranslationY(-20.0F);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1.0F).translationY(0.0F).setDuration(200L).start();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // This call runs super.onCreate, so it has to come before any view or view model work.
        initLifecycleHelper(bundle);
        setContentView(getBinding().root);
        ((TextView) getBinding().appBar.title).setText(getString(R.string.deposit));
        ((ImageView) getBinding().appBar.backButton).setOnClickListener(new DepositClickListener(this, 2));
        // The same adapter is passed to the text watcher below, so rows the handler reacts to and
        // rows the watcher drives are one list.
        FeatureListAdapter adapter = new FeatureListAdapter(new DepositActivityHandler(this, 0));
        // Looked up by id rather than through the binding, which is why it can be null.
        this.suggestions = (RecyclerView) getBinding().root.findViewById(R.id.rv_account_number_autocomplete);
        if (suggestions != null) {
            suggestions.setLayoutManager(new LinearLayoutManager(this));
            suggestions.setAdapter(adapter);
        }
        getBinding().accountNumberInput.getEt().addTextChangedListener(new SearchTextWatcher(this, adapter, suggestions));
        getBinding().accountNumberInput.setOnEndIconClick(new DepositScreenAction(this, 1));
        getBinding().secondaryAction.setOnClickListener(new DepositClickListener(this, 0));
        getBinding().amountCard.setOnCurrencyClickListener(new DepositClickListener(this, 1));
        // The cast requires the amount field's EditText to be a TextInputEditText, else
        // ClassCastException.
        AmountFormatter.attach((TextInputEditText) getBinding().amountCard.amountInputLayout.getEditText(), new ComposeLambda3((Object) this, 3));
        getBinding().inputField.addTextChangedListener(new MultiTextWatcher(this, 3));
        // While the form is incomplete, Next does nothing; see showReview.
        getBinding().btnNext.setOnClickListener((Function1<View, Unit>) view -> {
            showReview();
            return Unit.INSTANCE;
        });
        // A favorite opens the screen with its account number filled in.
        if (getIntent().getBooleanExtra("from_favorites", false)) {
            String accountCode = getIntent().getStringExtra("account_code");
            // An empty or missing code leaves the field blank and starts no search.
            if (accountCode != null && accountCode.length() != 0) {
                applyQuery(accountCode);
            }
        }
        // Case 5 launches the collectors of the state, case 1 those of the results.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new DepositScreenCoroutine(this, null, 5), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new DepositScreenCoroutine(this, null, 1), 3);
    }

    @Override
    public final void onDestroy() {
        // Stops an account search still in flight; null when nothing was typed.
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        super.onDestroy();
        // Hilt's holder is released after the base teardown.
        SavedStateHandleHolder helper = this.lifecycleHelper;
        if (helper != null) {
            helper.clear();
        }
    }

    /**
     * Writes a picked or scanned account number into its field without starting a search, and
     * hands it to the view model.
     */
    public final void applyQuery(String accountNumber) {
        // Raised before setText so the watcher sees it during the text change this write triggers.
        this.suppressInput = true;
        getBinding().accountNumberInput.setText(accountNumber);
        // Puts the cursor after the last character: "12345" leaves it at 5.
        getBinding().accountNumberInput.setSelection(accountNumber.length());
        // The view model is told directly, since the watcher skips this write.
        getViewModel().submit(new AccountNumberChanged(accountNumber));
        // Any open suggestions close, as the number is now chosen.
        hideSuggestions(suggestions);
        // Lowers the flag 150 ms later on the main thread, after the write's text events have
        // already been delivered.
        getBinding().root.postDelayed(new DepositActivityResetRunnable(this, 0), 150L);
    }

    /**
     * The review sheet reads the form from the view model and its confirm sends the deposit, so it
     * only opens once the amount and the receiving account are filled in.
     */
    public final void showReview() {
        TopUpUiState state = (TopUpUiState) getViewModel().state.getValue();
        // A null amount or an empty account number returns with no message, so Next stays on the
        // form; an amount with account "" does nothing.
        if (state.amount == null || state.accountNumber == null || state.accountNumber.length() == 0) {
            return;
        }
        TopUpFragment review = (TopUpFragment) reviewDialog.getValue();
        // show on a fragment already added throws IllegalStateException, so a second tap while the
        // sheet is up is skipped.
        if (!review.isAdded()) {
            review.show(getSupportFragmentManager(), "review");
        }
    }

    public final void showError(String message) {
        // A long toast, so a message does not block the form.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    // Creates the component manager once, guarded by double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final DepositBinding getBinding() {
        return (DepositBinding) this.binding$delegate.getValue();
    }

    public final DepositFormViewModel getViewModel() {
        return (DepositFormViewModel) this.viewModel$delegate.getValue();
    }

    public final void initLifecycleHelper(Bundle bundle) {
        super.onCreate(bundle);
        // Extras are only set when the helper reports itself invalid.
        if ((lifecycleHelper = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}
