/*
 * Six camera faces, each holding a fixed number from 1 to 6; a() returns that number and toString
 * prints it in place of the constant name.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

public enum CameraFace implements g0_2 {
    FRONT(1),
    LEFT(2),
    BACK(3),
    RIGHT(4),
    UP(5),
    DOWN(6);

    public final int number;

    private CameraFace(int number) {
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
