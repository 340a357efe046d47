/*
 * Supplies lazy-list items. The item count comes from the interval list, and each item is rendered
 * by composing its content inside a restartable group. Keys are looked up first in a window of
 * keys held by the slot table, falling back to the interval content. Content types come from the
 * interval content, and index lookup by key goes through the slot table.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public final class LazyItemProvider implements ItemProvider {

    public final LazyStateHolder state;
    public final IntervalContent intervalContent;
    public final StateFlow slotTable;

    public LazyItemProvider(LazyStateHolder state, IntervalContent interval, StateFlow skeletonSlotTable) {
        this.state = state;
        intervalContent = interval;
        slotTable = skeletonSlotTable;
    }

    @Override
    public int getItemCount() {
        // Returns the size of the interval list.
        return intervalContent.getIntervals().size;
    }

    @Override
    public void renderItem(int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(1493551140);
        // Combines the caller's flags with per-argument change bits for index, key and this
        // provider.
        int dirty = (composer.changed(index) ? 4 : 2) | changed | (composer.changed(key) ? 32 : 16);
        dirty |= composer.changedInstance(this) ? 256 : 128;
        // The first argument is false only when the masked bits equal 146: index, key and this
        // provider all came out unchanged (2 + 16 + 128) and bit 1 is clear.
        if (composer.shouldExecute(((dirty & 0x93) != 146), dirty & 1)) {
            ArgbUtils.renderItemContent(key, index, state.itemState, ComposableLambdaKt.rememberComposableLambda(726189336, true, new ItemContentLambda(this, index, 0), composer, 54), composer, ((dirty >> 3) & 0xE) | 0xC00 | ((dirty << 3) & 0x70));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a block that reruns renderItem with the same arguments when the scope is
            // recomposed.
            scopeUpdate.updateScope(new RecomposeLambda(this, index, key, changed, 5));
        }
    }

    @Override
    public Object getKey(int index) {
        StateFlow skeletonSlotTable = slotTable;
        Object[] data = (Object[]) skeletonSlotTable.keys;
        Object result;
        // The slot table covers indices starting at firstIndex. With firstIndex 10 and five keys,
        // index 12 reads data[2], while index 9 gives -1 and falls through to the interval
        // content.
        int realIndex = index - skeletonSlotTable.firstIndex;
        if ((realIndex >= 0) && (realIndex < data.length)) {
            result = data[realIndex];
        } else {
            result = null;
        }
        // A null entry inside the window also falls back to the interval content.
        if (result == null) {
            result = intervalContent.getKey(index);
        }
        return result;
    }

    @Override
    public Object getContentType(int index) {
        return intervalContent.getContentType(index);
    }

    @Override
    public int getIndex(Object obj) {
        // Key-to-index lookup uses only the slot table, with no fallback to intervalContent.
        return slotTable.indexOf(obj);
    }

    /**
     * Equality and hash depend only on intervalContent. Providers with different state or slot
     * table compare equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LazyItemProvider)) {
            return false;
        }
        IntervalContent other = ((LazyItemProvider)object).intervalContent;
        return Intrinsics.areEqual(this.intervalContent, other);
    }

    @Override
    public int hashCode() {
        return intervalContent.hashCode();
    }

}
