package maps;

import java.util.NoSuchElementException;

/** Walks the indexes 0 to size - 1 of an array-backed collection. */
public abstract class BaseIterator {
    public final int size;
    public int index;

    protected BaseIterator(int size) {
        this.size = size;
    }

    public boolean hasNext() {
        return index < size;
    }

    /** Returns the next index and moves past it. */
    public int nextIndex() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return index++;
    }
}
