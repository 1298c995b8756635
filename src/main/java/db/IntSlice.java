package db;

/** The window [start, end) of an int array, handed on without copying. */
public final class IntSlice {
    public final int[] values;
    public final int start;
    public final int end;

    public IntSlice(int[] values, int start, int end) {
        if (start < 0 || start > end || end > values.length) {
            throw new IndexOutOfBoundsException("[" + start + ", " + end + ") of " + values.length);
        }
        this.values = values;
        this.start = start;
        this.end = end;
    }
}
