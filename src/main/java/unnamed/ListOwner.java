package unnamed;

/**
 * The owner of a ReadOnlyListView.
 */
public interface ListOwner {
}
