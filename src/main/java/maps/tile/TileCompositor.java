/*
 * Assembles one parent tile from several part tiles. Each time a part changes, onTileChanged
 * records that part's bitmap. Once the number of held bitmaps equals expectedCount, it builds a
 * TextStyle key from the BitmapRequest, has the owner's BitmapComposer merge the bitmaps, and
 * gives the parent state 3, or state 2 on failure. The method is synchronized, so parts reporting
 * on different threads update the arrays one at a time.
 */
package maps.tile;

import android.graphics.Bitmap;
import android.graphics.Rect;

import lw.Clock;

import app.maps.BitmapComposer;

import slot.TileListener;
import slots.TileSlot;

import style.TextStyle;

import java.util.Objects;

public final class TileCompositor implements TileListener {

    public final TileSlot parent;
    public final Clock clock;
    public final int expectedCount;
    public final Bitmap[] bitmaps;
    /**
     * Parallel to bitmaps: index i of each array refers to the same part, and both are sized by
     * count.
     */
    public final TileSlot[] tiles;
    public final boolean wantsRegion;
    public final BitmapRequest request;

    public TileCompositor(TileSlot parent, int expectedCount, int count, Clock clock, boolean wantsRegion, BitmapRequest request) {
        this.parent = parent;
        this.clock = clock;
        this.expectedCount = expectedCount;
        this.bitmaps = new Bitmap[count];
        this.tiles = new TileSlot[count];
        this.wantsRegion = wantsRegion;
        this.request = request;
    }

    @Override
    public final synchronized void onTileChanged(TileSlot slot) {
        TileSlot state = this.parent;
        // Only a parent still in state 0 is updated, and later reports are ignored once it moves
        // on.
        if (state.getState() == 0) {
            int index = -1;
            int ready = 0;
            for (int i = 0; i < this.tiles.length; i++) {
                if (Objects.equals(this.tiles[i], slot)) {
                    this.bitmaps[i] = slot.getBitmap();
                    index = i;
                }
                if (this.bitmaps[i] != null) {
                    ready++;
                }
            }
            // The changed slot must be one of tiles, since otherwise index stays -1 here; a part
            // without a bitmap marks the parent state 2 at once.
            if (this.bitmaps[index] == null) {
                state.setState(2);
                state.setTimestamp(this.clock.now().toEpochMilli());
                state.setLoading(false);
                state.commit();
            }
            // Example: with expectedCount 4, the fourth part to arrive with a bitmap triggers
            // composition.
            if (ready == this.expectedCount) {
                Rect paddingOut = this.wantsRegion ? new Rect() : null;
                BitmapRequest req = this.request;
                BitmapComposer composer = (BitmapComposer) req.owner.composerSupplier.get();
                Object splitter = TextStyle.COMMA_SPLITTER;

                TextStyle key = new TextStyle(
                        req.options,
                        req.path != null ? req.path : "",
                        req.scale,
                        req.width,
                        req.height,
                        true,
                        req.cropLeft,
                        req.cropTop);

                Bitmap composed = composer.composeBitmap(key, bitmaps, paddingOut);
                if (composed != null) {
                    state.setBitmap(composed);
                    state.setState(3);
                    if (paddingOut != null) {
                        synchronized (state) {
                            new Rect(paddingOut);
                        }
                    }
                } else {
                    state.setState(2);
                }
                state.setTimestamp(this.clock.now().toEpochMilli());
                state.setLoading(false);
                state.commit();
            }
        }
    }
}
