/*
 * Immutable holder of a g0_2 source together with an int level and an int mode, all set once by
 * the constructor.
 */
package app.map.style;

import com.google.android.libraries.navigation.internal.pr.g0_2;

public final class RenderParams {

    public final g0_2 source;
    public final int level;
    public final int mode;

    public RenderParams(g0_2 capturedPosition, int capturedLevel, int capturedMode) {
        this.mode = capturedMode;
        this.source = capturedPosition;
        this.level = capturedLevel;
    }
}
