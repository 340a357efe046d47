/*
 * Holds several separate jobs that share five untyped fields: finding finder-pattern centers in a
 * BitGrid, drawing a circle whose alpha is animated, tracking hover, focus and drag interactions
 * that set that alpha, and dispatching pointer batches with hit testing. What the fields hold
 * decides which methods work on an instance. The two-argument constructor builds the drawing and
 * interaction form used by draw and onCandidateChanged. The finder methods need a BitGrid, an int
 * buffer of five counts and a list of SizedPoint. handlePossibleCenter fills that list, which
 * hasEnoughConfidence then reads, while processFrame needs a hit-test node, a result list, a path
 * tracker and a converter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are untyped because each method casts them to its own types; a method must only run on an
 * instance built for that use.
 */
public final class FinderPatternFinder {

    /**
     * Holds the BitGrid scanned for centers, the ValueProvider2 of alpha sets for interactions, or
     * the HitTestNode used by processFrame.
     */
    public Object bitMatrix;
    /**
     * Holds the PointFoundListener told of new centers, the interaction that last set the alpha,
     * or the reused HitTestResultList.
     */
    public Object resultCallback;
    /**
     * Holds the SizedPoint candidates, the list of active interactions, or the HitPathTracker.
     */
    public Object possibleCenters;
    /**
     * In draw it turns on clipping to the canvas bounds; in processFrame it is the guard against
     * nested dispatch.
     */
    public boolean running;
    /**
     * Holds the alpha AnimatedValue, the five-slot int array reused by every cross-check, or the
     * EventConverter.
     */
    public Object stateCountBuffer;
    public static final ScoreComparator COMPARATOR = new ScoreComparator();

    /**
     * The alpha starts at 0, so draw paints nothing until an interaction animates it upward.
     */
    public FinderPatternFinder(ValueProvider2 bitMatrix, boolean stopReading) {
        this.bitMatrix = bitMatrix;
        this.running = stopReading;
        this.stateCountBuffer = AnimatableFactory.create(0.0F);
        possibleCenters = new ArrayList();
    }

    /**
     * Leaves every field null or false, so the caller must assign the fields its chosen method
     * casts before calling it.
     */
    public FinderPatternFinder() {}

    /**
     * Center of the middle run from the end index, e.g. counts 1,1,3,1,1 ending at 20 give
     * 20-1-1-1.5 = 16.5.
     */
    public static float centerFromEnd(int[] stateCount, int end) {
        // Only the middle run is halved, so an odd middle run gives a half-pixel center; the
        // result can be below 0 if end is smaller than the runs.
        return (end - (stateCount[4])) - (stateCount[3]) - stateCount[2] / 2.0F;
    }

    /**
     * Needs five nonzero runs in about 1:1:3:1:1 proportions, with a total of at least 7.
     */
    public static boolean isFinderPattern(int[] stateCount) {
        int totalModuleSize = 0;

        // Reads exactly five entries, so the array needs at least five slots.
        for (int i = 0; i < 5; i++) {
            int value = stateCount[i];

            if (value == 0) {
                return false;
            }

            totalModuleSize += value;
        }

        // For a total of 14 the module size is 2, so each outer run must lie strictly between 1
        // and 3.
        if (totalModuleSize < 7) {
            return false;
        }

        // Counts 2,2,6,2,2 total 14, so the module is 2 and maxVariance is 1: outer runs must lie
        // strictly between 1 and 3, and the middle strictly between 3 and 9.
        float moduleSize = totalModuleSize / 7.0F;
        float maxVariance = moduleSize / 2.0F;
        // Allow less than 50% variance from 1-1-3-1-1 proportions
        return Math.abs(moduleSize - stateCount[0]) < maxVariance && Math.abs(moduleSize - stateCount[1]) < maxVariance &&
                Math.abs(3.0F * moduleSize - stateCount[2]) < 3.0F * maxVariance &&
                Math.abs(moduleSize - stateCount[3]) < maxVariance &&
                Math.abs(moduleSize - stateCount[4]) < maxVariance;
    }



