/*
 * Builds the account statement screen, where the user picks a period, account and currency and
 * requests a report. onCreate first runs the Hilt-aware lifecycle setup, then inflates the binding
 * lazily and starts the period at today. It pushes that period and date range into the view model
 * and wires each control to a listener that holds the activity. Four collector coroutines then
 * watch the view model in the lifecycle scope. The date strings, period and SavedStateHandleHolder
 * are activity fields shared with those listeners and collectors, and enableControls returns the
 * form to its idle, editable state.
 */
package ebs.exchange.feature.reports.account_statement;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import com.ebda3soft.EXC.najm_almazahin.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.AccountStatementBinding;
import unnamed.AccountStatementCollector;
import unnamed.AccountStatementViewModel;
import unnamed.AccountStatementViewSource;
import unnamed.ActivityClickListener;
import unnamed.ActivityInjector;
import unnamed.ButtonCheckedListener;
import unnamed.CheckedChangeListener;
import kotlin.jvm.internal.Reflection;
import unnamed.CoroutineLauncher;

import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.PeriodType;
import unnamed.PeriodSelected;

public final class AccountStatementActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    /**
     * Created with LazyThreadSafetyMode.NONE, so it has no locking and must only be read from the
     * main thread, which holds for onCreate, the listeners and enableControls.
     */
    public final Lazy binding;
    public SavedStateHandleHolder presenter;
    /**
     * Volatile so the double-checked lazy creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public String fromDate = ""; // dd-MM-yyyy
    public String toDate = "";   // dd-MM-yyyy
    /**
     * Replaced by onCreate on every creation, so the period always starts as DURING_DAY no matter
     * what this initializer holds.
     */
    public PeriodType period = PeriodType.DURING_DAY;
    /**
     * ViewModelLazy resolves the view model on first getValue(); its producers are, in order, the
     * store, the factory and the creation extras.
     */
    public final ViewModelLazy viewModel;

    public AccountStatementActivity() {
        // The injector runs once the activity's context becomes available, which ComponentActivity
        // triggers inside super.onCreate, so injection is done before the rest of onCreate runs.
        addOnContextAvailableListener(new ActivityInjector(this, 1));
        binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AccountStatementViewSource(this, 0));
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AccountStatementViewModel.class), new AccountStatementViewSource(this, 2), new AccountStatementViewSource(this, 1), new AccountStatementViewSource(this, 3));
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Must stay first: it is the only place super.onCreate is called, and the view model and
        // binding below depend on the restored state and injected component.
        initLifecycle(savedInstanceState);
        setContentView(getBinding().root);
        ((TextView) getBinding().toolbar.titleText).setText(getString(R.string.account_statement));
        // Locale.ENGLISH keeps Western digits whatever the device language; day 7 of month 3
        // formats as 07-03 followed by the four-digit year.
        final String todayDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
        this.period = PeriodType.DURING_DAY;
        this.fromDate = todayDate;
        this.toDate = todayDate;
        // The period card shows the during-day label filled in with today's date, so the text
        // matches the range sent to the view model below.
        getBinding().periodCard.setValue(getString(R.string.period_during_day, todayDate));
        // The period is dispatched before the dates so the view model already knows the period
        // type when it receives the range, which is today to today.
        getViewModel().dispatch(new PeriodSelected(period));
        getViewModel().setFromDate(fromDate);
        getViewModel().setToDate(toDate);
        // Every click listener gets this activity and a distinct index, and each index stands for
        // one control; changing an index changes which handler a control gets.
        getBinding().periodCard.setOnClickListener(new ActivityClickListener(this, 0));
        getBinding().fromDateField.setOnClickListener(new ActivityClickListener(this, 1));
        getBinding().toDateField.setOnClickListener(new ActivityClickListener(this, 2));
        getBinding().accountField.setOnClickListener(new ActivityClickListener(this, 3));
        getBinding().currencyField.setOnClickListener(new ActivityClickListener(this, 4));
        ((ImageView) getBinding().toolbar.backButton).setOnClickListener(new ActivityClickListener(this, 5));
        getBinding().submitButton.setOnClickListener(new ActivityClickListener(this, 6));

        // All four collectors run in the activity's lifecycle scope, so they stop with it and
        // never outlive the views they update.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new AccountStatementCollector(this, null, 3), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new AccountStatementCollector(this, null, 4), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new AccountStatementCollector(this, null, 5), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new AccountStatementCollector(this, null, 0), 3);

        // The radio indices are not in button order: first maps to 2, second to 0, third to 1, so
        // keep that mapping when adding or reordering buttons.
        getBinding().radioFirst.setOnCheckedChangeListener(new CheckedChangeListener(this, 2));
        getBinding().radioSecond.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
        getBinding().radioThird.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
        getBinding().periodToggle.addOnButtonCheckedListener(new ButtonCheckedListener(this, 0));
        getBinding().modeToggle.addOnButtonCheckedListener(new ButtonCheckedListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clean up presenter
        if (presenter != null) {
            presenter.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the unlocked null test skips the lock once the manager exists, and
     * the second test inside the lock stops two threads from each building one.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the default one, so Hilt view models such as
        // AccountStatementViewModel get their dependencies injected.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final AccountStatementBinding getBinding() {
        return (AccountStatementBinding) binding.getValue();
    }

    public final AccountStatementViewModel getViewModel() {
        return (AccountStatementViewModel) viewModel.getValue();
    }

    /**
     * Puts the form back to its idle state: hides the progress view, restores the submit label and
     * re-enables the submit button, date, account and currency fields and the three radio buttons.
     */
    public final void enableControls() {
        getBinding().progress.setVisibility(View.GONE);
        getBinding().submitButton.setText("إنشاء التقرير");
        getBinding().submitButton.setEnabled(true);
        getBinding().periodCard.setEnabled(true);
        getBinding().fromDateField.setEnabled(true);
        getBinding().toDateField.setEnabled(true);
        getBinding().accountField.setEnabled(true);
        getBinding().currencyField.setEnabled(true);
        getBinding().radioFirst.setEnabled(true);
        getBinding().radioSecond.setEnabled(true);
        getBinding().radioThird.setEnabled(true);
    }

    public final void initLifecycle(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A holder that reports itself invalid gets the default view-model creation extras, so
        // later view model creation can build a SavedStateHandle.
        if ((presenter = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            presenter.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public static final int DEFAULT_MODE = 0;
}
