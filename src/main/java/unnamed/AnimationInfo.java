/*
 * Holds a fragment's enter, exit, pop-enter and pop-exit animation resources and its next
 * transition.
 */
package unnamed;

public final class AnimationInfo {
    public int nextTransition;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
}