    /**
     * Skips the square root, which is enough for comparing distances; points (0,0) and (3,4) give
     * 25.
     */
    public static double squaredDistance(SizedPoint a, SizedPoint b) {
        double x = a.x - b.x;
        double y = a.y - b.y;
        return x * x + y * y;
    }

    public void draw(ContentDrawHost draw, float progress, long color) {
        CanvasScope ctx = draw.canvasScope;

        // The animated alpha is stored in stateCountBuffer; nothing is drawn at zero.
        float angle =  ((Number)((AnimatedValue) stateCountBuffer).getValue()).floatValue();
        // A negative alpha is also skipped, because only values above zero are drawn.
        if (angle > 0)
        {
            long drawColor =  ColorMath.withAlpha(angle, color);

            if (running)
            {
                float radius = Sizes.getWidth(ctx.getSize());
                float sweep = Sizes.getHeight(ctx.getSize());
                InputConnectionState canvas = ctx.context;
                // The canvas size is saved before the clip and put back in finally, together with
                // the canvas restore.
                long savedTransform = canvas.getSize();
                canvas.getCanvas().save();
                try
                {
                    // The clip is applied through the canvas held by the transform's owner, while
                    // save and restore use the outer context's canvas.
                    InputConnectionState saveCtx = (InputConnectionState) ((AccessibilityDelegateHost) canvas.transform).owner;
                    // While running is set, the circle is clipped to the canvas bounds, and the
                    // canvas state is restored in finally.
                    saveCtx.getCanvas().clipRect(0.0f, 0.0f, radius, sweep, 1 );
                    ShapeDrawing.drawCircle(progress, 124, drawColor,  0L,  draw);
                }
                finally
                {
                    canvas.getCanvas().restore();
                    canvas.setSize(savedTransform);
                }
            }
            else
            {
                // Without running, the circle is drawn with the same arguments but no clip.
                ShapeDrawing.drawCircle(progress, 124, drawColor,  0L,  draw);
            }
        }
    }

