/*
 * Shows a re-login form that blocks screenshots and doesn't close on outside touches. onCreate
 * first sets up the Hilt component manager and saved-state holder through initDependencies, then
 * inflates the layout. It checks each required view, builds the binding and prefills the user name
 * from the stored session. It then wires the biometric button, password editor action and login
 * button, starts two lifecycle coroutines, disables BiometricSettings and registers a back
 * callback. onLoginClicked validates both fields and hands them to populateAndSubmit. That method
 * sends user name, password, remember flag and a submit event to the login view model.
 */
package ebs.exchange.feature.login;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import unnamed.Session;
import unnamed.ActivityInjector;
import unnamed.AppSession2;
import unnamed.BalanceSource;
import unnamed.BiometricAuthenticator;
import unnamed.BiometricHelper;
import unnamed.BiometricSettings;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.CoroutineLauncher;
import unnamed.PasswordChanged;
import unnamed.ReauthBinding;
import unnamed.ReauthCallback;
import unnamed.ReauthClickListener;
import unnamed.ReauthFlowBlock;
import unnamed.ConsentChanged;
import unnamed.Reflection;
import unnamed.SearchEditorActionListener;
import unnamed.StringUtils;
import unnamed.SubmitEvent;
import unnamed.ThrowUtils;
import unnamed.UserNameChanged;
import androidx.viewbinding.ViewBindings;
import unnamed.ActivateDeviceContext;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewModelProducer;

