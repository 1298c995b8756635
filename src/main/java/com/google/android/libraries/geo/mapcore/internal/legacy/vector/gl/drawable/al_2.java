package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import app.map.view.DispatchHolder;

import java.util.ArrayList;

/**
 * The styled entities of a tile as its buildings are built: the dispatch that adjusts their style
 * references (a), the style slots of outdoor (d) and indoor (e) entities, the style samples still
 * to be taken for them (i, j), and the entities left out ({@link #aborts}).
 */
final class al_2 {
    /** Style slots are one byte. */
    static final int SLOTS = 256;

    DispatchHolder a;
    final StateResolver d = new StateResolver(SLOTS);
    final StateResolver e = new StateResolver(SLOTS);
    final ArrayList i = new ArrayList();
    final ArrayList j = new ArrayList();
    final ArrayList aborts = new ArrayList();

    al_2(DispatchHolder dispatch) {
        this.a = dispatch;
    }
}