    /**
     * Tracks the active interactions; the newest one still present sets the target alpha.
     */
    public final void onCandidateChanged(UiInteraction aCandidate, LaunchScope cs) {
        // The list keeps interactions in arrival order; a stop, exit or loss removes its matching
        // start entry.
        ArrayList candidates = (ArrayList) possibleCenters;

        if (aCandidate instanceof HoverEnter) {
            candidates.add(aCandidate);
        } else if (aCandidate instanceof HoverExit) {
            // Removal uses the start event the exit refers to, so an exit whose enter was never
            // added changes nothing.
            candidates.remove(((HoverExit) aCandidate).enter);
        } else if (aCandidate instanceof FocusGained) {
            candidates.add(aCandidate);
        } else if (aCandidate instanceof FocusLost) {
            candidates.remove(((FocusLost) aCandidate).focus);
        } else if (aCandidate instanceof DragStart) {
            candidates.add(aCandidate);
        } else if (aCandidate instanceof DragStop) {
            candidates.remove(((DragStop) aCandidate).start);
        } else if (aCandidate instanceof DragCancel) {
            candidates.remove(((DragCancel) aCandidate).start);
        } else {
            // Any other interaction type returns here, leaving both the list and the running
            // animation unchanged.
            return;
        }

        // Null when no interaction is active, which leads to the fade-out branch.
        UiInteraction resCand = (UiInteraction) CollectionUtils.lastOrNull(candidates);

        // An animation starts only when the top interaction changes.
        if (!Intrinsics.areEqual((UiInteraction) resultCallback, resCand)) {
            // The target alpha comes from the current RippleAlphaSet, read fresh from the provider
            // on each change.
            if (resCand != null) {
                RippleAlphaSet id = (RippleAlphaSet) ((ValueProvider2) bitMatrix).get();

                float defaultVector = 0f;
                if (resCand instanceof HoverEnter) {
                    defaultVector = id.hoveredAlpha;
                } else if (resCand instanceof FocusGained) {
                    defaultVector = id.focusedAlpha;
                } else if (resCand instanceof DragStart) {
                    defaultVector = id.draggedAlpha;
                }

                // Hover keeps the default tween, while focus and drag fade in over 45 with linear
                // easing.
                TweenSettings fadInTween = AnimationDefaults.DEFAULT_TWEEN;
                if (resCand instanceof HoverEnter)
                {
                } else if (resCand instanceof FocusGained) {
                    fadInTween = new TweenSettings(45, Easings.LINEAR, 2);
                } else if (resCand instanceof DragStart) {
                    fadInTween = new TweenSettings(45, Easings.LINEAR, 2);
                }

                // The coroutine runs in the caller's scope cs and animates the stored alpha toward
                // the chosen value.
                CoroutineLauncher.launch(cs, null, null, new AdjustPositionCoroutine(this, defaultVector, fadInTween, null), 3);
            } else {
                // The fade-out tween is chosen from the interaction that was on top before, not
                // from the event just handled.
                UiInteraction prevChip = (UiInteraction) resultCallback;
                TweenSettings anim = AnimationDefaults.DEFAULT_TWEEN;

                // Only a previous DragStart gets the 150 linear fade; hover, focus or null keeps
                // the default tween.
                if (prevChip instanceof HoverEnter || prevChip instanceof FocusGained || !(prevChip instanceof DragStart)) {
                } else {
                    anim = new TweenSettings(150, Easings.LINEAR, 2);
                }
                // The launched action animates the alpha back down using the chosen tween.
                CoroutineLauncher.launch(cs, null, null, new DeleteSuggestionAction(this, anim, null, 15), 3);
            }

            // Stored after launching, so later events that leave the same interaction on top start
            // nothing new.
            resultCallback = resCand;
        }
    }

    /**
     * Needs at least three centers seen twice or more, with total deviation of module size within
     * 5% of their total size.
     */
    public boolean hasEnoughConfidence() {

        // Reads only; it relies on handlePossibleCenter having filled the list.
        ArrayList possibleCenters = (ArrayList) this.possibleCenters;

        float confidentCenters = possibleCenters.size();
        float totalModuleSize = 0.0F;
        float totalDeviation = 0.0F;
        float square = 0.0F;
        // The first pass counts the centers seen at least twice and sums their module sizes.
        for (Object collectionsK : possibleCenters) {
            SizedPoint center = (SizedPoint) collectionsK;
            if (center.count >= 2) {
                square++;
                totalModuleSize += center.estimatedModuleSize;
            }
        }
        // With fewer than three confirmed centers the method returns before any averaging, so an
        // empty list is never divided.
        if (square < 3) {
            return false;
        }
        // The average divides by all centers, including those seen only once.
        float average = totalModuleSize / (float)confidentCenters;
        // The deviation pass covers every center, not only the confirmed ones.
        for (Object collectiosnK : possibleCenters) {
            SizedPoint center = (SizedPoint) collectiosnK;
            totalDeviation += Math.abs(center.estimatedModuleSize - average);
        }
        // For three confirmed centers of sizes 4, 4 and 4.2, the total is 12.2 and the average is
        // about 4.067; the deviation of about 0.27 is within 0.61, so the result is true.
        return totalDeviation <= 0.05F * totalModuleSize;
    }

    /**
     * Checks a horizontal candidate by scanning vertically, then horizontally, then diagonally; it
     * merges it with a nearby center or adds a new one.
     */
    public boolean handlePossibleCenter(int startY, int endX, int[] stateCount) {
        final ArrayList possibleCenters = (ArrayList) this.possibleCenters;

        // The horizontal total gives both the module size of a new center and the reference length
        // for both straight cross-checks.
        int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2] + stateCount[3] + stateCount[4];
        // The column for the vertical scan is the horizontal center, truncated to an int.
        int startX = (int) centerFromEnd(stateCount, endX);
        // The middle run caps each outer run, so a side run longer than the candidate's center
        // rejects it.
        int maxCount = stateCount[2];

