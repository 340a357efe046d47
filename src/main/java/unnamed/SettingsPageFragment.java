package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ebda3soft.EXC.najm_almazahin.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import java.util.ArrayList;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * SettingsActivity's first page, the home screen's settings: whether home shows the currency
 * prices and the floating button (the preferences BalanceViewModel reads), and the shortcuts'
 * management.
 */
public final class SettingsPageFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    public static final KProperty[] propertyDelegates;
    public final FragmentViewBindingDelegate binding = FragmentViewBindingDelegate.viewBinding(this, SettingsBindingFunction2.INSTANCE);
    public AppSession2 appPreferences;
    public volatile FragmentComponentManager componentManager;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(SettingsPageFragment.class, "binding",
                "getBinding()Lebs/exchange/feature/home/databinding/FragmentSettingsBinding;", 0);
        propertyDelegates = new KProperty[]{bindingProperty};
    }

    public SettingsPageFragment() {
        super(R.layout.fragment_settings);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (appPreferences == null) {
            appPreferences = (AppSession2) ((FragmentComponentImpl) generatedComponent()).singletonComponent.appSessionProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        SettingsBindingFactory views = (SettingsBindingFactory) binding.getValue(this, propertyDelegates[0]);
        views.title.setVisibility(View.GONE);
        views.titleView.setVisibility(View.GONE);
        views.titleText.setText(getString(R.string.settings));
        ArrayList items = new ArrayList();
        items.add(new SettingItemModel(R.drawable.ic_details, getString(R.string.home_currency_prices), null, true,
                appPreferences.prefs.getBoolean("key_show_currency_prices", true), new SettingsCallback(this, 0), null, 64));
        items.add(new SettingItemModel(R.drawable.ic_more_services, getString(R.string.show_fab_button), null, true,
                appPreferences.prefs.getBoolean("key_show_fab_button", true), new SettingsCallback(this, 1), null, 64));
        items.add(new SettingItemModel(R.drawable.ic_repeat, getString(R.string.shortcuts), null, false, false, null, new SettingsCallback(this, 2), 56));
        RecyclerView list = views.settingsList;
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(new SettingItemsAdapter(items));
        list.addItemDecoration(new ListDivider(list.getContext()));
    }
}
