/*
 * Shows one settings page, chosen by the extra_setting_type intent extra, inside the
 * settings_container view of activity_settings. onCreate first runs initBase, which performs the
 * framework onCreate and takes the saved-state holder from a lazily built Hilt
 * ActivityComponentManager. Only then does it map the extra to a fragment and commit it. onDestroy
 * clears the holder fetched in initBase.
 */
package ebs.exchange.feature.home.settings;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import com.ebda3soft.EXC.najm_almazahin.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import unnamed.ActivityInjector;
import unnamed.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.LoginSettingsFragment;
import unnamed.SuggestionsSettingsFragment;
import unnamed.SyncSettingsFragment;
import unnamed.DeviceManagementFragment;
import unnamed.SettingType;
import unnamed.ReceiptSettingsFragment;
import unnamed.AccountInfoFragment;
import unnamed.AppearanceSettingsFragment;
import unnamed.SettingsPageFragment;

public final class SettingsActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Null until initBase runs, so onDestroy checks it before clearing.
     */
    public SavedStateHandleHolder activityHelper;

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock;

    public boolean injected;

    public SettingsActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // The listener runs during the framework onCreate called from initBase, so whatever
        // ActivityInjector sets up is in place before the layout is set.
        addOnContextAvailableListener(new ActivityInjector(this, 28));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework default factory with Hilt's activity factory, which keeps the
        // default factory as its fallback, so Hilt-provided view models can be created.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // Must precede setContentView and the transaction: it performs the framework onCreate,
        // which restores state and dispatches the context-available listener.
        this.initBase(savedInstanceState);
        this.setContentView(R.layout.activity_settings);
        // Without the extra, nothing is added and the container stays empty.
        final String stringExtra = this.getIntent().getStringExtra("extra_setting_type");
        if (stringExtra != null) {
            // Pick the settings page that matches the requested setting type
            final BaseFragment fragment;
            // valueOf throws IllegalArgumentException for a name that matches no SettingType
            // constant. The switch goes by declaration position, so ordinal 1 or any unlisted
            // ordinal returns with no fragment. For example, ordinal 3 yields
            // AppearanceSettingsFragment.
            switch (SettingType.valueOf(stringExtra).ordinal()) {
                case 0: {
                    fragment = new SettingsPageFragment();
                    break;
                }
                case 2: {
                    fragment = new LoginSettingsFragment();
                    break;
                }
                case 3: {
                    fragment = new AppearanceSettingsFragment();
                    break;
                }
                case 4: {
                    fragment = new SyncSettingsFragment();
                    break;
                }
                case 5: {
                    fragment = new AccountInfoFragment();
                    break;
                }
                case 6: {
                    fragment = new ReceiptSettingsFragment();
                    break;
                }
                case 7: {
                    fragment = new SuggestionsSettingsFragment();
                    break;
                }
                case 8: {
                    fragment = new DeviceManagementFragment();
                    break;
                }
                default: {
                    return;
                }
            }
            final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
            final FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // replace removes whatever the container currently holds. No back-stack entry is
            // recorded.
            transaction.replace(R.id.settings_container, fragment, null);
            // commit only schedules the transaction, so the fragment is attached after onCreate
            // returns.
            transaction.commit();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        final SavedStateHandleHolder activityHelper = this.activityHelper;
        if (activityHelper != null) {
            activityHelper.clear();
        }
    }

    /**
     * Double-checked lazy creation. The volatile field plus the lock guarantee that only one ActivityComponentManager is
     * built per activity, even across threads.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final void initBase(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activityHelper = this.componentManager().getSavedStateHandleHolder();
        // An invalid holder is given the activity's default view-model creation extras, so
        // saved-state handles can be built from them later.
        if (this.activityHelper.isInvalid()) {
            this.activityHelper.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}
