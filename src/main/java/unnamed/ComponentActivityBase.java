/*
 * Hilt base shared by six activities; the variant given to the constructor picks which activity
 * class this instance is cast to when its context-available listener is registered. Each instance
 * lazily builds one ActivityComponentManager under its own lock. generatedComponent,
 * getDefaultViewModelProviderFactory and onCreate all obtain it through getComponentManager.
 * onCreate stores the manager's SavedStateHandleHolder in reporter and gives it default view-model
 * creation extras when it reports invalid, and onDestroy later clears that holder. Apart from the
 * constructor, every variant behaves the same.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import ebs.exchange.feature.home.MainActivity;
import ebs.exchange.feature.login.LoginActivity;
import ebs.exchange.feature.reports.account_statement.AccountStatementWebViewActivity;
import ebs.exchange.feature.topup.NewTopUpActivity;
import ebs.exchange.feature.transfers.send.PreviewShareActivity;
import ebs.exchange.feature.transfers.send.old.ReceiptActivity;

/**
 * GeneratedComponentManager is satisfied by delegating generatedComponent to the lazily built
 * ActivityComponentManager.
 */
public abstract class ComponentActivityBase extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Assigned in onCreate and read in onDestroy. It stays null until onCreate reaches the
     * assignment, which is why onDestroy checks it.
     */
    public SavedStateHandleHolder reporter;
    /**
     * volatile, so a thread that sees a non-null value outside the lock also sees a fully
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManagerCache;
    /**
     * Passed once to the constructor and read by every overridden method to pick its case.
     */
    public final int variant;
    /**
     * Monitor for building componentManagerCache; each activity gets its own, so one activity's
     * creation never waits on another's.
     */
    public final Object lock;
    public boolean injected;

    /**
     * Variants 1 to 5 map to named activities. 0 and every other value fall to the default case,
     * which casts this to AccountStatementWebViewActivity, so any other class given such a value
     * throws ClassCastException during construction.
     */
    public ComponentActivityBase(int variant) {
        super();
        this.variant = variant;
        // Each activity sharing this base registers its own injection listener
        switch (variant) {
            case 1:
                // lock is final, so every case must assign it before returning.
                lock = new Object();
                injected = false;
                // The listener is registered during construction and receives this cast to
                // LoginActivity plus an int that differs per variant.
                addOnContextAvailableListener(new ActivityInjector((LoginActivity) this, 12));
                return;
            case 2:
                lock = new Object();
                injected = false;
                addOnContextAvailableListener(new ActivityInjector((MainActivity) this, 13));
                return;
            case 3:
                lock = new Object();
                injected = false;
                addOnContextAvailableListener(new ActivityInjector((NewTopUpActivity) this, 14));
                return;
            case 4:
                lock = new Object();
                injected = false;
                addOnContextAvailableListener(new ActivityInjector((PreviewShareActivity) this, 16));
                return;
            case 5:
                lock = new Object();
                injected = false;
                addOnContextAvailableListener(new ActivityInjector((ReceiptActivity) this, 17));
                return;
            default:
                lock = new Object();
                injected = false;
                addOnContextAvailableListener(new ActivityInjector((AccountStatementWebViewActivity) this, 3));
                return;
        }
    }

    /**
     * Double-checked locking: the volatile cache plus the lock guarantees that only one
     * ActivityComponentManager is ever created per activity.
     */
    private final ActivityComponentManager topUpComponentManager() {
        // The unlocked first read lets every call after creation return without taking the lock.
        if (componentManagerCache == null) {
            Object o;
            o = lock;
            synchronized (o) {
                // Checked again under the lock because two threads can both pass the outer check;
                // only the first to enter builds the manager.
                if (componentManagerCache == null) {
                    componentManagerCache = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Same lazy creation as topUpComponentManager; getComponentManager uses it for variant 4.
     */
    private final ActivityComponentManager previewShareComponentManager() {
        if (componentManagerCache == null) {
            Object o;
            o = lock;
            synchronized (o) {
                if (componentManagerCache == null) {
                    componentManagerCache = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManagerCache;
    }

    @Override
    public final Object generatedComponent() {
        switch (variant) {
            case 0:
                return getComponentManager().generatedComponent();
            case 1:
                return getComponentManager().generatedComponent();
            case 2:
                return getComponentManager().generatedComponent();
            case 3:
                return getComponentManager().generatedComponent();
            case 4:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant) {
            case 0:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        switch (variant) {
            case 0:
                // super.onCreate runs first, so the context-available listener added in the
                // constructor has already fired when the manager is fetched.
                super.onCreate(bundle);
                // The holder is kept in reporter for onDestroy, and extras are set only when it
                // reports isInvalid.
                if ((reporter = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
                    reporter.setExtras(getDefaultViewModelCreationExtras());
                }
                return;
            case 1:
                super.onCreate(bundle);
                if ((reporter = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
                    reporter.setExtras(getDefaultViewModelCreationExtras());
                }
                return;
            case 2:
                super.onCreate(bundle);
                if ((reporter = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
                    reporter.setExtras(getDefaultViewModelCreationExtras());
                }
                return;
            case 3:
                super.onCreate(bundle);
                if ((reporter = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
                    reporter.setExtras(getDefaultViewModelCreationExtras());
                }
                return;
            case 4:
                super.onCreate(bundle);
                if ((reporter = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
                    reporter.setExtras(getDefaultViewModelCreationExtras());
                }
                return;
            default:
                super.onCreate(bundle);
                if ((reporter = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
                    reporter.setExtras(getDefaultViewModelCreationExtras());
                }
                return;
        }
    }

    @Override
    public void onDestroy() {
        switch (variant) {
            case 0:
                {
                    // The holder is cleared after super.onDestroy, and a null reporter, left when
                    // onCreate never reached the assignment, is skipped.
                    super.onDestroy();
                    SavedStateHandleHolder holder = reporter;
                    if (holder != null) {
                        holder.clear();
                    }
                    return;
                }
            case 1:
                {
                    super.onDestroy();
                    SavedStateHandleHolder holder = reporter;
                    if (holder != null) {
                        holder.clear();
                    }
                    return;
                }
            case 2:
                {
                    super.onDestroy();
                    SavedStateHandleHolder holder = reporter;
                    if (holder != null) {
                        holder.clear();
                    }
                    return;
                }
            case 3:
                {
                    super.onDestroy();
                    SavedStateHandleHolder holder = reporter;
                    if (holder != null) {
                        holder.clear();
                    }
                    return;
                }
            case 4:
                {
                    super.onDestroy();
                    SavedStateHandleHolder holder = reporter;
                    if (holder != null) {
                        holder.clear();
                    }
                    return;
                }
            default:
                {
                    super.onDestroy();
                    SavedStateHandleHolder holder = reporter;
                    if (holder != null) {
                        holder.clear();
                    }
                    return;
                }
        }
    }

    /**
     * Returns this activity's single manager and creates it on the first call. Variants 3 and 4
     * reach the same lazy logic through the private helpers, so all variants share one cache
     * field.
     */
    public final ActivityComponentManager getComponentManager() {
        switch (variant) {
            case 0:
                if (componentManagerCache == null) {
                    Object o;
                    o = lock;
                    synchronized (o) {
                        if (componentManagerCache == null) {
                            componentManagerCache = new ActivityComponentManager((Activity) this);
                        }
                    }
                }
                return componentManagerCache;
            case 1:
                if (componentManagerCache == null) {
                    Object o;
                    o = lock;
                    synchronized (o) {
                        if (componentManagerCache == null) {
                            componentManagerCache = new ActivityComponentManager((Activity) this);
                        }
                    }
                }
                return componentManagerCache;
            case 2:
                if (componentManagerCache == null) {
                    Object o;
                    o = lock;
                    synchronized (o) {
                        if (componentManagerCache == null) {
                            componentManagerCache = new ActivityComponentManager((Activity) this);
                        }
                    }
                }
                return componentManagerCache;
            case 3:
                return topUpComponentManager();
            case 4:
                return previewShareComponentManager();
            default:
                if (componentManagerCache == null) {
                    Object o;
                    o = lock;
                    synchronized (o) {
                        if (componentManagerCache == null) {
                            componentManagerCache = new ActivityComponentManager((Activity) this);
                        }
                    }
                }
                return componentManagerCache;
        }
    }
}