        BitGrid bitMatrix = (BitGrid) this.bitMatrix;
        int maxI = bitMatrix.height;
        int maxJ = bitMatrix.width;

        // The cast needs stateCountBuffer to be an int array of at least five slots, not the
        // animatable the two-argument constructor stores.
        int crossCheckStateCount[] = (int[]) this.stateCountBuffer;
        // The shared buffer is reset before each scan, so this method must not run on two threads
        // at once.
        Arrays.fill(crossCheckStateCount, 0);

        // NaN means not found, and it stops each later stage.
        float centerY = Float.NaN;
        float centerX = Float.NaN;

        // Vertical cross-check through the candidate column
        int i = startY;
        // Counts the dark middle run upward from the candidate row; reaching row 0 while still
        // dark leaves i at -1 and rejects.
        while (i >= 0 && bitMatrix.get(startX, i)) {
            crossCheckStateCount[2]++;
            i--;
        }
        if (i >= 0) {
            while (i >= 0 && !bitMatrix.get(startX, i)) {
                if (crossCheckStateCount[1] > maxCount) {
                    break;
                }
                crossCheckStateCount[1]++;
                i--;
            }
            if (i >= 0 && crossCheckStateCount[1] <= maxCount) {
                while (i >= 0 && bitMatrix.get(startX, i)) {
                    if (crossCheckStateCount[0] > maxCount) {
                        break;
                    }
                    crossCheckStateCount[0]++;
                    i--;
                }
                if (crossCheckStateCount[0] <= maxCount) {
                    // The downward scan starts one row below startY, so the starting pixel is
                    // counted only once in the middle run.
                    i = startY + 1;
                    while (i < maxI && bitMatrix.get(startX, i)) {
                        crossCheckStateCount[2]++;
                        i++;
                    }
                    // Hitting the bottom edge inside the middle run rejects, since no lower runs
                    // can follow.
                    if (i != maxI) {
                        while (i < maxI && !bitMatrix.get(startX, i)) {
                            if (crossCheckStateCount[3] >= maxCount) {
                                break;
                            }
                            crossCheckStateCount[3]++;
                            i++;
                        }
                        if (i != maxI && crossCheckStateCount[3] < maxCount) {
                            while (i < maxI && bitMatrix.get(startX, i)) {
                                if (crossCheckStateCount[4] >= maxCount) {
                                    break;
                                }
                                crossCheckStateCount[4]++;
                                i++;
                            }
                            int total = crossCheckStateCount[0] + crossCheckStateCount[1] + crossCheckStateCount[2] + crossCheckStateCount[3] + crossCheckStateCount[4];
                            // The vertical total must lie within 40% of the horizontal total; e.g.
                            // a total of 35 allows a difference of less than 14.
                            if (crossCheckStateCount[4] < maxCount
                                    && Math.abs(total - stateCountTotal) * 5 < stateCountTotal * 2
                                    && isFinderPattern(crossCheckStateCount)) {
                                // i is the first row past the bottom run, so the center is
                                // measured back from there.
                                centerY = centerFromEnd(crossCheckStateCount, i);
                            }
                        }
                    }
                }
            }
        }

