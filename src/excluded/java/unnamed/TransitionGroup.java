/*
 * Groups child Visitor transitions and runs them either all at once or one after another, as
 * chosen by playTogether. Most overrides forward the same call to every child, some alongside the
 * inherited behaviour. Timing is where the two modes differ: C combines child durations and stamps
 * each child's start offset F, G starts the children, H seeks them and o hands the group delay
 * down. Settings pushed through K, M, L and J set bits in propagationFlags, which addTransition
 * replays onto children added later.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class TransitionGroup extends Visitor {
    public ArrayList children = new ArrayList();
    public boolean playTogether = true;
    /**
     * Records which settings were pushed to children: bit 1 by K, 2 by M, 4 by L and 8 by J.
     */
    public int propagationFlags = 0;
    /**
     * Set by G to the number of children at start.
     */
    public int childCount;
    public boolean seeking = false;

    @Override
    public final void B(View view) {
        super.B(view);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ((Visitor) children.get(i)).B(view);
        }
    }

    @Override
    public final void C() {
        // The total is rebuilt from zero on each call. Example with child durations 100, 200 and
        // 50: together mode gives the maximum, 200. In sequence mode the children get offsets F of
        // 0, 100 and 300, and the total is 350.
        this.D = 0L;
        ChildTransitionListener listener = new ChildTransitionListener(this, 0);
        for (int i = 0; i < children.size(); i++) {
            Visitor child = (Visitor) children.get(i);
            child.a(listener);
            child.C();
            long duration = child.D;
            if (playTogether) {
                this.D = Math.max(this.D, duration);
            } else {
                child.F = this.D;
                this.D = this.D + duration;
            }
        }
    }

    @Override
    public final Visitor D(TransitionObserver observer) {
        super.D(observer);
        return this;
    }

    @Override
    public final void E(View view) {
        for (int i = 0; i < children.size(); i++) {
            ((Visitor) children.get(i)).E(view);
        }
        this.l.remove(view);
    }

    @Override
    public final void F(View view) {
        super.F(view);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ((Visitor) children.get(i)).F(view);
        }
    }

    @Override
    public final void G() {
        if (children.isEmpty()) {
            O();
            p();
            return;
        }
        // Every child reports to one shared listener whose b is this group.
        ChildTransitionListener listener = new ChildTransitionListener();
        listener.b = this;
        ArrayList childList = children;
        int size = childList.size();
        for (int i = 0; i < size; i++) {
            ((Visitor) childList.get(i)).a(listener);
        }
        childCount = children.size();
        if (!playTogether) {
            // In sequence mode each child is given a listener that holds the next child, and only
            // the first child is started by this method.
            for (int i = 1; i < children.size(); i++) {
                Visitor prev = (Visitor) children.get(i - 1);
                Visitor cur = (Visitor) children.get(i);
                prev.a(new ChildTransitionListener(cur, 2));
            }
            Visitor first = (Visitor) children.get(0);
            if (first != null) {
                first.G();
            }
        } else {
            ArrayList childList2 = children;
            int size2 = childList2.size();
            for (int i = 0; i < size2; i++) {
                ((Visitor) childList2.get(i)).G();
            }
        }
    }

    @Override
    public final void H(long startTime, long endTime) {
        long duration = this.D;
        // A nested group (o set) returns early when the seek stays wholly before 0 or wholly after
        // its duration, so its children are not seeked.
        if (this.o != null) {
            if ((startTime < 0 && endTime < 0) || (startTime > duration && endTime > duration)) {
                return;
            }
        }
        boolean reverse = startTime < endTime;
        // Event h fires and x is cleared when the seek moves from 0 or later to before 0, or from
        // within the duration to past it.
        if ((startTime >= 0 && endTime < 0) || (startTime <= duration && endTime > duration)) {
            this.x = false;
            A(this, TransitionEvents.h, reverse);
        }
        if (!playTogether) {
            // Finds the last child whose offset F is at most endTime. The search starts at index 1
            // because C gives the first child offset 0. Example with offsets 0, 100 and 300 and
            // endTime 150: the loop stops at index 2, so index2 is 1.
            int index = 1;
            while (true) {
                if (index >= children.size()) {
                    index = children.size();
                    break;
                }
                Visitor child = (Visitor) children.get(index);
                if (child.F > endTime) {
                    break;
                }
                index++;
            }
            int index2 = index - 1;
            // When startTime is not before endTime, children from index2 onward are seeked with
            // times shifted by their own offsets. This stops at the first child whose offset is
            // later than startTime.
            if (startTime >= endTime) {
                for (int i = index2; i < children.size(); i++) {
                    Visitor child = (Visitor) children.get(i);
                    long childStartDelay = child.F;
                    long timeLeftInChild = startTime - childStartDelay;
                    if (timeLeftInChild < 0) {
                        break;
                    }
                    child.H(timeLeftInChild, endTime - childStartDelay);
                }
            } else {
                // Otherwise children are seeked from index2 backwards, stopping after the first
                // child whose offset is not later than startTime.
                for (int i = index2; i >= 0; i--) {
                    Visitor child = (Visitor) children.get(i);
                    long childStartDelay = child.F;
                    long timeLeftInChild = startTime - childStartDelay;
                    child.H(timeLeftInChild, endTime - childStartDelay);
                    if (timeLeftInChild >= 0) {
                        break;
                    }
                }
            }
        } else {
            for (int i = 0; i < children.size(); i++) {
                ((Visitor) children.get(i)).H(startTime, endTime);
            }
        }
        // For a nested group, event i fires when the seek enters the range from past the duration
        // or from before 0. x is set only when it enters from past the end.
        if (this.o != null && ((startTime > duration && endTime <= duration) || (startTime < 0 && endTime >= 0))) {
            if (startTime > duration) {
                this.x = true;
            }
            A(this, TransitionEvents.i, reverse);
        }
    }

    @Override
    public final void I(long duration) {
        // A negative duration is stored but not passed on, so each child keeps its own duration.
        this.i = duration;
        if (duration >= 0) {
            ArrayList childList = children;
            if (childList != null) {
                int size = childList.size();
                for (int i = 0; i < size; i++) {
                    ((Visitor) children.get(i)).I(duration);
                }
            }
        }
    }

    @Override
    public final void J(DeviceUtils motion) {
        this.B = motion;
        this.propagationFlags |= 8;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ((Visitor) children.get(i)).J(motion);
        }
    }

    @Override
    public final void K(TimeInterpolator interpolator) {
        this.propagationFlags |= 1;
        ArrayList childList = children;
        if (childList != null) {
            int size = childList.size();
            for (int i = 0; i < size; i++) {
                ((Visitor) children.get(i)).K(interpolator);
            }
        }
        this.j = interpolator;
    }

    @Override
    public final void L(NameValidator validator) {
        super.L(validator);
        this.propagationFlags |= 4;
        if (children != null) {
            for (int i = 0; i < children.size(); i++) {
                ((Visitor) children.get(i)).L(validator);
            }
        }
    }

    @Override
    public final void M() {
        this.propagationFlags |= 2;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ((Visitor) children.get(i)).M();
        }
    }

    @Override
    public final void N(long duration) {
        this.h = duration;
    }

    @Override
    public final String P(String indent) {
        // Each child's text follows on its own line, indented two spaces deeper than this level.
        String result = super.P(indent);
        for (int i = 0; i < children.size(); i++) {
            StringBuilder sb = ArrayFactory.o(result, "\n");
            sb.append(((Visitor) children.get(i)).P(indent.concat("  ")));
            result = sb.toString();
        }
        return result;
    }

    /**
     * Replays the group's duration, when it is not negative, and every setting recorded in
     * propagationFlags onto the new child, so a late child is configured like the earlier ones.
     */
    public final void addTransition(Visitor visitor) {
        children.add(visitor);
        visitor.o = this;
        long duration = this.i;
        if (duration >= 0) {
            visitor.I(duration);
        }
        if ((this.propagationFlags & 1) != 0) {
            visitor.K(this.j);
        }
        if ((this.propagationFlags & 2) != 0) {
            visitor.M();
        }
        if ((this.propagationFlags & 4) != 0) {
            visitor.L(this.C);
        }
        if ((this.propagationFlags & 8) != 0) {
            visitor.J(this.B);
        }
    }

    public final Visitor getTransitionAt(int index) {
        // Returns null instead of throwing for an index outside 0 to size minus 1.
        if (index < 0 || index >= children.size()) {
            return null;
        }
        return (Visitor) children.get(index);
    }

    @Override
    public final void b(View view) {
        for (int i = 0; i < children.size(); i++) {
            ((Visitor) children.get(i)).b(view);
        }
        this.l.add(view);
    }

    @Override
    public final void cancel() {
        super.cancel();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ((Visitor) children.get(i)).cancel();
        }
    }

    @Override
    public final void d(qm6 transitionValues) {
        View view = transitionValues.b;
        // Values are captured only for a view this group accepts through y, and then only by
        // children that also accept it. Each such child is added to transitionValues.c.
        if (y(view)) {
            ArrayList childList = children;
            int size = childList.size();
            for (int i = 0; i < size; i++) {
                Visitor child = (Visitor) childList.get(i);
                if (child.y(view)) {
                    child.d(transitionValues);
                    transitionValues.c.add(child);
                }
            }
        }
    }

    @Override
    public final void i(qm6 transitionValues) {
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ((Visitor) children.get(i)).i(transitionValues);
        }
    }

    @Override
    public final void j(qm6 transitionValues) {
        View view = transitionValues.b;
        if (y(view)) {
            ArrayList childList = children;
            int size = childList.size();
            for (int i = 0; i < size; i++) {
                Visitor child = (Visitor) childList.get(i);
                if (child.y(view)) {
                    child.j(transitionValues);
                    transitionValues.c.add(child);
                }
            }
        }
    }

    @Override
    public final Visitor clone() {
        // children is replaced by a new list of cloned children, each with o set to the copy, so
        // the copy and this group share no child.
        TransitionGroup group = (TransitionGroup) super.clone();
        group.children = new ArrayList();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            Visitor childClone = ((Visitor) children.get(i)).clone();
            group.children.add(childClone);
            childClone.o = group;
        }
        return group;
    }

    @Override
    public final void o(ViewGroup sceneRoot, DeviceContextHolder startValues, DeviceContextHolder endValues, ArrayList startValuesList, ArrayList endValuesList) {
        long delay = this.h;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            Visitor child = (Visitor) children.get(i);
            // The group delay h is added to each child's own delay in together mode, but only to
            // the first child in sequence mode. Example: a group delay of 50 and a child delay of
            // 20 give 70, and a child with no delay gets 50.
            if (delay > 0 && (playTogether || i == 0)) {
                long childDelay = child.h;
                if (childDelay > 0) {
                    child.N(childDelay + delay);
                } else {
                    child.N(delay);
                }
            }
            child.o(sceneRoot, startValues, endValues, startValuesList, endValuesList);
        }
    }

    @Override
    public final boolean v() {
        // Returns true as soon as any child returns true, and false for an empty group.
        for (int i = 0; i < children.size(); i++) {
            if (((Visitor) children.get(i)).v()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w() {
        // Returns true only if every child returns true, so an empty group gives true.
        int size = children.size();
        for (int i = 0; i < size; i++) {
            if (!((Visitor) children.get(i)).w()) {
                return false;
            }
        }
        return true;
    }
}
