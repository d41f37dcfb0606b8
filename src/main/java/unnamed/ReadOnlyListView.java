/*
 * Presents a backing list as a sequential list. Size, emptiness, iteration and range removal all
 * go through to the wrapped list, so changes in either one show in the other.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class ReadOnlyListView extends AbstractSequentialList implements Serializable {
    public final List list;
    public final ListOwner owner;

    public ReadOnlyListView(ListOwner owner, List list) {
        // getClass() throws NullPointerException when list is null.
        list.getClass();
        this.list = list;
        this.owner = owner;
    }

    @Override
    public final boolean isEmpty() {
        return this.list.isEmpty();
    }

    @Override
    public final ListIterator listIterator(int index) {
        // Each iterator wraps the backing list's iterator at the same index, together with this
        // view and the constant 1.
        return new ListIteratorWrapper(this, this.list.listIterator(index), 1);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        // Range removal clears a subList view, which removes those elements from the backing list
        // itself.
        this.list.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
