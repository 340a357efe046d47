/*
 * Runs the screen where the user types a code to finish enrolling this device, with Hilt supplying
 * a VerifyOtpContext view model. onCreate reads a phone and session id from the intent, wires the
 * code field, on-screen keyboard and submit button, starts a coroutine tied to the activity's
 * lifecycle, and restarts the view model's two countdown jobs. renderState and handleEvent take
 * the view model's state and effects, and an EnrollmentCompleted effect closes the screen.
 * initialize has to run before the binding or view model is touched, because it performs the base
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
import unnamed.CodeEnteredListener;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.Job;
import unnamed.OtpKeyboardHandler;
import unnamed.Reflection;
import unnamed.SetDeviceOtpBinding;
import unnamed.SetDeviceOtpLaunchBlock;
import unnamed.ShowErrorEvent;
import unnamed.StateCollector;
import unnamed.EnrollmentCompleted;
import unnamed.VerifyOtpContext;
import unnamed.CountdownTimerCoroutine;
import unnamed.ViewModelProducer;

public final class SetDeviceOtpActivity extends AppCompatActivity
        implements GeneratedComponentManager<Object> {

    @Override
    public final Object generatedComponent() {

        // Goes through getComponentManager, so the first call here also creates the manager.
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
     * Inflated on the first getBinding call. LazyThreadSafetyMode.NONE adds no locking, so this
     * must only be read from the main thread.
     */
    public final Lazy binding;
    public final ViewModelLazy viewModelLazy;

    public String phone;
    public String sessionId;

    public SetDeviceOtpActivity() {

        this.addOnContextAvailableListener(new ActivityInjector(this, 25));
        BindingFactory bindingFactory = new BindingFactory(this, 10);
        binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, bindingFactory);
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
        // By ViewModelLazy's parameter order, the second argument is the store producer, the third
        // (factoryProducer, built above) is the factory producer and the fourth is the extras
        // producer.
        viewModelLazy = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(VerifyOtpContext.class),
                new ViewModelProducer(this, 1),
                factoryProducer,
                new ViewModelProducer(this, 2));
        // Both start empty, so they are never null even before onCreate reads the intent.
        phone = "";
        sessionId = "";
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // This must come first: it runs super.onCreate and sets delegate, and only after that are
        // the binding and view model used.
        initialize(savedInstanceState);
        setContentView(getBinding().root);

        // A missing extra becomes an empty string, which the check below rejects.
        phone = getIntent().getStringExtra("extra_phone");
        if (phone == null) phone = "";

        sessionId = getIntent().getStringExtra("extra_session_id");
        if (sessionId == null) sessionId = "";

        // Both values are required. If either is empty, a short toast is shown and the screen
        // closes, and the return keeps any listener or coroutine from being set up.
        if (phone.length() == 0 || sessionId.length() == 0) {

            Toast.makeText(this, "خطأ في البيانات", Toast.LENGTH_SHORT).show();

            finish();

            return;
        }

        final OtpKeyboardHandler onClickKeyboardListener = new OtpKeyboardHandler(this, 23);

        final CodeEnteredListener onCodeEnteredListener = new CodeEnteredListener(this, 28);

        getBinding().codeInput.setOnCodeEnteredListener(onCodeEnteredListener);
        Keyboard.setupKeyboard(getBinding().keyboard, 14);
        getBinding().keyboard.setOnClickKeyboardListener(onClickKeyboardListener);

        getBinding().submitButton.setOnClickListener(new ActionDispatcher(this, 24));

        // Launched in the activity's lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        CoroutineLauncher.launch(
                LifecycleOwnerKt.getLifecycleScope(this), null, null, new SetDeviceOtpLaunchBlock(this, null, 2), 3);

        {

            final VerifyOtpContext currentViewModel = getViewModel();

            // This job runs in the view model's scope and can outlive the activity. Cancelling it
            // first stops a second onCreate from leaving two countdowns running on the same view
            // model.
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

            final VerifyOtpContext currentViewModel1 = getViewModel();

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

    public final SetDeviceOtpBinding getBinding() {

        // The first call inflates the binding through bindingFactory, and later calls return that
        // same instance.
        return (SetDeviceOtpBinding) binding.getValue();
    }

    public final VerifyOtpContext getViewModel() {

        return (VerifyOtpContext) viewModelLazy.getValue();
    }

    /** Shows the code screen's state (SetDeviceOtpLaunchBlock.kt collects it). */
    public final void renderState(Object state) {
        new StateCollector(this, 0).emit(state, null);
    }

    /** The view model's effects: a refusal, or the device enrolled and back to the login. */
    public final void handleEvent(Object effect) {
        // Any effect of another type falls through both branches and is ignored.
        if (effect instanceof EnrollmentCompleted) {
            Toast.makeText(this, "تم تفعيل الجهاز بنجاح، سجل الدخول", Toast.LENGTH_LONG).show();
            finish();
        } else if (effect instanceof ShowErrorEvent) {
            Toast.makeText(this, ((ShowErrorEvent) effect).message, Toast.LENGTH_LONG).show();
        }
    }

    // Runs the base onCreate, then hands the default creation extras to the delegate if it needs them.
    public final void initialize(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        this.delegate = this.getComponentManager().getSavedStateHandleHolder();

        // The default creation extras are handed over only when the holder reports itself invalid;
        // otherwise it keeps what it already holds.
        if (this.delegate.isInvalid()) {

            this.delegate.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}
