/*
 * Holds up to ten SideInsets values keyed by single-bit flags and replays them to subclass
 * callbacks. setSlot creates the array on first use and stores the insets under every bit set in
 * the flag. resolveSlots then emits the combined first two slots, taking the context's insets for
 * either one that is empty, and then calls the optional hooks for 16, 32 and 64.
 */
package unnamed;

public abstract class ValueSlots
{
    public final InsetsSource context;
    public SideInsets[] slots;

    public abstract InsetsSource getContext();

    public abstract void emit(SideInsets inset);

    public abstract void emitRoot(SideInsets inset);

    public ValueSlots()
    {
        this(new InsetsSource((InsetsSource) null));
    }

    public ValueSlots(InsetsSource context)
    {
        this.context = context;
    }

    public final void resolveSlots()
    {
        // Nothing is emitted until setSlot has been called at least once.
        SideInsets[] slots = this.slots;
        if (slots == null)
            return;

        SideInsets insetsA = slots[0];
        SideInsets insetsB = slots[1];
        InsetsSource context = this.context;

        if (insetsB == null)
            insetsB = context.impl.getInsets(2);

        if (insetsA == null)
            insetsA = context.impl.getInsets(1);

        emitRoot(SideInsets.combine(insetsA, insetsB));

        // These hooks are no-ops unless overridden, and each runs only when its slot was set.
        SideInsets inset16 = slots[DeviceUtils.flagToIndex(16)];
        if (inset16 != null)
            onFlag16(inset16);

        SideInsets inset32 = slots[DeviceUtils.flagToIndex(32)];
        if (inset32 != null)
            onFlag32(inset32);

        SideInsets inset64 = slots[DeviceUtils.flagToIndex(64)];
        if (inset64 != null)
            onFlag64(inset64);
    }

    public void setSlot(int flag, SideInsets insets)
    {
        SideInsets[] slots = this.slots;
        if (slots == null)
        {
            slots = new SideInsets[10];
            this.slots = slots;
        }

        // One slot per single-bit flag from 1 up to 512.
        for (int mask = 1; mask <= 512; mask <<= 1)
        {
            if ((flag & mask) != 0)
            {
                slots[DeviceUtils.flagToIndex(mask)] = insets;
            }
        }
    }

    public void onFlag16(SideInsets inset)
    {
    }

    public void onFlag32(SideInsets inset)
    {
    }

    public void onFlag64(SideInsets inset)
    {
    }
}
