/*
 * Two projection kinds numbered 3 and 4, not from 0; a() and toString both give that number.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

public enum ProjectionType implements g0_2 {
    SPHERICAL(3),
    CUBIC(4);

    public final int number;

    private ProjectionType(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
