/*
 * Receives a finished bitmap through the callback f and stores it in one TileSlot. It holds the
 * slot's lock so that setting the bitmap and committing happen as one step, and j names the
 * target.
 */
package maps.tile;

import android.graphics.Bitmap;

import com.bumptech.glide.d_2;

import slots.TileSlot;

public final class BitmapTarget extends d_2 {
    /**
     * Chooses a switch branch in f, and every value leads to the same set-then-commit steps.
     */
    public final int kind;
    public final TileSlot tile;

    public BitmapTarget(int kind, Object owner, TileSlot tile) {
        super();
        this.kind = kind;
        this.tile = tile;
    }

    @Override
    public final void f(Bitmap bitmap) {
        switch (this.kind) {
            case 0:
                TileSlot state = this.tile;
                synchronized (state) {
                    // A null bitmap is rejected before the slot is touched, so this path never
                    // stores null.
                    if (bitmap == null) {
                        throw new NullPointerException();
                    }
                    state.setBitmap(bitmap);
                    state.commit();
                }
                break;
            default:
                TileSlot state1 = this.tile;
                synchronized (state1) {
                    if (bitmap == null) {
                        throw new NullPointerException();
                    }
                    state1.setBitmap(bitmap);
                    state1.commit();
                }
                break;
        }
    }

    /** Names this target by its kind and the slot it fills. */
    @Override
    public final String j() {
        return "BitmapTarget[" + this.kind + "]:" + this.tile;
    }
}