        if (!Float.isNaN(centerY))
        {
            // Truncating the vertical center picks the row the horizontal check scans.
            int centerYi = (int) centerY;
            // The limit is reset from the original middle run, so both straight checks use the
            // same cap.
            maxCount = stateCount[2];
            Arrays.fill(crossCheckStateCount, 0);

            // Horizontal cross-check through the vertical center
            int j = startX;
            // The horizontal check uses the same run order and limits as the vertical one,
            // starting from startX on the row just found.
            while (j >= 0 && bitMatrix.get(j, centerYi)) {
                crossCheckStateCount[2]++;
                j--;
            }
            if (j >= 0) {
                while (j >= 0 && !bitMatrix.get(j, centerYi)) {
                    if (crossCheckStateCount[1] > maxCount) {
                        break;
                    }
                    crossCheckStateCount[1]++;
                    j--;
                }
                if (j >= 0 && crossCheckStateCount[1] <= maxCount) {
                    while (j >= 0 && bitMatrix.get(j, centerYi)) {
                        if (crossCheckStateCount[0] > maxCount) {
                            break;
                        }
                        crossCheckStateCount[0]++;
                        j--;
                    }
                    if (crossCheckStateCount[0] <= maxCount) {
                        j = startX + 1;
                        while (j < maxJ && bitMatrix.get(j, centerYi)) {
                            crossCheckStateCount[2]++;
                            j++;
                        }
                        if (j != maxJ) {
                            while (j < maxJ && !bitMatrix.get(j, centerYi)) {
                                if (crossCheckStateCount[3] >= maxCount) {
                                    break;
                                }
                                crossCheckStateCount[3]++;
                                j++;
                            }
                            if (j != maxJ && crossCheckStateCount[3] < maxCount) {
                                while (j < maxJ && bitMatrix.get(j, centerYi)) {
                                    if (crossCheckStateCount[4] >= maxCount) {
                                        break;
                                    }
                                    crossCheckStateCount[4]++;
                                    j++;
                                }
                                int total = crossCheckStateCount[0] + crossCheckStateCount[1] + crossCheckStateCount[2] + crossCheckStateCount[3] + crossCheckStateCount[4];
                                // The horizontal check is tighter, within 20% of the original
                                // total.
                                if (crossCheckStateCount[4] < maxCount
                                        && Math.abs(total - stateCountTotal) * 5 < stateCountTotal
                                        && isFinderPattern(crossCheckStateCount)) {
                                    // The refined center can differ from startX, which came only
                                    // from the first row's runs.
                                    centerX = centerFromEnd(crossCheckStateCount, j);
                                }
                            }
                        }
                    }
                }
            }

            if (!Float.isNaN(centerX))
            {
                int centerXi = (int) centerX;
                Arrays.fill(crossCheckStateCount, 0);

                // Diagonal cross-check, first towards the top-left
                int k = 0;
                // k starts at 0 so the center pixel counts toward the middle run; the bounds
                // checks stop the scan at the top and left edges.
                while (centerYi >= k && centerXi >= k && bitMatrix.get(centerXi - k, centerYi - k)) {
                    crossCheckStateCount[2]++;
                    k++;
                }
                // Each diagonal run must be nonempty, or the pattern is rejected at once.
                if (crossCheckStateCount[2] == 0) {
                    return false;
                }
                while (centerYi >= k && centerXi >= k && !bitMatrix.get(centerXi - k, centerYi - k)) {
                    crossCheckStateCount[1]++;
                    k++;
                }
                if (crossCheckStateCount[1] == 0) {
                    return false;
                }
                while (centerYi >= k && centerXi >= k && bitMatrix.get(centerXi - k, centerYi - k)) {
                    crossCheckStateCount[0]++;
                    k++;
                }
                if (crossCheckStateCount[0] == 0) {
                    return false;
                }

                // then towards the bottom-right
                k = 1;
                // k restarts at 1 so the center pixel is not counted twice; the middle run is
                // already nonzero from the upward part.
                while (centerYi + k < maxI && centerXi + k < maxJ && bitMatrix.get(centerXi + k, centerYi + k)) {
                    crossCheckStateCount[2]++;
                    k++;
                }
                while (centerYi + k < maxI && centerXi + k < maxJ && !bitMatrix.get(centerXi + k, centerYi + k)) {
                    crossCheckStateCount[3]++;
                    k++;
                }
                if (crossCheckStateCount[3] == 0) {
                    return false;
                }
                while (centerYi + k < maxI && centerXi + k < maxJ && bitMatrix.get(centerXi + k, centerYi + k)) {
                    crossCheckStateCount[4]++;
                    k++;
                }
                if (crossCheckStateCount[4] == 0) {
                    return false;
                }

                // The loop finds no zeros after the checks above and adds up the diagonal total.
                int diagonalTotal = 0;
                for (int index = 0; index < 5; index++) {
                    int value = crossCheckStateCount[index];
                    if (value == 0) {
                        return false;
                    }
                    diagonalTotal += value;
                }
                if (diagonalTotal < 7) {
                    return false;
                }

                // A diagonal total of 14 gives a module of 2 and a maxVariance of about 1.5, so
                // outer runs must lie strictly between 0.5 and 3.5.
                float moduleSize = diagonalTotal / 7.0F;
                // Diagonal variance is looser: about 75% of the module size, against 50% for
                // straight scans.
                float maxVariance = moduleSize / 1.333F;
                // Only the proportions are checked diagonally; unlike the straight checks, the
                // diagonal total is not compared with the horizontal one.
                if (Math.abs(moduleSize - crossCheckStateCount[0]) < maxVariance
                        && Math.abs(moduleSize - crossCheckStateCount[1]) < maxVariance
                        && Math.abs(moduleSize * 3.0F - crossCheckStateCount[2]) < 3.0F * maxVariance
                        && Math.abs(moduleSize - crossCheckStateCount[3]) < maxVariance
                        && Math.abs(moduleSize - crossCheckStateCount[4]) < maxVariance) {
                    // Average this center with any old ones.
                    float estimatedModuleSize = stateCountTotal / 7.0F;
                    // The module size comes from the horizontal total, not the diagonal one; a
                    // horizontal total of 35 gives 5.
                    for (int index = 0; index < possibleCenters.size(); index++) {
                        SizedPoint center = (SizedPoint) possibleCenters.get(index);
                        float centerSize = center.estimatedModuleSize;
                        float oldX = center.x;
                        float oldY = center.y;
                        // Merges with a stored center lying within one module size on both axes,
                        // as a count-weighted average.
                        if (Math.abs(centerY - oldY) <= estimatedModuleSize && Math.abs(centerX - oldX) <= estimatedModuleSize) {
                            // Centers within one module size on both axes still merge only if
                            // their sizes agree: differing by at most 1, or by no more than the
                            // stored size.
                            float sizeDiff = Math.abs(estimatedModuleSize - centerSize);
                            if (sizeDiff <= 1.0F || sizeDiff <= centerSize) {
                                int count = center.count;
                                int combinedCount = count + 1;
                                float oldCount = count;
                                float newCount = combinedCount;
                                float combinedSize = (oldCount * center.estimatedModuleSize + estimatedModuleSize) / newCount;
                                // A stored center at (10,10) seen once, merged with a new one at
                                // (12,10), becomes (11,10) with count 2.
                                possibleCenters.set(index, new SizedPoint((oldX * oldCount + centerX) / newCount, (oldY * oldCount + centerY) / newCount, combinedSize, combinedCount));
                                // The first matching center takes the merge, so later list entries
                                // are never compared.
                                return true;
                            }
                        }
                    }

                    // Hadn't found this before; save it
                    SizedPoint center = new SizedPoint(centerX, centerY, estimatedModuleSize, 1);
                    // A new center starts with count 1, so it needs another sighting before
                    // hasEnoughConfidence counts it.
                    possibleCenters.add(center);
                    // Only newly found centers are reported to the callback, not merged ones.
                    PointFoundListener resultPointCallback = (PointFoundListener) resultCallback;

                    // The listener is optional; with no listener the center is still stored.
                    if (resultPointCallback != null)
                    {
                        resultPointCallback.onPointFound(center);
                    }
                    return true;
                }
                // Failing the diagonal proportions rejects the candidate even though both straight
                // checks passed.
                return false;
            }
        }

