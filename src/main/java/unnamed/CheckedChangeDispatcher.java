/*
 * One checked-change listener serves several screens, with kind choosing the reaction and owner
 * cast to the type that kind expects. Most kinds turn the new checked state into an event
 * submitted to the owner's view model. The branch picker kind instead rewrites a selected-ids
 * state flow, and the setting kind calls the item's toggle callback.
 */
package unnamed;

import kotlin.collections.EmptySet;

import android.widget.CompoundButton;

import ebs.exchange.feature.login.LoginActivity;
import ebs.exchange.feature.topup.offers.TopUpOffersFragment;
import ebs.exchange.feature.transfers.send.SendTransferActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    /**
     * Chooses the branch in onCheckedChanged. owner must be of the type that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final int kind;
    public final Object owner;
    public CheckedChangeDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int kind = this.kind;
        Object owner = this.owner;
        // Case 0 (Material's Chip forwarding its check to its group) is in
        // CheckedChangeDispatcherLibraryCases.
        switch (kind) {
            case 1: {
                LoginActivity activity = (LoginActivity) owner;
                // getClass() throws NullPointerException if the button is null.
                compoundButton.getClass();
                activity.getViewModel().submit(new ConsentChanged(isChecked));
                return;
            }
            case 2:
                BranchPickerSheetFragment fragment = (BranchPickerSheetFragment) owner;
                MutableStateFlow selectedIds = (MutableStateFlow) fragment.binding;
                compoundButton.getClass();
                // Checking selects every item: each item in the adapter list is mapped through
                // idSelector to a long id, and the ids pass through CollectionUtils.Y0 before
                // replacing the flow's value. Unchecking sets the empty set.
                if (isChecked) {
                    Iterable list = (List) fragment.adapter;
                    ArrayList ids = new ArrayList(CollectionUtils2.q(list, 10));
                    for (Object item : list) {
                        long longValue = ((Number) ((ServicePickerConfig) fragment.source).idSelector.invoke(item)).longValue();
                        ids.add(Long.valueOf(longValue));
                    }
                    Set all = CollectionUtils.Y0(ids);
                    selectedIds.getClass();
                    selectedIds.setValue(all);
                    return;
                }
                selectedIds.getClass();
                selectedIds.setValue(EmptySet.INSTANCE);
                return;
            case 3: {
                SendTransferActivity activity = (SendTransferActivity) owner;
                compoundButton.getClass();
                activity.getViewModel().submit(new SendTransferIntent.CommissionDeductedChanged(isChecked));
                return;
            }
            case 4: {
                SettingItemModel item = (SettingItemModel) owner;
                compoundButton.getClass();
                Function1 toggleChange = item.getOnToggleChange();
                // If no toggle callback is set, the change is ignored.
                if (toggleChange != null) {
                    toggleChange.invoke(isChecked);
                    return;
                }
                return;
            }
            // Every kind other than 1 to 4 lands here and treats owner as the top-up offers
            // fragment.
            default: {
                TopUpOffersFragment fragment2 = (TopUpOffersFragment) owner;
                KProperty[] delegatedProperties = TopUpOffersFragment.$$delegatedProperties;
                compoundButton.getClass();
                fragment2.getViewModel().submit(new TopUpQueryEvent.ToggleChanged(isChecked));
                return;
            }
        }
    }
}
