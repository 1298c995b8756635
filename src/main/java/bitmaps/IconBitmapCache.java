package bitmaps;

import android.graphics.Bitmap;

import app.maps2.ContextManager;
import app.maps2.IconDescriptor;

import java.util.HashMap;

/**
 * The bitmaps of marker icons, shared between markers with equal icons: each
 * {@link #getBitmap} holds the icon's bitmap once more, each {@link #release} once less, and the
 * last release drops it.
 */
public final class IconBitmapCache {
    private final ContextManager contextManager;
    private final HashMap<IconDescriptor, Bitmap> bitmaps = new HashMap<>();
    private final HashMap<IconDescriptor, Integer> holds = new HashMap<>();

    public IconBitmapCache(ContextManager contextManager) {
        this.contextManager = contextManager;
    }

    public synchronized Bitmap getBitmap(IconDescriptor icon) {
        if (icon == null) {
            return null;
        }
        Bitmap bitmap = bitmaps.get(icon);
        if (bitmap == null) {
            bitmap = icon.createBitmap(contextManager);
            bitmaps.put(icon, bitmap);
        }
        holds.merge(icon, 1, Integer::sum);
        return bitmap;
    }

    public synchronized void release(IconDescriptor icon) {
        Integer held = icon == null ? null : holds.get(icon);
        if (held == null) {
            return;
        }
        if (held > 1) {
            holds.put(icon, held - 1);
        } else {
            holds.remove(icon);
            bitmaps.remove(icon);
        }
    }
}
