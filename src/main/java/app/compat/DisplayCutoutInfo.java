/*
 * Wraps a display cutout so that two wrappers compare and hash by the cutout itself.
 */
package app.compat;

import android.view.DisplayCutout;

import java.util.Objects;

/** A display cutout as the insets report it. */
public final class DisplayCutoutInfo {
    public final DisplayCutout cutout;

    public DisplayCutoutInfo(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals makes two wrappers of null cutouts equal, and hashCode gives 0 for them.
        return o instanceof DisplayCutoutInfo && Objects.equals(cutout, ((DisplayCutoutInfo) o).cutout);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(cutout);
    }
}
