package app.adsstate;

import java.util.ArrayList;
import java.util.List;

/** The ads badges shown on the map. */
public final class AdsState {
    public final List badges = new ArrayList();
}
