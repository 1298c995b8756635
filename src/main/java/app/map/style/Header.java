package app.map.style;

import com.google.android.libraries.navigation.internal.pr.g0_2;

/** An alert to draw on the map: its kind, where it is, and its color (or icon mode). */
public final class Header {
    public final int kind;
    public final g0_2 latLng;
    public final int color;

    public Header(int kind, g0_2 latLng, int color) {
        this.kind = kind;
        this.latLng = latLng;
        this.color = color;
    }
}
