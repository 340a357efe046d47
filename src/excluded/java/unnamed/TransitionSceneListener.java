/*
 * Starts a transition on a scene root at its next draw, and tears it down if the root leaves the
 * window first. onPreDraw removes both listeners. Only if the root was still in
 * TransitionRegistry.pendingRoots does it register the transition as running for that root,
 * capture values and pair start and end values view by view. It then settles animators already
 * running in the same window, creates animators, and either runs them or readies them for seeking.
 * onViewDetachedFromWindow instead removes the same listeners and the pending entry, resumes the
 * transitions already running on the root and clears the transition's values.
 */
package unnamed;

import android.animation.Animator;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import java.util.ArrayList;

public final class TransitionSceneListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    /**
     * This field and sceneRoot must both be set before either callback fires; both are
     * dereferenced without null checks.
     */
    public Visitor transition;
    public ViewGroup sceneRoot;

    @Override
    public final boolean onPreDraw() {
        Visitor transition = this.transition;
        ViewGroup sceneRoot = this.sceneRoot;
        // Both listeners are removed first, so the work below runs at most once per registration,
        // whichever callback arrives first.
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        // If the root is no longer pending (remove returns false), nothing is started and the draw
        // simply proceeds.
        if (TransitionRegistry.pendingRoots.remove(sceneRoot)) {
            ArrayMapCompat runningTransitions = TransitionRegistry.getRunningTransitions();
            // previousRunning is a copy of the transitions already running on this root, taken
            // before the new one is added. The resume loop below therefore never calls resume on
            // the new transition.
            ArrayList list = (ArrayList) runningTransitions.get(sceneRoot);
            ArrayList previousRunning;
            if (list == null) {
                list = new ArrayList<>();
                runningTransitions.put(sceneRoot, list);
                previousRunning = null;
            } else if (list.size() > 0) {
                previousRunning = new ArrayList<>(list);
            } else {
                previousRunning = null;
            }
            list.add(transition);
            transition.addListener(new RunningTransitionCleanup(this, runningTransitions));
            // Values are captured after the transition joins the running list and before any
            // earlier transition is resumed.
            transition.captureValues(sceneRoot, false);
            if (previousRunning != null) {
                int size = previousRunning.size();
                int i = 0;
                while (i < size) {
                    Object running = previousRunning.get(i);
                    i++;
                    ((Visitor) running).resume(sceneRoot);
                }
            }
            // The two lists are rebuilt from scratch and grow in lockstep: index k of
            // startValuesList and index k of endValuesList always describe the same pair, with
            // null for a missing side.
            transition.startValuesList = new ArrayList<>();
            transition.endValuesList = new ArrayList<>();
            TransitionValuesMaps startValues = transition.startValues;
            TransitionValuesMaps endValues = transition.endValues;
            // These are copies of the view-keyed maps. Each matched view is removed from them, so
            // it can be paired only once across all the passes.
            SimpleArrayMapCompat unmatchedStart = new ArrayMapCompat((ArrayMapCompat) startValues.viewValues);
            SimpleArrayMapCompat unmatchedEnd = new ArrayMapCompat((ArrayMapCompat) endValues.viewValues);
            int i = 0;
            // Match types: 1 = same view, 2 = transition name, 3 = view id, 4 = item id
            while (true) {
                // Passes run in matchOrder order, and each sees only what earlier passes left, so
                // an earlier match type takes precedence. Values other than 1 to 4 are ignored.
                int[] matchOrder = transition.matchOrder;
                if (i >= matchOrder.length) {
                    break;
                }
                int match = matchOrder[i];
                if (match != 1) {
                    if (match != 2) {
                        if (match != 3) {
                            if (match == 4) {
                                // A start view is paired with the end view stored under the same
                                // item id, provided both are valid targets and both still have
                                // unmatched values.
                                LongSparseArrayCompat startItemIds = (LongSparseArrayCompat) startValues.itemIdValues;
                                LongSparseArrayCompat endItemIds = (LongSparseArrayCompat) endValues.itemIdValues;
                                int count = startItemIds.size();
                                for (int i2 = 0; i2 < count; i2++) {
                                    View view = (View) startItemIds.valueAt(i2);
                                    if (view != null && transition.isValidTarget(view)) {
                                        View endView = (View) endItemIds.get(startItemIds.keyAt(i2));
                                        if (endView != null && transition.isValidTarget(endView)) {
                                            TransitionValues startValue = (TransitionValues) unmatchedStart.get(view);
                                            TransitionValues endValue = (TransitionValues) unmatchedEnd.get(endView);
                                            if (startValue != null && endValue != null) {
                                                transition.startValuesList.add(startValue);
                                                transition.endValuesList.add(endValue);
                                                unmatchedStart.remove(view);
                                                unmatchedEnd.remove(endView);
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // This is the same pairing rule, keyed by view id through the
                            // SparseArrays.
                            SparseArray startIds = (SparseArray) startValues.idValues;
                            SparseArray endIds = (SparseArray) endValues.idValues;
                            int count = startIds.size();
                            for (int i2 = 0; i2 < count; i2++) {
                                View view = (View) startIds.valueAt(i2);
                                if (view != null && transition.isValidTarget(view)) {
                                    View endView = (View) endIds.get(startIds.keyAt(i2));
                                    if (endView != null && transition.isValidTarget(endView)) {
                                        TransitionValues startValue = (TransitionValues) unmatchedStart.get(view);
                                        TransitionValues endValue = (TransitionValues) unmatchedEnd.get(endView);
                                        if (startValue != null && endValue != null) {
                                            transition.startValuesList.add(startValue);
                                            transition.endValuesList.add(endValue);
                                            unmatchedStart.remove(view);
                                            unmatchedEnd.remove(endView);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // This is the same pairing rule, keyed by transition name.
                        SimpleArrayMapCompat startNames = (ArrayMapCompat) startValues.nameValues;
                        SimpleArrayMapCompat endNames = (ArrayMapCompat) endValues.nameValues;
                        int count = startNames.size;
                        for (int i3 = 0; i3 < count; i3++) {
                            View view = (View) startNames.valueAt(i3);
                            if (view != null && transition.isValidTarget(view)) {
                                View endView = (View) endNames.get(startNames.keyAt(i3));
                                if (endView != null && transition.isValidTarget(endView)) {
                                    TransitionValues startValue = (TransitionValues) unmatchedStart.get(view);
                                    TransitionValues endValue = (TransitionValues) unmatchedEnd.get(endView);
                                    if (startValue != null && endValue != null) {
                                        transition.startValuesList.add(startValue);
                                        transition.endValuesList.add(endValue);
                                        unmatchedStart.remove(view);
                                        unmatchedEnd.remove(endView);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // This pass walks backward because removeAt shifts later entries; moving
                    // downward keeps the indices still to be visited valid.
                    for (int i2 = unmatchedStart.size - 1; i2 >= 0; i2--) {
                        View view = (View) unmatchedStart.keyAt(i2);
                        if (view != null && transition.isValidTarget(view)) {
                            TransitionValues endValue = (TransitionValues) unmatchedEnd.remove(view);
                            if (endValue != null && transition.isValidTarget(endValue.view)) {
                                TransitionValues startValue = (TransitionValues) unmatchedStart.removeAt(i2);
                                transition.startValuesList.add(startValue);
                                transition.endValuesList.add(endValue);
                            }
                        }
                    }
                }
                i++;
            }
            // Leftovers become one-sided pairs. Example: start holds A and B, end holds A and C,
            // and matchOrder is {1}; the lists end as start [A, B, null] and end [A, null, C].
            for (int i1 = 0; i1 < unmatchedStart.size; i1++) {
                TransitionValues values = (TransitionValues) unmatchedStart.valueAt(i1);
                // Leftovers that are not valid targets are skipped entirely, which keeps the two
                // lists aligned.
                if (transition.isValidTarget(values.view)) {
                    transition.startValuesList.add(values);
                    transition.endValuesList.add(null);
                }
            }
            for (int i1 = 0; i1 < unmatchedEnd.size; i1++) {
                TransitionValues values = (TransitionValues) unmatchedEnd.valueAt(i1);
                if (transition.isValidTarget(values.view)) {
                    transition.endValuesList.add(values);
                    transition.startValuesList.add(null);
                }
            }
            SimpleArrayMapCompat runningAnimators = Visitor.getRunningAnimators();
            int animatorCount = runningAnimators.size;
            WindowId windowId = sceneRoot.getWindowId();
            // Walks the global running-animator map backward, since entries may be removed during
            // the walk. Only animators whose view is in this root's window are considered.
            for (int i2 = animatorCount - 1; i2 >= 0; i2--) {
                Animator animator = (Animator) runningAnimators.keyAt(i2);
                if (animator != null) {
                    AnimationInfo info = (AnimationInfo) runningAnimators.get(animator);
                    if (info != null) {
                        Visitor owner = info.transition;
                        View view = info.view;
                        if (view != null && windowId.equals(info.windowId)) {
                            TransitionValues oldValues = info.values;
                            TransitionValues startValue = transition.getTransitionValues(view, true);
                            TransitionValues endValue = transition.getMatchedTransitionValues(view, true);
                            // If this transition has neither start nor matched end values for the
                            // view, the raw end value captured for that view is used instead.
                            if (startValue == null && endValue == null) {
                                endValue = (TransitionValues) ((ArrayMapCompat) transition.endValues.viewValues).get(view);
                            }
                            // An older animator is touched only when its own transition reports
                            // that the old values and the new end value require a transition.
                            if ((startValue != null || endValue != null) && owner.isTransitionRequired(oldValues, endValue)) {
                                Visitor root = owner.getRootTransition();
                                ArrayList currentAnimators = owner.currentAnimators;
                                // When the older transition's root has a seek controller, its
                                // animator is cancelled and forgotten at once. If that empties the
                                // owner's animator list, cancel and then end are announced, with
                                // end announced only once thanks to the ended flag.
                                if (root.seekController != null) {
                                    animator.cancel();
                                    currentAnimators.remove(animator);
                                    runningAnimators.remove(animator);
                                    if (currentAnimators.size() == 0) {
                                        owner.notifyListeners(owner, TransitionEvent.ON_CANCEL, false);
                                        if (!owner.ended) {
                                            owner.ended = true;
                                            owner.notifyListeners(owner, TransitionEvent.ON_END, false);
                                        }
                                    }
                                } else if (!animator.isRunning() && !animator.isStarted()) {
                                    runningAnimators.remove(animator);
                                } else {
                                    animator.cancel();
                                }
                            }
                        }
                    }
                }
            }
            // Animators are created only after conflicting ones have been handled, from the pairs
            // built above.
            transition.createAnimators(sceneRoot, transition.startValues, transition.endValues, transition.startValuesList, transition.endValuesList);
            if (transition.seekController == null) {
                transition.runAnimators();
                return true;
            }
            // Seeking setup happens only on API 34 and above; on older versions a transition with
            // a seek controller is left without runAnimators being called.
            if (Build.VERSION.SDK_INT >= 34) {
                transition.prepareAnimatorsForSeeking();
                SeekController controller = transition.seekController;
                TransitionGroup group = controller.transition;
                long totalDuration = group.totalDuration;
                long playTime = 0L;
                // An empty transition still needs a non-zero play time to start
                if (totalDuration == 0L) {
                    playTime = 1L;
                }
                // The group moves from the controller's last play time to the new one, which is
                // then stored so that the next seek starts from it.
                group.setCurrentPlayTime(playTime, controller.currentPlayTime);
                controller.currentPlayTime = playTime;
                transition.seekController.ready = true;
                return true;
            }
            return true;
        }
        // Every path returns true, so the pending draw is never cancelled.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {}

    @Override
    public final void onViewDetachedFromWindow(View view) {
        View sceneRoot = this.sceneRoot;
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        // Unlike onPreDraw, the result of the removal is not checked, and no transition is added
        // to the running list.
        TransitionRegistry.pendingRoots.remove(sceneRoot);
        ArrayList list = (ArrayList) TransitionRegistry.getRunningTransitions().get(sceneRoot);
        // Transitions already running on this root are resumed even though the new transition
        // never starts.
        if (list != null && list.size() > 0) {
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object running = list.get(i);
                i++;
                ((Visitor) running).resume(sceneRoot);
            }
        }
        // The transition's captured values are cleared with true as the argument; this is the only
        // effect on the transition itself.
        transition.clearValues(true);
    }
}
