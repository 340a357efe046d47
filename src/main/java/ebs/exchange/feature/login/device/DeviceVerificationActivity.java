/*
 * Runs a device verification screen, with Hilt supplying a DeviceVerificationContext view model.
 * onCreate passes the intent's register token to the view model as a RegisterTokenEvent, wires the
 * submit button, and starts two coroutines in the activity's lifecycle scope. A missing token does
 * not close the screen; it is sent on as an empty string. As in the other screens, initialize has
 * to run before the binding or view model is used.
 */
package ebs.exchange.feature.login.device;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ActivityInjector;
import unnamed.AppSession2;
import unnamed.BindingFactory;
import unnamed.ClickHandler;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.CoroutineLauncher;
import unnamed.DeviceVerificationBinding;
import unnamed.DeviceVerificationContext;
import unnamed.DeviceVerificationCoroutine;
import unnamed.Reflection;
import unnamed.RegisterTokenEvent;
import unnamed.ViewModelProducer;

public final class DeviceVerificationActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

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
    public AppSession2 pendingRequest;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Inflated on the first getBinding call without locking, so it must only be read from the main
     * thread.
     */
    public final Lazy binding;
    public final ViewModelLazy viewModelLazy;

    public DeviceVerificationActivity() {

        this.addOnContextAvailableListener(new ActivityInjector(this, 8));
        BindingFactory bindingFactory = new BindingFactory(this, 4);
        binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, bindingFactory);
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
        // By ViewModelLazy's parameter order, the second argument is the store producer,
        // factoryProducer is the factory producer and the fourth is the extras producer.
        viewModelLazy = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(DeviceVerificationContext.class),
                new ViewModelProducer(this, 1),
                factoryProducer,
                new ViewModelProducer(this, 2));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // This must run first, because it performs super.onCreate and sets delegate.
        initialize(savedInstanceState);
        setContentView(getBinding().root);

        String registerToken = getIntent().getStringExtra("register_token");
        // Null becomes an empty string, and nothing rejects it, so the view model receives the
        // event even when there is no token.
        if (registerToken == null) registerToken = "";

        // The token is sent before the button listener and the coroutines are set up.
        getViewModel().onEvent(new RegisterTokenEvent(registerToken));

        getBinding().submitButton.setOnClickListener(new ClickHandler(this, 17));

        // Both coroutines run in the lifecycle scope and are cancelled when the activity is
        // destroyed.
        CoroutineLauncher.launch(
                LifecycleOwnerKt.getLifecycleScope(this), null, null, new DeviceVerificationCoroutine(this, null, 1), 3);

        CoroutineLauncher.launch(
                LifecycleOwnerKt.getLifecycleScope(this), null, null, new DeviceVerificationCoroutine(this, null, 4), 3);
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

    public final DeviceVerificationBinding getBinding() {

        return (DeviceVerificationBinding) binding.getValue();
    }

    public final DeviceVerificationContext getViewModel() {

        return (DeviceVerificationContext) viewModelLazy.getValue();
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
