/*
 * Confirms a candidate pattern center found along a row by re-scanning the image column through
 * it, and pools the confirmed candidates. A caller passes three horizontal run lengths ending at
 * endColumn. findPatternCenter derives the center column and measures the matching three runs
 * vertically in the reusable crossCheckStates buffer. It then checks them against the row totals
 * and against the fixed moduleSize. A passing center is either merged with a nearby stored
 * candidate and returned, or stored in possibleCenters, reported to the callback and answered with
 * null, so a point is returned only once a second scan lands on the same spot.
 */
package unnamed;

import java.util.ArrayList;

public final class FinderPatternFinder2 {
    public final int[] crossCheckStates;
    public final int maxX;
    public final int maxY;
    public final float moduleSize;
    public final ArrayList possibleCenters;
    public final PointCallback resultPointCallback;
    public final int startX;
    public final int startY;
    public final BitImage image;

    public FinderPatternFinder2(BitImage image, int startX, int startY, int maxX, int maxY, float moduleSize, PointCallback resultPointCallback) {
        this.image = image;
        this.possibleCenters = new ArrayList<>(5);
        this.startX = startX;
        this.startY = startY;
        this.maxX = maxX;
        this.maxY = maxY;
        this.moduleSize = moduleSize;
        this.crossCheckStates = new int[3];
        this.resultPointCallback = resultPointCallback;
    }

    public final AlignmentPoint findPatternCenter(int row, int endColumn, int[] stateCount) {
        int index = 0;
        int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
        // The center column is the middle of the central run: for endColumn 30 and runs {3,4,3},
        // 30 - 3 - 2 gives 25.0, and the scan column is its truncation.
        float centerX = (endColumn - stateCount[2]) - (stateCount[1] / 2.0f);
        int column = (int) centerX;
        // Each vertical run may grow to about twice the horizontal central run; once a count
        // exceeds this, the walk stops and the candidate is rejected.
        int maxCount = stateCount[1] * 2;
        BitImage image = this.image;
        int height = image.height;
        int[] states = this.crossCheckStates;
        states[0] = 0;
        states[1] = 0;
        states[2] = 0;
        // Walk up from the row, then down, counting the dark/light/dark runs in this column.
        int y = row;
        // Set pixels from row upward form the central run, and reaching the top edge (y below 0)
        // rejects the candidate.
        while (y >= 0 && image.get(column, y)) {
            if (states[1] > maxCount) {
                break;
            }
            states[1]++;
            y--;
        }
        float centerY = Float.NaN;
        if (y >= 0 && states[1] <= maxCount) {
            // Unset pixels above the central run go into states[0]; unlike the central walk,
            // running into the top edge here is accepted.
            while (y >= 0 && !image.get(column, y)) {
                if (states[0] > maxCount) {
                    break;
                }
                states[0]++;
                y--;
            }
            if (states[0] <= maxCount) {
                // The downward walk restarts just below row, because row itself was already
                // counted in states[1].
                y = row + 1;
                while (y < height && image.get(column, y)) {
                    if (states[1] > maxCount) {
                        break;
                    }
                    states[1]++;
                    y++;
                }
                // Running off the bottom while still inside the central run rejects the candidate.
                if (y != height && states[1] <= maxCount) {
                    while (y < height && !image.get(column, y)) {
                        if (states[2] > maxCount) {
                            break;
                        }
                        states[2]++;
                        y++;
                    }
                    // The vertical total must be within 40% of the horizontal total. With 12
                    // horizontally, a vertical total of 16 gives 20 < 24 and passes, while 17
                    // gives 25 and fails.
                    if (states[2] <= maxCount
                            && Math.abs(states[0] + states[1] + states[2] - stateCountTotal) * 5 < stateCountTotal * 2
                            && isNearModuleSize(states)) {
                        // y now sits just past the lower unset run, so backing off states[2] and
                        // half the central run gives the vertical middle.
                        centerY = y - states[2] - states[1] / 2.0f;
                    }
                }
            }
        }
        if (!Float.isNaN(centerY)) {
            // The module estimate is the mean horizontal run ({3,4,3} gives 3.33), and it is also
            // the distance tolerance for matching stored candidates.
            float estimatedModuleSize = (stateCount[0] + stateCount[1] + stateCount[2]) / 3.0f;
            ArrayList possibleCenters = this.possibleCenters;
            int size = possibleCenters.size();
            while (index < size) {
                AlignmentPoint center = (AlignmentPoint) possibleCenters.get(index);
                index++;
                float centerModuleSize = center.estimatedModuleSize;
                float x = center.x;
                float centerYOld = center.y;
                if (Math.abs(centerY - centerYOld) <= estimatedModuleSize && Math.abs(centerX - x) <= estimatedModuleSize) {
                    float moduleSizeDiff = Math.abs(estimatedModuleSize - centerModuleSize);
                    // Nearby candidates whose module size differs by more than 1 and by more than
                    // their own size are skipped; the first close one is merged.
                    if (!(moduleSizeDiff <= 1.0f) && !(moduleSizeDiff <= centerModuleSize)) {
                        continue;
                    }
                    // The averaged point is returned without being stored, so possibleCenters
                    // keeps the first observation.
                    return new AlignmentPoint((x + centerX) / 2.0f, (centerYOld + centerY) / 2.0f, (center.estimatedModuleSize + estimatedModuleSize) / 2.0f);
                }
            }
            AlignmentPoint point = new AlignmentPoint(centerX, centerY, estimatedModuleSize);
            possibleCenters.add(point);
            PointCallback resultPointCallback = this.resultPointCallback;
            if (resultPointCallback != null) {
                resultPointCallback.foundPossibleResultPoint(point);
            }
        }
        // Null means no confirmed center yet, whether the cross-check failed or a new candidate
        // was only stored.
        return null;
    }

    /**
     * Every one of the three counts must lie strictly within half a module of moduleSize. With
     * moduleSize 4 only 3, 4 and 5 pass, since for 2 the gap |4-2| = 2 is not below 2.
     */
    public final boolean isNearModuleSize(int[] stateCount) {
        float moduleSize = this.moduleSize;
        float maxVariance = moduleSize / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(moduleSize - stateCount[i]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }
}
