/*
 * Holds a mutable generation counter starting at zero; the constructor ignores its argument.
 */
package maps.indoor;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;

public final class OverlayState {

    public long generation;

    public OverlayState(au_2 params) {
        this.generation = 0L;
    }

}
