/*
 * Abstract base for Animator listeners that declares nothing of its own.
 */
package unnamed;

import android.animation.Animator;

public abstract class AnimatorListenerBase implements Animator.AnimatorListener {
}
