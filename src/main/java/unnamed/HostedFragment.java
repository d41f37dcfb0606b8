package unnamed;

import android.animation.Animator;
import android.view.ViewGroup;

/**
 * A fragment with its animations and the container that holds its view.
 */
public class HostedFragment {
    public AnimationInfo animationInfo;
    public ViewGroup container;

    public void setAnimations(int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        if (this.animationInfo == null) {
            if (enterAnim == 0 && exitAnim == 0 && popEnterAnim == 0 && popExitAnim == 0) {
                return;
            }
            this.animationInfo = new AnimationInfo();
        }
        this.animationInfo.enterAnim = enterAnim;
        this.animationInfo.exitAnim = exitAnim;
        this.animationInfo.popEnterAnim = popEnterAnim;
        this.animationInfo.popExitAnim = popExitAnim;
    }

    /**
     * An animator of the fragment's own for entering or exiting, or null.
     */
    public Animator onCreateAnimator(boolean enter) {
        return null;
    }
}
