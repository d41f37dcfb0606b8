/*
 * Holds one of a view Animation or an Animator; each constructor sets the other field to null, so
 * callers test which one is non-null.
 */
package unnamed;

import android.animation.Animator;
import android.view.animation.Animation;

/**
 * A fragment's animation: a view Animation or an Animator.
 */
public final class FragmentAnim {
    public final Animation animation;
    public final Animator animator;

    public FragmentAnim(Animation animation) {
        this.animation = animation;
        this.animator = null;
    }

    public FragmentAnim(Animator animator) {
        this.animation = null;
        this.animator = animator;
    }
}
