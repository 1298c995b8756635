package app.maptap;

import com.google.android.libraries.navigation.internal.pr.g0_2;

/** The payload of a tap on the map: where the map was tapped (null when not known). */
public final class MapTapPayload {
    public final g0_2 location;

    public MapTapPayload(g0_2 location) {
        this.location = location;
    }
}
