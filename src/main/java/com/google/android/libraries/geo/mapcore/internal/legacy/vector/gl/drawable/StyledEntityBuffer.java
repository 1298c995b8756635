package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import app.map.view.DispatchHolder;
import app.map.view.SampleBuffer;

import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.geo.mapcore.renderer.GlMapRenderer;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The styled entities of a tile as its buildings are built: the dispatch that adjusts their style
 * references (a), the style slots of outdoor (d) and indoor (e) entities, the style samples still
 * to be taken for them (i, j), and the entities left out ({@link #aborts}).
 */
final class StyledEntityBuffer {
    /** Style slots are one byte. */
    static final int SLOTS = 256;

    DispatchHolder a;
    final StateResolver d = new StateResolver(SLOTS);
    final StateResolver e = new StateResolver(SLOTS);
    final ArrayList i = new ArrayList();
    final ArrayList j = new ArrayList();
    final ArrayList aborts = new ArrayList();

    /** The style keys' texture slots, as the tile builder (ae_2) reads them. */
    final StyleKeySlots f = new StyleKeySlots();
    /** The style entries handed to the style-id shader states. */
    final ArrayList g = new ArrayList();
    /** The textures made for the tile; ae_2 releases and clears them when it detaches. */
    final ArrayList h = new ArrayList();
    /** The last sampled style of each texture slot (sz.StyleSlotSnapshot), by the slot's index in f. */
    final ArrayList k = new ArrayList();
    /** The resolved style id of each attribute key (ai_2). */
    final HashMap l = new HashMap();
    /** Set when the styles must be sampled again at the current zoom (ae_2.J). */
    boolean m;
    /** The zoom the styles were last sampled at by h, or -1. */
    int zoom = -1;

    StyledEntityBuffer(DispatchHolder dispatch) {
        this.a = dispatch;
    }

    /**
     * The state ae_2 builds a tile with: its style resolver is a DispatchHolder whose slots ae_2
     * fills before building (model, previous style, previous textures, source). The tile's
     * coordinates, type and simplification flag are not kept.
     */
    StyledEntityBuffer(TileCoords target, Object tileType, boolean simplification) {
        this(new DispatchHolder(null, null, null, null, 0));
    }

    /**
     * Takes the pending style samples in samples at zoom: each buffer then holds one value, the
     * zoom it was taken at. The slots of resolver are left as they are.
     */
    void d(ArrayList samples, StateResolver resolver, float zoom) {
        for (Object sample : samples) {
            SampleBuffer buffer = (SampleBuffer) sample;
            if (buffer.values == null || buffer.values.length == 0) {
                buffer.values = new float[1];
            }
            buffer.values[0] = zoom;
            buffer.offset = 0;
            buffer.count = 1;
        }
    }

    /** Notes zoom as the one styles are sampled at (ae_2 samples them next); m is cleared. */
    void h(int zoom, k00.TileStyleConfig config, GlMapRenderer context) {
        this.zoom = zoom;
        m = false;
    }

    /** Stores style's id and encoded properties in slot; false when there is no style to store. */
    static boolean e(sz.StyleSlotSnapshot slot, FeatureStyle style, boolean restyle) {
        if (style == null) {
            return false;
        }
        slot.c = style.F;
        slot.b = style.E;
        return true;
    }
}
