/*
 * Hosts the buy/sell screen as a Hilt-injected activity. onCreate first settles the saved-state
 * holder, then reads the order side from the intent and tells the view model which side was
 * chosen. It then sets the Compose content and collects the view model's output for as long as the
 * screen lives. The view model is created lazily through Hilt's factory and kept in the activity's
 * view model store, so it outlives configuration changes, and onDestroy releases the holder.
 */
package ebs.exchange.feature.currencyexchange;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;
import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import java.math.BigDecimal;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import unnamed.ActivityInjector;
import unnamed.BuySellScreenContent;
import unnamed.BuySellViewModel;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.OperationSecurityHelper;
import unnamed.OrderSide;
import unnamed.PaymentService;
import unnamed.ProcessType.AmountChanged;
import unnamed.Reflection;
import unnamed.SelectProcessType;
import unnamed.ViewModelProducer;

/**
 * Buying or selling a currency, drawn with Compose by BuySellScreenContent: the side comes from the
 * "bs_is_buy" extra, the order is confirmed by the device's owner before it is sent, and a done
 * order opens its receipt.
 */
public final class BuySellActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    // Compose's stability marker of the class, under these names; no code in the build reads them.
    public static final int stability = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int initMarker = 0;

    /**
     * Hilt's saved-state holder; fetched in onCreate and cleared in onDestroy, null before
     * onCreate runs.
     */
    public SavedStateHandleHolder lifecycleHelper;
    /**
     * volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public OperationSecurityHelper operationSecurityHelper;
    /**
     * BUY unless the launching intent set "bs_is_buy" to false; null until onCreate.
     */
    public OrderSide buySellType;
    public final ViewModelLazy viewModel$delegate;

    public BuySellActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 5));
        // ViewModelLazy takes its producers in the order store, factory, creation extras; the view
        // model itself is built on the first getViewModel call, not here.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BuySellViewModel.class), new ViewModelProducer(this, 1), new ViewModelProducer(this, 0), new ViewModelProducer(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before the first getViewModel call below, so the holder has its extras when the
        // view model is created; only an invalid holder takes them.
        if ((lifecycleHelper = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
        }
        // A missing extra counts as a buy.
        this.buySellType = getIntent().getBooleanExtra("bs_is_buy", true) ? OrderSide.BUY : OrderSide.SELL;
        this.operationSecurityHelper = new OperationSecurityHelper(this);
        // Fixes the process type from the side before the content is set; a recreated activity
        // submits it again to the same retained view model.
        getViewModel().submit(new SelectProcessType(this.buySellType));
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1288620133, true, new BuySellScreenContent(this, 0)));
        // The view model's errors and the done order, for as long as the screen lives.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> getViewModel().output.collect(new PaymentService(this, 5), continuation));
    }

    @Override
    public final void onDestroy() {
        // The holder is released after the base teardown; it is null only if onCreate never
        // reached the fetch.
        super.onDestroy();
        SavedStateHandleHolder helper = this.lifecycleHelper;
        if (helper != null) {
            helper.clear();
        }
    }

    public final BuySellViewModel getViewModel() {
        return (BuySellViewModel) this.viewModel$delegate.getValue();
    }

    public final void showMessage(String message) {
        // A long toast, so a message does not block the form.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * The owner's check refused the order: its message in a dialog (the confirmation's
     * FavoriteActionHandler, a reference to showErrorDialog, calls it by this name).
     */
    public final void onSelection(String message) {
        // A null listener on OK just dismisses the dialog.
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    public final ActivityComponentManager componentManager() {
        // The unlocked read skips the lock once the manager exists; the second read inside the
        // lock stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's, so view models declared for injection get their
        // dependencies and others fall back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
