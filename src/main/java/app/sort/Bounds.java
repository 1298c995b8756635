package app.sort;

import java.util.Arrays;

/** The five values a drawable is sorted by, compared in order. */
public class Bounds implements Comparable<Bounds> {
    public final int[] values;

    public Bounds(int first, int second, int third, int fourth, int fifth) {
        this.values = new int[] {first, second, third, fourth, fifth};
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
