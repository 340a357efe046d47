/*
 * Runs the screen where the user sets a password, with Hilt supplying a SetPasswordContext view
 * model. onCreate reads a token, a username and an optional register id from the intent, and
 * closes at once if the token is missing. It then seeds the view model's username flow, attaches
 * watchers to both password fields and a listener to the submit button, and starts a
 * lifecycle-bound coroutine. The lazily built component manager, binding and view model are shared
 * by every method, and initialize has to run before any of them is used.
 */
package ebs.exchange.feature.login;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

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
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.Reflection;
import unnamed.SetPasswordBinding;
import unnamed.SetPasswordContext;
import unnamed.SetPasswordCoroutine;
import unnamed.SetPasswordListener;
import unnamed.ViewModelProducer;

public final class SetPasswordActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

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
     * Inflated on first use without locking (LazyThreadSafetyMode.NONE), so it must only be read
     * from the main thread.
     */
    public final Lazy binding;
    public final ViewModelLazy viewModelLazy;

    public String token;
    public String username;
    public long registerId;

    public SetPasswordActivity() {

        this.addOnContextAvailableListener(new ActivityInjector(this, 26));
        BindingFactory bindingFactory = new BindingFactory(this, 11);
        binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, bindingFactory);
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
        // By ViewModelLazy's parameter order, the second argument is the store producer,
        // factoryProducer is the factory producer and the fourth is the extras producer.
        viewModelLazy = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(SetPasswordContext.class),
                new ViewModelProducer(this, 1),
                factoryProducer,
                new ViewModelProducer(this, 2));
        token = "";
        username = "";
        // -1 means no register id was passed, and it stays -1 unless the intent carries
        // extra_register_id.
        registerId = -1L;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // This has to come first, because it runs super.onCreate and sets delegate before the
        // binding and view model are used.
        initialize(savedInstanceState);
        setContentView(getBinding().root);

        token = getIntent().getStringExtra("extra_token");
        if (token == null) token = "";

        username = getIntent().getStringExtra("extra_username");
        if (username == null) username = "";

        // Only the token is required. An empty username is accepted and still pushed to the view
        // model below.
        if (token.length() == 0) {

            Toast.makeText(this, "خطأ في البيانات", Toast.LENGTH_SHORT).show();

            finish();

            return;
        }

        // When the extra is absent, the hasExtra check leaves registerId at -1. getLongExtra's own
        // default is also -1, so both paths give the same value.
        if (getIntent().hasExtra("extra_register_id")) {

            registerId = getIntent().getLongExtra("extra_register_id", -1L);
        }

        SetPasswordContext viewModel = getViewModel();
        MutableStateFlow usernameFlow = viewModel.usernameFlow;
        // The username is set before the watchers and submit listener are attached, so the view
        // model holds it before any input arrives.
        usernameFlow.setValue(username);

        getBinding().passwordField.addTextWatcher(new SetPasswordListener(this, 0));

        getBinding().confirmField.addTextWatcher(new SetPasswordListener(this, 1));

        getBinding().submitButton.setOnClickListener(new SetPasswordListener(this, 2));

        // Launched in the activity's lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        CoroutineLauncher.launch(
                LifecycleOwnerKt.getLifecycleScope(this), null, null, new SetPasswordCoroutine(this, null, 4), 3);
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

    public final SetPasswordBinding getBinding() {

        return (SetPasswordBinding) binding.getValue();
    }

    public final SetPasswordContext getViewModel() {

        return (SetPasswordContext) viewModelLazy.getValue();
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
