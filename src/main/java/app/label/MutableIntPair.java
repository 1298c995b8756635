/*
 * Pairs two ints, of which only first can change after construction.
 */
package app.label;

public final class MutableIntPair {
    public int first;
    public final int second;

    public MutableIntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
