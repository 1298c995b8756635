// Stand-in for the Maps SDK's dynamic creator, the entry to its map renderer: the renderer is not rebuilt, so it only records its initialisation and hands out blank map view delegates.
package com.google.android.gms.maps.internal;

import app.map.events.MapInitOptions;
import app.maps2.Landmark;

import location.binder.MapHost;

public class CreatorImpl implements MapHost {
    /** Version given at initialisation; 0 until then. */
    public static int g;

    public final void L1(wrappers.ViewWrapper resources, int version) {
        g = version;
    }

    public final Landmark M1(app.lifecycle.ViewWrapper context, MapInitOptions options) {
        return new Landmark();
    }
}
