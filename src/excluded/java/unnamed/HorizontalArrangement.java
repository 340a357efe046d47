/*
 * Computes start offsets for a row of children. From each child's size and the total space, it
 * writes child i's offset into outPositions[i], packing children against the left edge, the right
 * edge, or an edge chosen by layout direction. outPositions must be at least as long as sizes.
 * When the sizes add up to more than totalSize, the right-packed cases start at a negative offset.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalArrangement implements NestedScrollHandler {
    // 0: absolute left, 1: absolute right, 2: end, otherwise start
    public final int arrangementType;

    public HorizontalArrangement(int arrangementType) {
        this.arrangementType = arrangementType;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int type = this.arrangementType;
        LayoutDirection ltr = LayoutDirection.Ltr;
        int index = 0;
        switch (type) {
            // Packs from 0 whatever the direction, so sizes [10,20] give [0,10].
            case 0: {
                int count = sizes.length;
                int outIndex = 0;
                int position = 0;
                while (index < count) {
                    int size = sizes[index];
                    outPositions[outIndex] = position;
                    position += size;
                    index++;
                    outIndex++;
                }
                return;
            }
            case 1: {
                int count = sizes.length;
                int sumIndex = 0;
                int occupied = 0;
                while (sumIndex < count) {
                    occupied += sizes[sumIndex];
                    sumIndex++;
                }
                // Leftover space goes before the first child. With totalSize 100 and sizes
                // [10,20], occupied is 30 and the result is [70,80].
                int position = totalSize - occupied;
                int outIndex = 0;
                while (index < sizes.length) {
                    int size = sizes[index];
                    outPositions[outIndex] = position;
                    position += size;
                    index++;
                    outIndex++;
                }
                return;
            }
            case 2: {
                // In left-to-right, end is the right edge, so this matches the absolute right
                // case.
                if (layoutDirection == ltr) {
                    int count = sizes.length;
                    int occupied = 0;
                    for (int sumIndex = 0; sumIndex < count; sumIndex++) {
                        occupied += sizes[sumIndex];
                    }
                    int position = totalSize - occupied;
                    int length = sizes.length;
                    int outIndex = 0;
                    while (index < length) {
                        int size = sizes[index];
                        outPositions[outIndex] = position;
                        position += size;
                        index++;
                        outIndex++;
                    }
                    return;
                }
                // In right-to-left, end is the left edge and children run in reverse, with the
                // last child at 0. Sizes [10,20] give [20,0].
                int reverseIndex = sizes.length - 1;
                int position = 0;
                while (-1 < reverseIndex) {
                    int size = sizes[reverseIndex];
                    outPositions[reverseIndex] = position;
                    position += size;
                    reverseIndex--;
                }
                return;
            }
            default: {
                // In left-to-right, start is the same as absolute left.
                if (layoutDirection == ltr) {
                    int count = sizes.length;
                    int outIndex = 0;
                    int position = 0;
                    while (index < count) {
                        int size = sizes[index];
                        outPositions[outIndex] = position;
                        position += size;
                        index++;
                        outIndex++;
                    }
                    return;
                }
                int count = sizes.length;
                int occupied = 0;
                for (int sumIndex = 0; sumIndex < count; sumIndex++) {
                    occupied += sizes[sumIndex];
                }
                // In right-to-left, start is the right edge: packing begins at totalSize minus the
                // occupied total and runs from the last child. totalSize 100 with sizes [10,20]
                // gives [90,70].
                int position = totalSize - occupied;
                int reverseIndex = sizes.length - 1;
                while (-1 < reverseIndex) {
                    int size = sizes[reverseIndex];
                    outPositions[reverseIndex] = position;
                    position += size;
                    reverseIndex--;
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // Uses the same type mapping as arrange, with any unknown type reported as start.
        switch (this.arrangementType) {
            case 0:
                return "AbsoluteArrangement#Left";
            case 1:
                return "AbsoluteArrangement#Right";
            case 2:
                return "Arrangement#End";
            default:
                return "Arrangement#Start";
        }
    }
}
