/*
 * Passes hasNext and nextInt through to another int iterator. It adds no remove, so the interface
 * default applies.
 */
package app.intmap;

/** A read-only view of an int iterator. */
public final class IntSetIterator implements IntIterator {
    private final IntIterator source;

    public IntSetIterator(IntIterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public int nextInt() {
        return source.nextInt();
    }
}
