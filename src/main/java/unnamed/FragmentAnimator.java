/*
 * Picks and caches the animation for one fragment operation. The enter or exit case comes from the
 * operation's final state. The resource comes from the fragment's stored animation info, or else
 * from its transition code. The result is loaded either as a view Animation or as an Animator. The
 * first call does the work and stores the result, including null, and later calls return the
 * stored value.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.heroicadeportiva.luissalatisistemas.R;

public final class FragmentAnimator extends OperationHolder {
    public boolean animationCreated;

    public FragmentAnim cachedAnimation;

    public final boolean isPop;

    public FragmentAnimator(FragmentOperation operation, boolean isPop) {
        super(operation);
        operation.getClass();
        this.isPop = isPop;
    }

    public final FragmentAnim createAnimation(Context context) {
        // The flag, not a null check, marks the cache as filled, so a null result is also reused
        // and never recomputed.
        if (animationCreated) {
            return cachedAnimation;
        }
        FragmentOperation fragmentOperation = (FragmentOperation) this.operation;
        HostedFragment fragment = fragmentOperation.fragment;
        // Final state 2 counts as entering, and any other state as exiting.
        boolean enter = fragmentOperation.finalState == 2;
        AnimationInfo info = fragment.animationInfo;
        int transition = info == null ? 0 : info.nextTransition;
        // Selects one of four stored resources. For example, isPop with enter gives popEnterAnim,
        // and not isPop without enter gives exitAnim. Missing animation info gives 0.
        int animRes = this.isPop ? enter ? info == null ? 0 : info.popEnterAnim : info == null ? 0 : info.popExitAnim : enter ? info == null ? 0 : info.enterAnim : info == null ? 0 : info.exitAnim;
        // The fragment's stored animations are cleared only after transition and animRes have been
        // read, so each setting is used once.
        fragment.setAnimations(0, 0, 0, 0);
        ViewGroup viewGroup = fragment.container;
        FragmentAnim result = null;
        if (viewGroup != null && viewGroup.getTag(R.id.visible_removing_fragment_view_tag) != null) {
            fragment.container.setTag(R.id.visible_removing_fragment_view_tag, null);
        }
        ViewGroup container = fragment.container;
        load: {
            // A container with a LayoutTransition skips loading, so result stays null and that
            // null is cached.
            if (container == null || container.getLayoutTransition() == null) {
                // An Animator from the fragment itself takes precedence over any resource or
                // transition.
                Animator animator = fragment.onCreateAnimator(enter);
                if (animator != null) {
                    result = new FragmentAnim(animator);
                } else {
                    // Without an explicit resource, derive the animation from the transition type.
                    if (animRes == 0 && transition != 0) {
                        // Each known transition code maps to an open, close or fade resource, or
                        // to a theme attribute, chosen by enter. Any other nonzero code sets
                        // animRes to -1.
                        if (transition != 4097) {
                            if (transition != 8194) {
                                if (transition != 8197) {
                                    if (transition != 4099) {
                                        if (transition != 4100) {
                                            animRes = -1;
                                        } else {
                                            animRes = enter ? AnimationResources.resolveAttribute(context, android.R.attr.activityOpenEnterAnimation) : AnimationResources.resolveAttribute(context, android.R.attr.activityOpenExitAnimation);
                                        }
                                    } else {
                                        animRes = enter ? R.animator.fragment_fade_enter : R.animator.fragment_fade_exit;
                                    }
                                } else {
                                    animRes = enter ? AnimationResources.resolveAttribute(context, android.R.attr.activityCloseEnterAnimation) : AnimationResources.resolveAttribute(context, android.R.attr.activityCloseExitAnimation);
                                }
                            } else {
                                animRes = enter ? R.animator.fragment_close_enter : R.animator.fragment_close_exit;
                            }
                        } else {
                            animRes = enter ? R.animator.fragment_open_enter : R.animator.fragment_open_exit;
                        }
                    }
                    if (animRes != 0) {
                        // The resource type name decides the load order. An "anim" resource is
                        // tried first as a view Animation, and other types are tried first as an
                        // Animator.
                        boolean isAnim = "anim".equals(context.getResources().getResourceTypeName(animRes));
                        if (isAnim) {
                            try {
                                // A missing resource (NotFoundException) is rethrown. Any other
                                // RuntimeException from this attempt falls through to the Animator
                                // attempt below.
                                Animation loadAnimation = AnimationUtils.loadAnimation(context, animRes);
                                if (loadAnimation != null) {
                                    result = new FragmentAnim(loadAnimation);
                                }
                                break load;
                            } catch (Resources.NotFoundException e) {
                                throw e;
                            } catch (RuntimeException ignored) {
                            }
                        }
                        try {
                            Animator loadAnimator = AnimatorInflater.loadAnimator(context, animRes);
                            if (loadAnimator != null) {
                                result = new FragmentAnim(loadAnimator);
                            }
                        } catch (RuntimeException e) {
                            // If the Animator load fails for a non-"anim" resource, a view
                            // Animation is tried instead. If the resource is "anim", both loaders
                            // have now failed, so the error is rethrown.
                            if (!isAnim) {
                                Animation fallbackAnimation = AnimationUtils.loadAnimation(context, animRes);
                                if (fallbackAnimation != null) {
                                    result = new FragmentAnim(fallbackAnimation);
                                }
                            } else {
                                throw e;
                            }
                        }
                    }
                }
            }
        }
        // Filling the cache after every path that does not throw makes this method run its loading
        // work at most once per instance.
        cachedAnimation = result;
        animationCreated = true;
        return result;
    }
}
