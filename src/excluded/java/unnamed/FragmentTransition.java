/*
 * Describes the transition for one fragment operation. It takes the shared transition stored in
 * the fragment's animation info and, for any transition object, picks the handler that can run it.
 */
package unnamed;

import android.transition.Transition;

public final class FragmentTransition extends FragmentTransitionBase {
    /**
     * The constructor sets this to true for every instance.
     */
    public final boolean allowOverlap;
    /**
     * Null unless providesTransition is set and the fragment has animation info. Pop and non-pop
     * operations read the same transition field.
     */
    public final Object sharedTransition;

    public FragmentTransition(FragmentOperation operation, boolean isPop, boolean providesTransition) {
        super(operation);
        BaseFragmentSuper fragment = operation.fragment;
        if (operation.finalState == 2) {
            if (isPop) {
                FragmentAnimState animState = fragment.animationInfo;
            } else {
                fragment.getClass();
            }
        } else if (isPop) {
            FragmentAnimState animState = fragment.animationInfo;
        } else {
            fragment.getClass();
        }
        if (operation.finalState == 2) {
            if (isPop) {
                FragmentAnimState animState = fragment.animationInfo;
            } else {
                FragmentAnimState animState = fragment.animationInfo;
            }
        }
        this.allowOverlap = true;
        Transition transition = null;
        if (providesTransition) {
            if (isPop) {
                FragmentAnimState animState = fragment.animationInfo;
                if (animState != null && animState != null) {
                    transition = animState.transition;
                }
            } else {
                FragmentAnimState animState = fragment.animationInfo;
                if (animState != null) {
                    transition = animState.transition;
                }
            }
        }
        this.sharedTransition = transition;
    }

    /**
     * Null input gives null. A framework Transition goes to the framework handler, and any other
     * object goes to the support handler if that handler exists and accepts it.
     */
    public final TransitionHandler resolveTransition(Object transitionObject) {
        if (transitionObject == null) {
            return null;
        }
        FrameworkTransitionHandler frameworkHandler = TransitionHandlers.FRAMEWORK;
        if (transitionObject instanceof Transition) {
            return frameworkHandler;
        }
        TransitionHandler supportHandler = TransitionHandlers.SUPPORT;
        if (supportHandler != null && supportHandler.canHandle(transitionObject)) {
            return supportHandler;
        }
        // Reached when neither handler accepts the object. The message names both the object and
        // the operation's fragment.
        throw new IllegalArgumentException("Transition " + transitionObject + " for fragment " + ((FragmentOperation) this.operation).fragment + " is not a valid framework Transition or AndroidX Transition");
    }
}
