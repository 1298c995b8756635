/*
 * Iterator that walks positions 0 to size-1 of an owner and fetches each item by index: an
 * ArrayMap's keys in mode 0, its values in mode 1, and ArraySet elements in other modes. Removal
 * goes through the owner's removeAt at the last returned position.
 */
package collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.CollectionMarker;

public final class IndexIterator implements Iterator, CollectionMarker {
    public int index;
    public int size;
    public Object owner;
    public int mode;
    public boolean canRemove;

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            int index = this.index;
            Object object = null;
            switch (this.mode) {
                case 0: {
                    object = ((ArrayMap) this.owner).keyAt(index);
                    break;
                }
                case 1: {
                    object = ((ArrayMap) this.owner).valueAt(index);
                    break;
                }
                default: {
                    ArraySet set = (ArraySet) this.owner;
                    object = set.elements[index];
                }
            }
            this.index = index + 1;
            // Allows exactly one remove per call to next.
            this.canRemove = true;
            return object;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // Steps back onto the element just returned so that, after it is removed, the element now
        // at that index is the next one read.
        int index = this.index - 1;
        this.index = index;
        switch (this.mode) {
            case 0: {
                ((ArrayMap) this.owner).removeAt(index);
                break;
            }
            case 1: {
                ((ArrayMap) this.owner).removeAt(index);
                break;
            }
            default: {
                ArraySet set = (ArraySet) this.owner;
                set.removeAt(index);
            }
        }
        // The end bound was captured at construction; only removals made through this iterator
        // lower it.
        --this.size;
        this.canRemove = false;
    }

    public IndexIterator(ArraySet set) {
        this(set.size);
        this.mode = 2;
        this.owner = set;
    }

    public IndexIterator(ArrayMap map, int n) {
        this(map.size);
        this.mode = n;
        switch (n) {
            case 0:
            case 1:
            default: {
                this.owner = map;
            }
        }
    }

    /**
     * Only records the end bound; index starts at 0, so a size of 0 gives an empty iteration.
     */
    public IndexIterator(int n) {
        this.size = n;
    }
}
