/*
 * The fragment lists the settings tab as rows: the selected account, the account's page, then one
 * row per settings category. Hilt's runtime hands it a fragment component, and onAttach reads the
 * session store and API from that component's app graph. onViewCreated then builds the rows from
 * the session's selected account, so onAttach must run first. Each category row opens
 * SettingsActivity with the category's type name as an extra. The binding is a delegated property
 * looked up through the reflected property in $$delegatedProperties.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ebda3soft.EXC.najm_almazahin.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import ebs.exchange.feature.home.settings.SettingsActivity;

import java.util.ArrayList;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The home frame's settings tab: the account the app works with (picked from the user's accounts)
 * and the account's page, then each settings page, which SettingsActivity shows.
 */
public final class AccountsFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Holds the reflected binding property; binding.getValue needs it at index 0 to resolve the
     * view binding.
     */
    public static final KProperty[] $$delegatedProperties;
    public final FragmentViewBindingDelegate binding = FragmentViewBindingDelegate.viewBinding(this, SettingsBindingFunction2.INSTANCE);
    /** The user's accounts, loaded when the picker is first asked for. */
    public final MutableStateFlow accounts = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    /**
     * Set in onAttach from the app component; buildSettingItems dereferences it, so it must not be
     * read before the fragment is attached.
     */
    public AppSession2 appPreferences;
    public ExchangeApi api;
    public SettingItemsAdapter settingsAdapter;
    /**
     * Created on first use by generatedComponent and reused after that.
     */
    public volatile FragmentComponentManager componentManager;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(AccountsFragment.class, "binding",
                "getBinding()Lebs/exchange/feature/home/databinding/FragmentSettingsBinding;", 0);
        $$delegatedProperties = new KProperty[]{bindingProperty};
    }

    public AccountsFragment() {
        super(R.layout.fragment_settings);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (appPreferences == null) {
            // The null check runs the lookups only once, so a second attach keeps the instances it
            // already has.
            AppComponent component = ((FragmentComponentImpl) generatedComponent()).singletonComponent;
            appPreferences = (AppSession2) component.appSessionProvider.get();
            api = (ExchangeApi) component.exchangeApiProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Created lazily because FragmentComponentManager needs the fragment itself, and Hilt's
        // runtime may ask for the component before or after attach.
        if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The rows are built once per view, so a newly picked account shows only when the view is
        // created again.
        settingsAdapter = new SettingItemsAdapter(buildSettingItems());
        SettingsBindingFactory views = (SettingsBindingFactory) binding.getValue(this, $$delegatedProperties[0]);
        // The tab's list has no title of its own: the user's name heads the tab.
        views.title.setVisibility(View.GONE);
        views.titleView.setVisibility(View.GONE);
        views.titleText.setVisibility(View.GONE);
        RecyclerView list = views.settingsList;
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(settingsAdapter);
        list.addItemDecoration(new ListDivider(list.getContext()));
    }

    /**
     * The account in use (its name and number; a tap opens the picker), the account's page, then
     * the settings pages.
     */
    public final ArrayList buildSettingItems() {
        ArrayList items = new ArrayList();
        PlanInfo account = appPreferences.getSelectedAccount();
        // If no account is selected the row has no value text. Otherwise the display name wins,
        // and the plain name is used only when the display name is null.
        String selected = account == null ? null : account.getDisplayName() != null ? account.getDisplayName() : account.getName();
        // The two fixed rows share one handler class, told apart by kind: 0 for the account row
        // and 1 for the account page.
        items.add(new SettingItemModel(R.drawable.ic_wallet, getString(R.string.select_account), selected, false, false, null, new AccountActionHandler(this, 0), 56));
        items.add(new SettingItemModel(R.drawable.ic_details, getString(R.string.account_info), null, false, false, null, new AccountActionHandler(this, 1), 56));
        // The category rows always follow the two account rows, in the order categories() returns
        // them.
        for (SettingCategoryModel category : categories()) {
            items.add(page(category));
        }
        return items;
    }

    /** The settings pages, each a category that SettingsActivity shows by its type. */
    private SettingCategoryModel[] categories() {
        return new SettingCategoryModel[]{
                new SettingCategoryModel(R.drawable.ic_dark_mode, getString(R.string.appearance), null, SettingType.APPEARANCE),
                new SettingCategoryModel(R.drawable.ic_receipt, getString(R.string.receipt_settings), null, SettingType.RECEIPT),
                new SettingCategoryModel(R.drawable.ic_favorites, getString(R.string.suggestions_settings), null, SettingType.SUGGESTIONS),
                new SettingCategoryModel(R.drawable.ic_eye_on, getString(R.string.security_settings), null, SettingType.LOGIN),
                new SettingCategoryModel(R.drawable.ic_mobile, getString(R.string.device_management), null, SettingType.DEVICE_MANAGEMENT),
                new SettingCategoryModel(R.drawable.ic_refresh, getString(R.string.sync_data), null, SettingType.SYNC),
                new SettingCategoryModel(R.drawable.ic_more_services, getString(R.string.settings), null, SettingType.SETTINGS_PAGE)};
    }

    private SettingItemModel page(SettingCategoryModel category) {
        Function1 open = item -> {
            // The category travels as its enum constant's name, so renaming a SettingType constant
            // changes the value SettingsActivity receives.
            startActivity(new Intent(requireContext(), SettingsActivity.class).putExtra("extra_setting_type", category.getType().name()));
            return kotlin.Unit.INSTANCE;
        };
        return new SettingItemModel(category.getIconRes(), category.getTitle(), category.getDescription(), false, false, null, open, 56);
    }
}
