/*
 * Function1 used as a click handler for AccountsFragment, with the behaviour picked by mode. Mode
 * 0 reacts to a settings item: with no accounts it launches a coroutine in the view lifecycle
 * scope, and otherwise it shows an account picker whose selection handler is a mode 2 instance.
 * Mode 1 opens SettingsActivity on its account-info screen. Mode 2 takes a PlanInfo, stores it as
 * the selected account and rebuilds the fragment's settings list. Every mode returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;
import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.feature.home.settings.SettingsActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AccountActionHandler implements Function1 {
    public final int mode;
    public final AccountsFragment host;

    public AccountActionHandler(AccountsFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                int i = 0;
                SettingItemModel item = (SettingItemModel) obj;
                AccountsFragment fragment = this.host;
                KProperty[] properties = AccountsFragment.$$delegatedProperties;
                // getClass serves as a null check: a null item throws NullPointerException.
                item.getClass();
                MutableStateFlow mutableStateFlow = fragment.accounts;
                // The current value of the accounts flow decides the branch: an empty list
                // launches the coroutine, and a non-empty one opens the picker.
                if (((List) mutableStateFlow.getValue()).isEmpty()) {
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, null, new SuspendLambdaImpl(0, null, fragment), 3);
                    break;
                } else {
                    String title = fragment.getString(R.string.select_account);
                    title.getClass();
                    AppSession2 appSession2 = fragment.appPreferences;
                    // A null appPreferences throws UninitializedPropertyAccessException rather
                    // than failing later inside the picker.
                    if (appSession2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appPreferences");
                        throw null;
                    }
                    // The picker gets the title, the live accounts flow, a function reference to
                    // getSelectedAccountId on the session, and a mode 2 handler that expects a
                    // PlanInfo. The picker is shown under the tag AccountPicker.
                    BuySellPanelsKt.createAccountPicker(title, mutableStateFlow,
                            new DispatchingLambda(i, appSession2, AppSession2.class, "getSelectedAccountId",
                                    "getSelectedAccountId()Ljava/lang/Long;", 0, 0, 26),
                            new AccountActionHandler(fragment, 2))
                            .show(fragment.getChildFragmentManager(), "AccountPicker");
                    break;
                }
            }
            case 1: {
                SettingItemModel item = (SettingItemModel) obj;
                KProperty[] properties = AccountsFragment.$$delegatedProperties;
                item.getClass();
                Context context = this.host.requireContext();
                Intent intent = new Intent(context, SettingsActivity.class);
                // SettingsActivity receives the setting type through the extra_setting_type key;
                // the value used here is ACCOUNT_INFO.
                intent.putExtra("extra_setting_type", "ACCOUNT_INFO");
                this.host.startActivity(intent);
                break;
            }
            default: {
                PlanInfo planInfo = (PlanInfo) obj;
                KProperty[] properties = AccountsFragment.$$delegatedProperties;
                planInfo.getClass();
                AppSession2 appSession2 = this.host.appPreferences;
                if (appSession2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appPreferences");
                    throw null;
                }
                appSession2.setSelectedAccount(planInfo);
                SettingItemsAdapter settingsAdapter = this.host.settingsAdapter;
                // Without an adapter, only the stored selection changes and the list is not
                // rebuilt.
                if (settingsAdapter != null) {
                    ArrayList list = this.host.buildSettingItems();
                    List items = settingsAdapter.items;
                    // The adapter's list is replaced in place and then refreshed, so the adapter
                    // keeps the same list object.
                    items.clear();
                    items.addAll(list);
                    settingsAdapter.refresh();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
