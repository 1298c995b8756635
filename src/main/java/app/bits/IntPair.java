/*
 * An immutable holder for two int values, fixed at construction.
 */
package app.bits;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(final int first, final int second) {
        this.first = first;
        this.second = second;
    }
}
