/*
 * Runs the code-entry step that comes before a new password is set, with Hilt supplying a
 * VerifyEmptyPasswordContext view model. onCreate needs a phone and a session id from the intent.
 * It shows the phone in the title, wires the code field, on-screen keyboard and submit button,
 * starts a lifecycle-bound coroutine, and restarts the view model's timer and resend jobs.
 * handleOtpUiState and handleOtpEvent take the view model's state and effects, and each effect is
 * passed to SetPasswordOtpEffects. initialize has to run first, since it performs the base
 * onCreate.
 */
package ebs.exchange.feature.login;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import com.ebda3soft.EXC.najm_almazahin.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import ebs.exchange.core.common.ui.Keyboard;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ActivityInjector;
import unnamed.BindingFactory;
import unnamed.ActionDispatcher;
import unnamed.CodeEnteredHandler;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.CountdownTimerCoroutine;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.Job;
import unnamed.ChildHelperAdapter;
import unnamed.Reflection;
import unnamed.SetPasswordOtpBinding;
import unnamed.SetPasswordOtpEffects;
import unnamed.StateCollector;
import unnamed.SetPasswordOtpCoroutine;
import unnamed.VerifyEmptyPasswordContext;
import unnamed.ViewModelProducer;

public final class SetPasswordOtpActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    @Override
    public final Object generatedComponent() {

        // The component comes from the lazily created manager, so the first call here also builds
        // it.
        return getComponentManager().generatedComponent();
    }
    public static final int RESULT_NONE = 0;
    public SavedStateHandleHolder delegate;
    /**
     * Volatile, so the unlocked null check in getComponentManager sees a manager that another
     * thread has fully built.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Inflated on the first getBinding call without locking, so it must only be read from the main
     * thread.
     */
    public final Lazy binding;
    public final ViewModelLazy viewModelLazy;

    public String phone;
    public String sessionId;

    public SetPasswordOtpActivity() {

        this.addOnContextAvailableListener(new ActivityInjector(this, 27));
        BindingFactory bindingFactory = new BindingFactory(this, 12);
        binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, bindingFactory);
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
        // By ViewModelLazy's parameter order, the second argument is the store producer,
        // factoryProducer is the factory producer and the fourth is the extras producer.
        viewModelLazy = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(VerifyEmptyPasswordContext.class),
                new ViewModelProducer(this, 1),
                factoryProducer,
                new ViewModelProducer(this, 2));
        // Both start empty, so they are never null before onCreate reads the intent.
        phone = "";
        sessionId = "";
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // This has to precede every binding or view model access, because it runs super.onCreate
        // and sets delegate.
        initialize(savedInstanceState);
        setContentView(getBinding().root);

        // A missing extra becomes an empty string, which the check below rejects.
        phone = getIntent().getStringExtra("extra_phone");
        if (phone == null) phone = "";

        sessionId = getIntent().getStringExtra("extra_session_id");
        if (sessionId == null) sessionId = "";

        // Both values are required. If either is empty, a short toast is shown, the screen closes,
        // and the return skips all of the wiring below.
        if (phone.length() == 0 || sessionId.length() == 0) {

            Toast.makeText(this, "خطأ في البيانات", Toast.LENGTH_SHORT).show();

            finish();

            return;
        }

        // The phone is formatted into the landing_validation_title string resource. This only runs
        // once the check above has passed, so the title never shows an empty phone.
        getBinding().title
                .setText(getString(R.string.landing_validation_title, phone));

        final ChildHelperAdapter onClickKeyboardListener = new ChildHelperAdapter(this, 25);

        final CodeEnteredHandler onCodeEnteredListener = new CodeEnteredHandler(this);

        getBinding().codeInput.setOnCodeEnteredListener(onCodeEnteredListener);
        Keyboard.setupKeyboard(getBinding().keyboard, 14);
        getBinding().keyboard.setOnClickKeyboardListener(onClickKeyboardListener);

        getBinding().submitButton.setOnClickListener(new ActionDispatcher(this, 25));

        // Launched in the activity's lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        CoroutineLauncher.launch(
                LifecycleOwnerKt.getLifecycleScope(this), null, null, new SetPasswordOtpCoroutine(this, null, 2), 3);

        {

            final VerifyEmptyPasswordContext currentViewModel = getViewModel();

            // This job lives in the view model's scope and can outlive the activity. Cancelling it
            // first stops a second onCreate from leaving two countdowns running at once.
            final Job currentJob = currentViewModel.timerJob;

            if (currentJob != null) {

                currentJob.cancel(null);

            }

            final Job newJob = CoroutineLauncher.launch(
                    ViewModelKt.getViewModelScope(currentViewModel), null, null,
                    new CountdownTimerCoroutine(currentViewModel, null, 0), 3);

            // Kept on the view model so that the next onCreate can cancel it.
            currentViewModel.timerJob = newJob;
        }

        {

            final VerifyEmptyPasswordContext currentViewModel1 = getViewModel();

            // The same cancel-then-restart pattern, here for the job held in resendJob.
            final Job currentJob = currentViewModel1.resendJob;

            if (currentJob != null) {

                currentJob.cancel(null);

            }

            final Job newJob = CoroutineLauncher.launch(
                    ViewModelKt.getViewModelScope(currentViewModel1), null, null,
                    new CountdownTimerCoroutine(currentViewModel1, null, 1), 3);

            currentViewModel1.resendJob = newJob;
        }
    }

    @Override
    public final void onDestroy() {

        super.onDestroy();

        // delegate is only set by initialize, so it is null-checked before it is cleared.
        if (delegate != null) delegate.clear();
    }

    public final ActivityComponentManager getComponentManager() {

        if (componentManager == null) {

            synchronized (componentLock) {

                // The second check inside the lock means that two threads which both saw null
                // still create only one manager.
                if (componentManager == null)

                    componentManager = new ActivityComponentManager((Activity) this);

            }
        }

        return componentManager;
    }

    public final SetPasswordOtpBinding getBinding() {

        return (SetPasswordOtpBinding) binding.getValue();
    }

    public final VerifyEmptyPasswordContext getViewModel() {

        return (VerifyEmptyPasswordContext) viewModelLazy.getValue();
    }

    /**
     * Returns the same cached instance as getViewModel.
     */
    public final VerifyEmptyPasswordContext viewModel() {
        return getViewModel();
    }

    /** Shows the code screen's state (SetPasswordOtpCoroutine.kt collects it). */
    public final void handleOtpUiState(Object state) {
        new StateCollector(this, 2).emit(state, null);
    }

    /** The view model's effects: a refusal, or the code accepted and on to the new password. */
    public final void handleOtpEvent(Object effect) {
        // A new SetPasswordOtpEffects is built for every effect and invoked with it.
        new SetPasswordOtpEffects(this, null, 0).invoke(effect, null);
    }

    // Runs the base onCreate, then hands the default creation extras to the delegate if it needs them.
    public final void initialize(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        this.delegate = this.getComponentManager().getSavedStateHandleHolder();

        // The default creation extras are handed over only when the holder reports itself invalid.
        if (this.delegate.isInvalid()) {

            this.delegate.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}