        return false;
    }

    /**
     * Dispatches a pointer batch; it returns 0 while a dispatch is already running, so nested
     * calls are dropped.
     */
    public int processFrame(AppSession configuration, ComposeView2 width, boolean  height) {
        // The casts need possibleCenters to be a HitPathTracker and resultCallback a
        // HitTestResultList, so this method needs an instance built for pointer dispatch.
        HitPathTracker listener = (HitPathTracker) possibleCenters;
        HitTestResultList footprintCache = (HitTestResultList) resultCallback;

        // Nested calls return 0 before the try, so the finally block does not clear the outer
        // call's flag.
        if (running)
        {
            return 0;
        }

        try
        {
            running = true;
            // The converter turns the session and view input into a batch whose changes are read
            // by index below.
            PointerEventBatch segmentMap = ((EventConverter) stateCountBuffer).convert(configuration, width);
            ChangeMap nodes = (ChangeMap) segmentMap.changes;
            int i2 = 0;

            boolean hasUiOrPopupNode = false;
            // Stops at the first change that is pressed now or was pressed before.
            for (i2 = 0; i2 < nodes.size(); i2++)
            {
                PointerChange node = (PointerChange) nodes.valueAt(i2);
                // If any pointer is down, only changes that just went down get a new hit test.
                if (node.pressed || node.previousPressed)
                {
                    hasUiOrPopupNode = true;
                    break;
                }
            }

            boolean isTranslucent = false;

            int i3 = 0;
            for (int j = nodes.size(); i3 < j; i3++)
            {
                PointerChange n5 = (PointerChange) nodes.valueAt(i3);
                // With no pointer pressed, every change is hit-tested, for example hover moves;
                // otherwise only changes that just went down are.
                if (!hasUiOrPopupNode || ResultUtils.changedToDown(n5))
                {
                    ((HitTestNode) (bitMatrix)).hitTest(n5.position, footprintCache, n5.type, true);
                    // An empty hit result adds no path for that pointer.
                    if (!footprintCache.entries.isEmpty())
                    {
                        listener.addHitPath(n5.id, footprintCache, ResultUtils.changedToDown(n5));
                        // Clearing after each use lets the single result list serve every change
                        // in the batch.
                        footprintCache.clear();
                    }
                }
            }

            // Dispatch happens only after every new hit path has been added, so pointers that just
            // went down receive this same batch.
            boolean retval = listener.dispatchChanges(segmentMap, height);

            // When the batch suppresses the movement check, bit 1 stays 0 whatever was consumed.
            if (!segmentMap.suppressMovementCheck)
            {
                for (int i4 = 0, j2 = nodes.size(); i4 < j2; i4++)
                {
                    PointerChange n6 = (PointerChange) nodes.valueAt(i4);

                    // Only changes whose position really moved are counted here; a consumed change
                    // with zero movement sets only bit 2.
                    if (!IdWrapper.isEqual(ResultUtils.positionChange(n6, true), 0L))
                    {
                        if (n6.isConsumed())
                        {
                            isTranslucent = true;
                            break;
                        }
                    }
                }
            }

            // This second pass runs even when a moved change was found, because bit 2 covers any
            // consumed change, moved or not.
            boolean anyConsumed = false;
            for (int i4 = 0, j3 = nodes.size(); i4 < j3; i4++)
            {
                if (((PointerChange) nodes.valueAt(i4)).isConsumed())
                {
                    anyConsumed = true;
                    break;
                }
            }

            // bit 0: dispatched, bit 1: a moved change was consumed, bit 2: any change was consumed
            int result = (retval ? 1 : 0) | (isTranslucent ? 1 : 0) << 1 | (anyConsumed ? 1 : 0) << 2;
            // A consumed moved change also sets bit 2, so 2 never appears without 4; a dispatched
            // batch with a consumed move gives 1|2|4 = 7.
            return result;
        }
        finally
        {
            // Clears the flag even when dispatch throws, so later frames can still run.
            running = false;
        }
    }
}
