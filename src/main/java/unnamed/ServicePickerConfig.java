/*
 * Bundles the picker's inputs into one holder whose fields are all final. The constructor stores
 * each argument unchanged, with no checks, so a null passes straight through. itemsFlow supplies
 * the items, and labelProvider, groups and idSelector each take one item. The function types are
 * raw, so nothing here checks what each one receives or returns.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * What the service picker sheet (BranchPickerSheetFragment in its first mode) shows: a title, the
 * items to pick from and how their rows read (label, row binder, secondary text, id), the ids
 * chosen when it opens, the list's diff, and where the chosen ids go when it closes.
 */
public final class ServicePickerConfig {
    public final String title;
    public final Flow itemsFlow;
    public final Function1 labelProvider;
    public final Function2 items;
    public final Function1 groups;
    public final Function1 idSelector;
    public final Function1 onResult;
    public final DiffUtil.ItemCallback options;
    public final Set initialSelection;

    public ServicePickerConfig(String title, Flow itemsFlow, Function1 labelProvider, Function2 items, Function1 groups, Function1 idSelector, Function1 onResult, DiffUtil.ItemCallback options, Set initialSelection) {
        this.title = title;
        this.itemsFlow = itemsFlow;
        this.labelProvider = labelProvider;
        this.items = items;
        this.groups = groups;
        this.idSelector = idSelector;
        this.onResult = onResult;
        this.options = options;
        this.initialSelection = initialSelection;
    }
}