public final class SessionReauthActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /** The class's stability flag as the Compose compiler emitted it; its lambdas read it. */
    public static final int DEFAULT_MODE = 0;
    /**
     * Must be assigned before onCreate, which reads the stored session from it; populateAndSubmit
     * reads its preferences too. Both paths throw UninitializedPropertyAccessException when it is
     * unset.
     */
    public AppSession2 appPreferences;
    public BalanceSource reauthHelper;
    /**
     * Monitor for the one-time creation of componentManager.
     */
    public final Object lock = new Object();
    /**
     * volatile is needed for the double-checked locking in componentManager(): without it, another
     * thread could see a non-null reference to a manager that isn't fully constructed.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;
    /**
     * Null until onCreate finds every required view, which is why each reader checks it before
     * use.
     */
    public ReauthBinding binding;
    /**
     * Holds the saved-state holder obtained in initDependencies; it stays null if that never ran,
     * which onDestroy allows for.
     */
    public SavedStateHandleHolder biometricHelper;
    /**
     * Both this field and failureCallback are created fresh in onCreate, after the binding exists.
     */
    public BiometricAuthenticator successCallback;
    public BiometricHelper failureCallback;
    /**
     * Uses the same view model type as the login screen; it is resolved on first getLoginViewModel
     * call.
     */
    public final ViewModelLazy loginViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ActivateDeviceContext.class),
            new ViewModelProducer(this, 1),
            new ViewModelProducer(this, 0),
            new ViewModelProducer(this, 2));
    /**
     * Resolved in onCreate, where it is immediately switched off with setEnabled(false).
     */
    public final ViewModelLazy reauthViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BiometricSettings.class),
            new ViewModelProducer(this, 1),
            new ViewModelProducer(this, 0),
            new ViewModelProducer(this, 2));

    public SessionReauthActivity() {
        // The listener runs when the context becomes available, which ComponentActivity signals
        // during its own onCreate. So it has run by the time initDependencies returns.
        addOnContextAvailableListener(new ActivityInjector(this, 24));
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the lazily created manager, so asking for the component also creates the
        // manager on first use.
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the framework's default factory with the Hilt activity factory and returns it to
        // any caller that asks this activity for its default factory.
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must be the first step: it calls super.onCreate, which the activity needs before
        // windows, views or view models are touched.
        initDependencies(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and screen recordings.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        setFinishOnTouchOutside(false);
        // Inflated with no parent and not attached; the root must be a FrameLayout, because it is
        // cast to one below.
        View rootView = getLayoutInflater().inflate(R.layout.activity_session_reauth, null, false);

        // Id of the first required view that is missing from the layout
        int missingId = R.id.btnBiometric;
        // Each level first sets missingId to the view it is about to look up, so a failed lookup
        // leaves its id for the error. If btnBiometric and btnLogin are found but etPassword
        // isn't, the message names etPassword. The views are checked in this order: biometric,
        // login, password, username, progress, both input layouts, error, message and title. Only
        // some are kept in the binding.
        MaterialButton biometricButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnBiometric);
        if (biometricButton != null) {
            missingId = R.id.btnLogin;
            MaterialButton loginButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnLogin);
            if (loginButton != null) {
                missingId = R.id.etPassword;
                TextInputEditText passwordInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.etPassword);
                if (passwordInput != null) {
                    missingId = R.id.etUsername;
                    TextInputEditText usernameInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.etUsername);
                    if (usernameInput != null) {
                        missingId = R.id.progress;
                        ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress);
                        if (progress != null) {
                            missingId = R.id.tilPassword;
                            if ((TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tilPassword) != null) {
                                missingId = R.id.tilUsername;
                                if ((TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tilUsername) != null) {
                                    missingId = R.id.tvError;
                                    TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvError);
                                    if (errorText != null) {
                                        missingId = R.id.tvMessage;
                                        if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tvMessage) != null) {
                                            missingId = R.id.tvTitle;
                                            if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle) != null) {
                                                FrameLayout layout = (FrameLayout) rootView;
                                                // The binding holds only the views used later; the
                                                // input layouts, message and title are checked for
                                                // presence and not kept.
                                                this.binding = new ReauthBinding(layout, biometricButton, loginButton, passwordInput, usernameInput, progress, errorText, 0);

                                                setContentView(layout);

                                                successCallback = new BiometricAuthenticator(this);
                                                failureCallback = new BiometricHelper(this);

                                                if (appPreferences == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("appPreferences");
                                                    throw null;
                                                }
                                                // The user name shown is the first non-blank of the
                                                // session's userName and rememberedUserName, then
                                                // fullName without a blank check, then an empty
                                                // string. With userName blank and rememberedUserName
                                                // u1, the field shows u1. With no session it shows
                                                // an empty string.
                                                Session currentAccount = appPreferences.getUserSession();
                                                String username = "";
                                                if (currentAccount != null) {
                                                    username = currentAccount.getUserName();
                                                    if (username == null || StringUtils.isBlank(username)) {
                                                        username = null;
                                                    }
                                                    if (username == null) {
                                                        username = currentAccount.getRememberedUserName();
                                                        if (username == null || StringUtils.isBlank(username)) {
                                                            username = null;
                                                        }
                                                        if (username == null) {
                                                            username = currentAccount.getFullName();
                                                            if (username == null) {
                                                                username = "";
                                                            }
                                                        }
                                                    }
                                                }

                                                // The binding was just assigned, so this and the
                                                // next three guards cannot fail here.
                                                ReauthBinding binding = this.binding;
                                                if (binding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((TextInputEditText) binding.usernameInput).setText(username);

                                                ReauthBinding binding2 = this.binding;
                                                if (binding2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((MaterialButton) binding2.biometricButton).setOnClickListener(new ReauthClickListener(this, 0));

                                                ReauthBinding binding3 = this.binding;
                                                if (binding3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((TextInputEditText) binding3.passwordInput).setOnEditorActionListener(new SearchEditorActionListener(this, 1));

                                                ReauthBinding binding4 = this.binding;
                                                if (binding4 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((MaterialButton) binding4.loginButton).setOnClickListener(new ReauthClickListener(this, 1));

                                                // Both coroutines run in the activity's
                                                // lifecycleScope and are cancelled when it is
                                                // destroyed.
                                                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ReauthFlowBlock(this, null, 2), 3);

                                                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ReauthFlowBlock(this, null, 3), 3);

                                                ((BiometricSettings) this.reauthViewModel.getValue()).setEnabled(false);

                                                // Bound to this activity's lifecycle, so the
                                                // dispatcher drops the callback on destroy.
                                                getOnBackPressedDispatcher().addCallback(this, new ReauthCallback(4, this, false));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null. getResourceName yields the
        // package-qualified id name, such as package:id/tvTitle, and a NullPointerException
        // carrying it is thrown.
        ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is null if the activity was destroyed before initDependencies set it.
        SavedStateHandleHolder helper = this.biometricHelper;
        if (helper != null) {
            helper.clear();
        }
    }

    /**
     * The first null check avoids locking once the manager exists. The second check, inside the
     * lock, stops two threads that both saw null from each creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final ActivateDeviceContext getLoginViewModel() {
        return (ActivateDeviceContext) this.loginViewModel.getValue();
    }

    /**
     * Calls super.onCreate itself, so it must run exactly once, at the start of onCreate; calling
     * it again would repeat super.onCreate.
     */
    public final void initDependencies(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.biometricHelper = componentManager().getSavedStateHandleHolder();
        // The creation extras are set only on a holder that reports itself invalid.
        if (this.biometricHelper.isInvalid()) {
            // The extras come from the activity's default view-model creation extras at the time
            // of this call.
            this.biometricHelper.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    /**
     * Sets the message and makes the error text visible (0 is View.VISIBLE); populateAndSubmit
     * hides it again.
     */
    public final void showError(String message) {
        ReauthBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) binding.errorText).setText(message);
        ReauthBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) binding2.errorText).setVisibility(0);
    }

    /**
     * Hides any previous error (8 is View.GONE) and writes the given user name back into its field
     * before submitting.
     */
    public final void populateAndSubmit(String username, String password) {
        ReauthBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) binding.errorText).setVisibility(8);

        ReauthBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextInputEditText) binding2.usernameInput).setText(username);
        if (this.appPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appPreferences");
            throw null;
        }

        // The remember flag is true when the key_remember_me preference is set. Otherwise it falls
        // back to the stored session's own flag, and is false when there is no session.
        boolean useRemember = this.appPreferences.prefs.getBoolean("key_remember_me", false);
        if (!useRemember) {
            if (this.appPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appPreferences");
                throw null;
            }
            Session account = this.appPreferences.getUserSession();
            if (account != null && account.isRememberMe()) {
                useRemember = true;
            } else {
                useRemember = false;
            }
        } else {
            useRemember = true;
        }

        // The submit event goes last, after the user name, password and consent events it follows.
        getLoginViewModel().submit(new UserNameChanged(username, true));
        getLoginViewModel().submit(new PasswordChanged(password, true));
        getLoginViewModel().submit(new ConsentChanged(useRemember));
        getLoginViewModel().submit(SubmitEvent.INSTANCE);
    }

    /**
     * Reads both fields, treating null text as empty. The user name is trimmed and the password is
     * not. Only when both are non-blank does it call populateAndSubmit; otherwise the
     * required-fields message is shown. With user name " u1 " and a password of spaces, the
     * password is blank, so nothing is submitted.
     */
    public final void onLoginClicked() {
        String password;
        ReauthBinding binding = this.binding;
        if (binding != null) {
            Editable text = ((TextInputEditText) binding.usernameInput).getText();
            String str = null;
            String str2 = text != null ? text.toString() : null;
            if (str2 == null) {
                str2 = "";
            }
            String trimmed = StringUtils.trim(str2).toString();

            ReauthBinding binding2 = this.binding;
            if (binding2 != null) {
                Editable text2 = ((TextInputEditText) binding2.passwordInput).getText();
                str = text2 != null ? text2.toString() : null;
                if (str == null) {
                    password = "";
                } else {
                    password = str;
                }

                if (!StringUtils.isBlank(trimmed) && !StringUtils.isBlank(password)) {
                    populateAndSubmit(trimmed, password);
                } else {
                    String fieldsRequired = getString(R.string.session_reauth_required_fields);
                    fieldsRequired.getClass();
                    showError(fieldsRequired);
                }
            } else {
                // Both binding guards in this method throw UninitializedPropertyAccessException
                // when the view isn't set up, for example if onCreate stopped at a missing view.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
