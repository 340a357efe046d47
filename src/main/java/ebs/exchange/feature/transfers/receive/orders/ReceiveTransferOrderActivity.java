/*
 * Hosts the receive-transfer-order screen, where a transfer number and a code are typed and
 * submitted to a CheckoutViewModel. The binding and view model are built lazily on first use.
 * onCreate must run initLifecycleHelper first: it calls super.onCreate, which triggers Hilt
 * injection and sets up the saved-state holder before the view model is touched. onCreate then
 * wires the app bar, the two field watchers and the submit button, prefills the number from the
 * intent, and starts two coroutines tied to the activity's lifecycle. onDestroy clears the
 * saved-state holder.
 */
package ebs.exchange.feature.transfers.receive.orders;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import com.ebda3soft.EXC.najm_almazahin.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import kotlin.LazyKt;
import unnamed.ActivityInjector;
import unnamed.AppBarBinding;
import unnamed.CheckoutViewModel;
import unnamed.ClickHandler2;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.CoroutineLauncher;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.MultiTextWatcher;
import unnamed.ReceiveTransferBinding;
import unnamed.ReceiveTransferClick;
import unnamed.ReceiveTransferInit;
import unnamed.ReceiveTransferOrderLambda;
import unnamed.PublicNumberChanged;
import unnamed.Reflection;

public final class ReceiveTransferOrderActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    // Compose's stability marker of the class; no code in the build reads it.
    public static final int $stable = 0;

    /**
     * Assigned in initLifecycleHelper during onCreate and null before it, which is why onDestroy
     * checks for null.
     */
    public SavedStateHandleHolder lifecycleHelper;
    /**
     * Volatile so that a thread seeing it non-null outside the lock in componentManager also sees
     * the finished object.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * ViewModelLazy takes the store, factory and creation-extras producers in that order, so the
     * lambdas tagged 2, 1 and 3 fill those roles; the view model is resolved on the first
     * getViewModel call.
     */
    public final ViewModelLazy viewModel$delegate;
    public final Lazy binding$delegate;

    public ReceiveTransferOrderActivity() {
        // The listener runs when the context becomes available inside super.onCreate, so injection
        // is done before the rest of onCreate runs.
        addOnContextAvailableListener(new ActivityInjector(this, 20));
        ReceiveTransferOrderLambda factoryProducer = new ReceiveTransferOrderLambda(this, 1);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), new ReceiveTransferOrderLambda(this, 2), factoryProducer, new ReceiveTransferOrderLambda(this, 3));
        ReceiveTransferOrderLambda bindingFactory = new ReceiveTransferOrderLambda(this, 0);
        // NONE mode takes no lock, so the binding must only be read from the main thread.
        this.binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, bindingFactory);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one so Hilt view models can be created with their
        // injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initLifecycleHelper(bundle);
        setContentView(getBinding().root);
        AppBarBinding appBarBinding = getBinding().appBar;
        ((TextView) appBarBinding.title).setText(getString(R.string.receive_transfer_order));
        ((ImageView) appBarBinding.backButton).setOnClickListener(new ClickHandler2(this, 1));
        getBinding().transferNumberEt.addTextWatcher(new ReceiveTransferClick(this, 0));
        getBinding().codeEt.addTextChangedListener(new MultiTextWatcher(this, 7));
        getBinding().submitButton.setOnClickListener(new ReceiveTransferClick(this, 1));
        String stringExtra = getIntent().getStringExtra("extra_transfer_number");
        // Only a non-empty extra is used; the same value goes into the field and to the view model
        // so both start out agreeing.
        if (stringExtra != null && stringExtra.length() != 0) {
            getBinding().transferNumberEt.setText(stringExtra);
            getViewModel().submit(new PublicNumberChanged(stringExtra));
        }
        // Both coroutines run in the lifecycle scope and are cancelled when the activity is
        // destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ReceiveTransferInit(this, null, 3), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ReceiveTransferInit(this, null, 1), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder helper = this.lifecycleHelper;
        if (helper != null) {
            helper.clear();
        }
    }

    // Creates the component manager once, guarded by double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final ReceiveTransferBinding getBinding() {
        return (ReceiveTransferBinding) this.binding$delegate.getValue();
    }

    public final CheckoutViewModel getViewModel() {
        return (CheckoutViewModel) this.viewModel$delegate.getValue();
    }

    public final void initLifecycleHelper(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched from the component manager and stored; only when it reports
        // invalid does it get the default creation extras.
        if ((lifecycleHelper = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}
