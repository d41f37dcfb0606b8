package unnamed;

import java.util.ListIterator;

/**
 * Walks a ReadOnlyListView through its backing list's iterator. remove() removes from the backing
 * list; set and add are refused, since the view is read-only.
 */
public final class ListIteratorWrapper implements ListIterator {
    public final ListIterator iterator;

    public ListIteratorWrapper(ReadOnlyListView view, ListIterator iterator, int kind) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return this.iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return this.iterator.previous();
    }

    @Override
    public int nextIndex() {
        return this.iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return this.iterator.previousIndex();
    }

    @Override
    public void remove() {
        this.iterator.remove();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
