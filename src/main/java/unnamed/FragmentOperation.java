package unnamed;

/**
 * Moves a fragment to a final state; 2 is visible, that is entering.
 */
public final class FragmentOperation {
    public final HostedFragment fragment;
    public final int finalState;

    public FragmentOperation(HostedFragment fragment, int finalState) {
        this.fragment = fragment;
        this.finalState = finalState;
    }
}
