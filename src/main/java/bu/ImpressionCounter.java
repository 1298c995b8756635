package bu;

/** The index of an impression among those of its logger; 0 is the root. */
public final class ImpressionCounter {
    public final int index;

    public ImpressionCounter(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImpressionCounter && ((ImpressionCounter) o).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
