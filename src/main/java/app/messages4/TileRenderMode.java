/*
 * Lists four constants, each tied to a fixed integer from 0 to 3 that a() returns.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

public enum TileRenderMode implements g0_2 {
    DEFAULT_MODE(0),
    DASH_NO_TILE_HASHING(1),
    DASH_WITH_TILE_HASHING(2),
    DIRECT_TO_PAINT(3);

    public final int value;

    TileRenderMode(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number, so DIRECT_TO_PAINT shows as "3"; name() still gives the constant's
        // name.
        return Integer.toString(this.value);
    }
}
