/*
 * Hosts the receive-transfer screen in Compose. It reads the permission key, service key and
 * display name from the intent, sends them to TransferViewModel as events, starts a lifecycle
 * coroutine and sets the composed content. Five MutableState fields hold loading, success, title,
 * message and error state for the content, and setLoading writes the loading one. Hilt injection
 * is registered in the constructor to run when the context becomes available. initComponent must
 * run first in onCreate, because it calls super.onCreate and sets up the saved-state holder that
 * onDestroy clears.
 */
package ebs.exchange.feature.transfers.receive;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import com.ebda3soft.EXC.najm_almazahin.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import kotlin.jvm.functions.Function2;
import unnamed.ActivityInjector;
import unnamed.ChangePermissionKey;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.CoroutineUtils;
import unnamed.ReceiveTransferCoroutine;
import unnamed.ReceiveTransferLambda;
import unnamed.TransferViewModel;
import unnamed.Reflection;
import unnamed.TransferEvent.RefreshEvent;
import unnamed.TransferEvent.ModelSearchEvent;
import unnamed.StateFlows;
import unnamed.StringUtils;
import unnamed.ViewModelProducer;

public final class ReceiveTransferActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Hilt saved-state handle holder obtained in initComponent and cleared in onDestroy.
     */
    public SavedStateHandleHolder permissionHelper;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel;

    public final MutableState loadingState;
    public final MutableState successState;
    public final MutableState titleState;
    public final MutableState messageState;
    public final MutableState errorState;

    public ReceiveTransferActivity() {
        super();
        // Registers injection to run once the context is available, which is before onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 18));
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TransferViewModel.class),
                new ViewModelProducer(this, 1), factoryProducer, new ViewModelProducer(this, 2));
        // Loading and success start false, title and message start empty, and error starts null.
        Boolean initial = Boolean.FALSE;
        loadingState = StateFlows.mutableStateOf(initial);
        successState = StateFlows.mutableStateOf(initial);
        titleState = StateFlows.mutableStateOf("");
        messageState = StateFlows.mutableStateOf("");
        errorState = StateFlows.mutableStateOf(null);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initComponent(savedInstanceState);

        final String permissionKey = getIntent().getStringExtra(EXTRA_PERMISSION_KEY);
        final String serviceName = getIntent().getStringExtra(EXTRA_SERVICE_KEY);
        final String serviceDisplayName = getIntent().getStringExtra(EXTRA_SERVICE_NAME);
        // Falls back to the receive_transfer string when the extra is missing or blank; for
        // example, a name of only spaces shows the default title.
        final String finalServiceDisplayName = serviceDisplayName != null && !StringUtils.isBlank(serviceDisplayName)
                ? serviceDisplayName
                : getString(R.string.receive_transfer);

        // A logo is chosen only for a non-empty permission key containing UnitedNetwork; any other
        // key gives null and no logo.
        final Integer logoRes = permissionKey != null && !permissionKey.isEmpty()
                && StringUtils.contains(permissionKey, "UnitedNetwork", false) ? Integer.valueOf(R.drawable.united_network) : null;

        // The header depends only on the service key being present, so an empty key still shows
        // the header while the search below is skipped.
        final boolean showHeader = serviceName != null;
        if (permissionKey != null && !permissionKey.isEmpty()) {
            // Submitted before the search and refresh events.
            getViewModel().submit(new ChangePermissionKey(permissionKey));
        }
        if (serviceName != null && !serviceName.isEmpty()) {
            getViewModel().submit(new ModelSearchEvent(serviceName));
            // A refresh follows the search term each time a non-empty service key arrives.
            getViewModel().submit(RefreshEvent.instance);
        }
        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                new ReceiveTransferCoroutine(this, null, 1), 3);

        ReceiveTransferLambda content = new ReceiveTransferLambda(this, finalServiceDisplayName, logoRes, showHeader, 0);
        // The content lambda receives the resolved display name, the logo and the header flag.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-63821794, true, content));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder helper = this.permissionHelper;
        if (helper != null) {
            // Clears the holder only when initComponent has set it.
            helper.clear();
        }
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked creation under the lock, so only one manager is built.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final TransferViewModel getViewModel() {
        return (TransferViewModel) viewModel.getValue();
    }

    public final void initComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An invalid holder is given the default view-model creation extras.
        if ((this.permissionHelper = this.componentManager().getSavedStateHandleHolder()).isInvalid()) {
            permissionHelper.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public final void setLoading(boolean loading) {
        loadingState.setValue(loading);
    }

    /**
     * Intent extra keys read in onCreate.
     */
    private static final String EXTRA_SERVICE_KEY = "extra_service_key";
    private static final String EXTRA_PERMISSION_KEY = "extra_permission_key";
    private static final String EXTRA_SERVICE_NAME = "extra_service_name";
    public static final int DEFAULT_FLAGS = 0;
}
