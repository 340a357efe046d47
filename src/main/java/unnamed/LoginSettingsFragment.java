/*
 * Shows the security settings page with a Hilt-injected session store and a lazily created view
 * model. The component manager is made on first need, either by onAttach or by generatedComponent,
 * whichever runs first. onAttach pulls the session store from the singleton component once.
 * onViewCreated seeds the fingerprint switch from the view model's state, then attaches the
 * listeners. A session timeout row opens a dialog of idle times that hands the choice to
 * SwitchClickListener.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.ebda3soft.EXC.najm_almazahin.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * The settings' security page: sign-in by fingerprint (enrolled through BiometricLoginHandler) and
 * how long an idle session lasts.
 */
public final class LoginSettingsFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Holds the property reference that the binding delegate's getValue needs. It is filled in the
     * static block below.
     */
    public static final KProperty[] $$delegatedProperties;
    /** The idle times offered, in seconds. */
    public static final int[] SESSION_TIMEOUTS = {60, 120, 300, 600, 900};
    public final FragmentViewBindingDelegate binding = FragmentViewBindingDelegate.viewBinding(this, new SecuritySettingsBinder());
    public final ViewModelLazy viewModel;
    public AppSession2 appPreferences;
    public volatile FragmentComponentManager componentManager;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(LoginSettingsFragment.class, "binding",
                "getBinding()Lunnamed/SecuritySettingsBinding;", 0);
        $$delegatedProperties = new KProperty[]{bindingProperty};
    }

    public LoginSettingsFragment() {
        super(R.layout.fragment_security_settings);
        // The owner is resolved lazily, without thread-safety locks, so nothing is looked up while
        // the fragment is being constructed. It must first be read on one thread, the main one.
        IndexedSupplier ownerSupplier = new IndexedSupplier(new IndexedSupplier(this, 0), 1);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerSupplier);
        // The three producers supply the store, the factory and the creation extras. Each is built
        // from the same lazy owner, so all of them use one owner.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BiometricSettings.class), new ViewModelProducer(owner, 0),
                new ViewModelProducer(this, owner), new ViewModelProducer(owner, 1));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Injects only once, so a later attach keeps the store from the first one.
        if (appPreferences == null) {
            if (componentManager == null) {
                componentManager = new FragmentComponentManager(this);
            }
            // appSessionProvider comes from the singleton component, so every screen gets the same
            // session store.
            appPreferences = (AppSession2) ((FragmentComponentImpl) componentManager.generatedComponent()).singletonComponent.appSessionProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The same lazy creation as in onAttach; whichever runs first makes the manager and the
        // other reuses it.
        if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    /** The graph's factory, which makes BiometricSettings with what it takes. */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        SecuritySettingsBinding binding = getBinding();
        // The switch is set before its listener is attached, so showing the stored state does not
        // start enrolment or turn fingerprint sign-in off.
        binding.biometricSwitch.setChecked((Boolean) getViewModel().stateFlow.getValue());
        BiometricLoginHandler switchHandler = new BiometricLoginHandler(this, 0);
        // Every later toggle, on or off, is passed to the handler with its new value.
        binding.biometricSwitch.setOnCheckedChangeListener((button, checked) -> switchHandler.invoke(checked));
        binding.sessionTimeoutRow.setOnClickListener(v -> showSessionTimeouts());
    }

    public final void showSessionTimeouts() {
        // Each label is the number of seconds as shown, for example 300 appears as "300".
        String[] labels = new String[SESSION_TIMEOUTS.length];
        for (int i = 0; i < SESSION_TIMEOUTS.length; i++) {
            labels[i] = String.valueOf(SESSION_TIMEOUTS[i]);
        }
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.session_timeout)
                .setItems(labels, new SwitchClickListener(2, SESSION_TIMEOUTS, this))
                .show();
    }

    public final SecuritySettingsBinding getBinding() {
        // Index 0 is the only delegated property, which is the binding.
        return (SecuritySettingsBinding) binding.getValue(this, $$delegatedProperties[0]);
    }

    public final BiometricSettings getViewModel() {
        return (BiometricSettings) viewModel.getValue();
    }

    /**
     * Returns the same instance as getViewModel, under another name.
     */
    public final BiometricSettings getBiometricSettings() {
        return getViewModel();
    }
}
