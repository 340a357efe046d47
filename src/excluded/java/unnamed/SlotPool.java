/*
 * Hands out ux0 objects in order, reusing entries at the current index and appending new ones when
 * none is there.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SlotPool {
    public final eg0 slots;
    public int index;
    public final ArrayList items;
    public fg owner;

    public SlotPool() {
        new ArrayList();
        this.slots = new eg0(new char[0]);
        this.index = 0;
        this.items = new ArrayList();
    }

    public final ux0 nextSlot() {
        int i = this.index;
        // The counter advances on every call, so the new ux0 gets the one-based count while the
        // lookup uses the old zero-based index.
        this.index = i + 1;
        ArrayList arrayList = this.items;
        ux0 ux0Var = (ux0) CollectionUtils.y0(arrayList, i);
        if (ux0Var == null) {
            ux0Var = new ux0(this.index);
            arrayList.add(ux0Var);
        }
        return ux0Var;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode depend only on slots; index, items and owner are ignored.
        if (obj instanceof SlotPool) {
            return Intrinsics.areEqual(this.slots, ((SlotPool) obj).slots);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.slots.hashCode();
    }
}
