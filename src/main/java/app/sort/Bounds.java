package app.sort;

import java.util.Arrays;

/** The five values a drawable is sorted by, compared in order. */
public class Bounds implements Comparable<Bounds>, geom.Bounds {
    public final int[] values;

    public Bounds(int first, int second, int third, int fourth, int fifth) {
        this.values = new int[] {first, second, third, fourth, fifth};
    }

    /** One set of sort values holds a single key, index 0: these values as an overlay's key. */
    @Override
    public canvas.CanvasBounds valueAt(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("index " + index);
        }
        return new canvas.CanvasBounds(values[0], values[1], values[2], values[3], values[4]);
    }

    @Override
    public int compareTo(Bounds other) {
        return Arrays.compare(values, other.values);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Bounds && Arrays.equals(((Bounds) o).values, values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
