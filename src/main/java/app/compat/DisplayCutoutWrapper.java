/*
 * Holds a display cutout so that wrappers compare and hash by the cutout they carry.
 */
package app.compat;

import android.view.DisplayCutout;

import java.util.Objects;

/** A display cutout as the insets report it. */
public final class DisplayCutoutWrapper {
    public final DisplayCutout cutout;

    public DisplayCutoutWrapper(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object o) {
        // Through Objects.equals, two wrappers both holding null are equal, and Objects.hashCode
        // gives each of them 0.
        return o instanceof DisplayCutoutWrapper && Objects.equals(cutout, ((DisplayCutoutWrapper) o).cutout);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(cutout);
    }
}
