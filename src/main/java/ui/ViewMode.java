/*
 * Enumerates two view modes tied to the numbers 1 and 2.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

public enum ViewMode implements g0_2 {
    GOOGLE(1),
    IMMERSIVE(2);
    public final int number;
    @Override
    public final int a() {
        return this.number;
    }
    /**
     * Returns the number, so IMMERSIVE prints "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    ViewMode(int value) {
        this.number = value;
    }
}
