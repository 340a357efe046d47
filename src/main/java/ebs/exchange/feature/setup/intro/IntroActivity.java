/*
 * Hosts the intro flow inside a Hilt-injected activity. The binding supplies the layout root and
 * toolbar, and the view model is a LanguageViewModel created through Hilt's activity factory.
 * onCreate runs the lifecycle setup first and marks the window secure before setting the content,
 * then wires the back button. The component manager and SavedStateHandleHolder live in fields
 * shared by creation and destruction.
 */
package ebs.exchange.feature.setup.intro;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ActivityInjector;
import unnamed.BindingFactory;
import unnamed.ClassReflection;
import unnamed.ClickHandler;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.IntroBinding;
import unnamed.IntroSupplier;
import unnamed.LanguageViewModel;

public final class IntroActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    /**
     * Lazy with no locking, so it must only be read on the main thread, as onCreate does.
     */
    public final Lazy binding;

    public SavedStateHandleHolder presenter;
    /**
     * Volatile so the double-checked creation in componentManager() is seen fully built by every
     * thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final ViewModelLazy viewModel;

    public IntroActivity() {
        // Registered in the constructor so injection runs as soon as the context is available,
        // before onCreate continues past super.onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 11));
        binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory(this, 6));
        // The producers passed to ViewModelLazy are, in order, the view model store, the factory
        // and the creation extras.
        viewModel = new ViewModelLazy(ClassReflection.kotlinClass(LanguageViewModel.class), new IntroSupplier(this, 1), new IntroSupplier(this, 0), new IntroSupplier(this, 2));
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run before any other step: it calls super.onCreate and prepares the saved-state
        // holder.
        initLifecycle(savedInstanceState);
        // FLAG_SECURE is set before setContentView, so the screen's content never appears in
        // screenshots or the recent-apps thumbnail.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(((IntroBinding) binding.getValue()).root);
        ((AppCompatImageView) ((IntroBinding) binding.getValue()).toolbar.backButton).setOnClickListener(new ClickHandler(this, 21));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // Frees the holder's saved state when the activity goes away; it stays null if
            // creation stopped before initLifecycle.
            presenter.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // The unlocked check skips synchronization once the manager exists; the locked recheck
        // stops two threads from each creating one.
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
        // Wraps the default factory in Hilt's, so injected view models can be created for this
        // activity.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initLifecycle(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An invalid holder gets the default creation extras so view models can build their saved
        // state.
        if ((presenter = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            presenter.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public static final int DEFAULT_FLAG = 0;
}
