/*
 * Contract for a layout strategy: configure fills size and position arrays, computeSize returns a
 * long, createPlan builds an ItemSource over a slot range.
 */
package unnamed;

public interface LayoutPolicy {
    void configure(int count, MeasureContext measureContext, int[] sizes, int[] positions);

    long computeSize(boolean flag, int first, int second, int third);

    ItemSource createPlan(SlotSpec[] slotSpecs, MeasureContext measureContext, int[] positions, int start, int end);

    int getSlotIndex(SlotSpec slotSpec);

    int getDimension(SlotSpec slotSpec);
}
