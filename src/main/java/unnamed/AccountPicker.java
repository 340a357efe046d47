/*
 * Builds the account picker bottom sheet: the caller supplies the title, the accounts flow and the
 * selection callbacks, while the row label, id and item callbacks are fixed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * The account picker: a searchable list of the user's accounts (PlanInfo), its selected row marked.
 */
public final class AccountPicker {
    private AccountPicker() {
    }

    /**
     * isSelected decides which row is marked, and onSelected receives the account that was tapped.
     */
    public static BottomSheetListFragment accountPicker(String title, Flow accounts, Function1 isSelected, Function1 onSelected) {
        return new BottomSheetListFragment(new SearchConfig(title, accounts, new PickerLabelLambda(0), new PickerIdLambda(0, (byte) 0),
                isSelected, onSelected, ItemCallbacks.ITEM_CALLBACK_4));
    }
}
