/*
 * Immutable settings for a searchable item list: a title, the flow of items, and callbacks that
 * derive search text, bind rows, test and handle selection, plus a DiffUtil callback. equals,
 * hashCode and toString treat it as a data record. They also include two fixed values that are not
 * stored: onQueryChanged as null and showKeyboard as false.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchConfig {

    public final String title;
    public final Flow itemsFlow;
    public final Function1 toSearchText;
    public final Function2 onBindRow;
    public final Function1 isItemSelected;
    public final Function1 onItemSelected;
    public final DiffUtil.ItemCallback diff;

    public SearchConfig(String title, Flow itemsFlow, Function1 toSearchText, Function2 onBindRow, Function1 isItemSelected, Function1 onItemSelected, DiffUtil.ItemCallback diff) {
        // Only itemsFlow is null-checked. title may be null and is compared null-safely, but the
        // callback fields and diff must be non-null for equals and hashCode to work.
        itemsFlow.getClass();
        this.title = title;
        this.itemsFlow = itemsFlow;
        this.toSearchText = toSearchText;
        this.onBindRow = onBindRow;
        this.isItemSelected = isItemSelected;
        this.onItemSelected = onItemSelected;
        this.diff = diff;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchConfig)) return false;
        SearchConfig that = (SearchConfig) other;
        return Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.itemsFlow, that.itemsFlow)
                && this.toSearchText.equals(that.toSearchText)
                && this.onBindRow.equals(that.onBindRow)
                && this.isItemSelected.equals(that.isItemSelected)
                && this.onItemSelected.equals(that.onItemSelected)
                && this.diff.equals(that.diff);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order, each step multiplying by 31; a null title
        // contributes 0.
        int result = (title == null ? 0 : title.hashCode());
        result = result * 31 + itemsFlow.hashCode();
        result = result * 31 + toSearchText.hashCode();
        // onQueryChanged is always null and adds nothing, hence 31 * 31
        result = result * 961 + onBindRow.hashCode();
        result = result * 31 + isItemSelected.hashCode();
        result = result * 31 + onItemSelected.hashCode();
        result = result * 31 + diff.hashCode();
        // Adds the hash of the fixed showKeyboard value false; it is the same for every instance,
        // so equal configs still hash equally.
        result = result * 31 + Boolean.hashCode(false);
        return result;
    }

    @Override
    public final String toString() {
        return "Config(title=" + this.title + ", itemsFlow=" + this.itemsFlow + ", toSearchText=" + this.toSearchText + ", onQueryChanged=null, onBindRow=" + this.onBindRow + ", isItemSelected=" + this.isItemSelected + ", onItemSelected=" + this.onItemSelected + ", diff=" + this.diff + ", showKeyboard=false)";
    }
}
