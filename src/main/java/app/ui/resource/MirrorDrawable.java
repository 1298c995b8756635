/*
 * Forwards to a wrapped drawable and changes two behaviors by mode. Mode 1 still forwards level
 * changes, mode 0 still draws normally, and any other mode both draws and forwards levels
 * unchanged.
 */
package app.ui.resource;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import g2.ForwardingDrawable;

/**
 * Wraps a drawable. Mode 1 draws it mirrored horizontally; mode 0 ignores
 * level changes.
 */
public final class MirrorDrawable extends ForwardingDrawable {
    public final int mode;

    public MirrorDrawable(Drawable drawable, int mode) {
        super(drawable);
        this.mode = mode;
    }

    @Override
    public void draw(Canvas canvas) {
        switch (mode) {
            default -> {
                super.draw(canvas);
            }
            case 1 -> {
                final var bounds = getBounds();
                // The save and restore pair limits the horizontal flip to this draw, so the canvas
                // transform is unchanged for whatever draws next. Scaling x by -1 about the exact
                // center keeps the mirrored image inside the same bounds.
                canvas.save();
                canvas.scale(
                    -1, 1, bounds.exactCenterX(), bounds.exactCenterY()
                );
                super.draw(canvas);
                canvas.restore();
            }
        }
    }

    @Override
    public boolean onLevelChange(int level) {
        return switch (mode) {
            case 0 -> false;
            default -> super.onLevelChange(level);
        };
    }
}
