/*
 * removeTransition takes the visitor out of the ArrayList that runningTransitions holds for the
 * owner's sceneRoot. Only then does it pass this remover to the visitor's accept.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class TransitionRemover extends Visitable {
    public final TransitionScene owner;

    public final TransitionMap runningTransitions;

    public TransitionRemover(TransitionScene owner, TransitionMap runningTransitions) {
        this.owner = owner;
        this.runningTransitions = runningTransitions;
    }

    @Override
    public final void removeTransition(Visitor visitor) {
        ViewGroup viewGroup = owner.sceneRoot;
        ((ArrayList) runningTransitions.get(viewGroup)).remove(visitor);
        visitor.accept(this);
    }
}
