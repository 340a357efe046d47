/*
 * Caches one Slot per key in a hash collection and hands out a composable lambda for each slot.
 * lookup resolves a key's value from that cache or, failing that, from the provider's index table.
 * getOrCreate replaces a slot whenever its index or value has changed, and each slot builds its
 * lambda once and then keeps it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ValueCache {
    public final MutableStateSupplier provider;
    public final Host host;
    public final HashCollection cache;

    public ValueCache(Host host, MutableStateSupplier mutableStateSupplier) {
        this.host = host;
        this.provider = mutableStateSupplier;
        long[] defaultGroup = LongArrays.DEFAULT;
        this.cache = new HashCollection();
    }

    // Reuses the cached slot when index and value still match, else replaces it.
    public final Function2 getOrCreate(int i, Object obj, Object obj2) {
        Slot slot = (Slot) this.cache.get(obj);
        // For example, a cached slot with index 2 and value v is reused for getOrCreate(2, key,
        // v), but getOrCreate(3, key, v) stores a new slot over it.
        if (slot == null || slot.index != i || !Intrinsics.areEqual(slot.second, obj2)) {
            Slot slot2 = new Slot(this, i, obj, obj2);
            this.cache.put(obj, slot2);
            // A listener already set by the Slot constructor is returned as is.
            ClickAction listener = slot2.listener;
            if (listener != null) {
                return listener;
            }
            // The lambda is stored on the slot, so later calls for an unchanged slot return this
            // same instance.
            SlotContentLambda contentLambda = new SlotContentLambda(3, this, slot2);
            ComposableLambda created = ComposableLambdaKt.composableLambdaInstance(818252804, true, contentLambda);
            slot2.listener = created;
            return created;
        }
        ClickAction listener2 = slot.listener;
        if (listener2 != null) {
            return listener2;
        }
        // A reused slot builds its lambda with the owner recorded in the slot rather than with
        // this.
        SlotContentLambda contentLambda2 = new SlotContentLambda(3, slot.owner, slot);
        ComposableLambda created2 = ComposableLambdaKt.composableLambdaInstance(818252804, true, contentLambda2);
        slot.listener = created2;
        return created2;
    }

    // Falls back to the provider's index table when no slot is cached.
    public final Object lookup(Object obj) {
        // A null key skips both the cache and the table.
        if (obj == null) {
            return null;
        }
        Slot slot = (Slot) this.cache.get(obj);
        if (slot != null) {
            return slot.second;
        }
        IndexTable indexTable = (IndexTable) this.provider.get();
        int find = indexTable.find(obj);
        // find returns -1 for an absent key, and that case gives null.
        if (find != -1) {
            return indexTable.at(find);
        }
        return null;
    }
}
