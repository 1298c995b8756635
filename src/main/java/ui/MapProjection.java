/*
 * Enumerates two projections tied to the numbers 3 and 4, which a() returns.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

public enum MapProjection implements g0_2 {
    SPHERICAL(3),
    CUBIC(4);

    public final int number;

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * Yields the number as text, so CUBIC prints "4".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    MapProjection(int value) {
        this.number = value;
    }
}
