/*
 * Lists six directions with codes 1 to 6, which a() returns; toString also gives the code, so LEFT
 * prints as 2 rather than LEFT.
 */
package ui;

public enum Direction implements com.google.android.libraries.navigation.internal.protomap.g0_2 {
    FRONT(1),
    LEFT(2),
    BACK(3),
    RIGHT(4),
    UP(5),
    DOWN(6);

    public final int value;

    Direction(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
