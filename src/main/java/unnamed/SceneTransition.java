/*
 * Mutable holder for a view's visibility flags, visibility values and parent view groups at the
 * start and end of a transition.
 */
package unnamed;

import android.view.ViewGroup;

public final class SceneTransition {
    public boolean isStartVisible;
    public boolean isEndVisible;
    public int startVisibility;
    public int endVisibility;
    public ViewGroup startParent;
    public ViewGroup endParent;
}
