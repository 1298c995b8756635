package app.mapview;

import android.graphics.Bitmap;

import java.util.HashMap;

import app.messages2.EventMessage;

/**
 * Part of the stand-in for the native map renderer: the styles and icons registered with the map,
 * each given an id of its own. Registering the same style message or the same bitmap again gives
 * the id it already has.
 */
public final class ResourceTable {
    /** A registered style or icon. */
    public static final class Entry {
        public final int c;

        public Entry(int id) {
            this.c = id;
        }

        /** The id of the style or icon. */
        public int d() {
            return c;
        }
    }

    private final HashMap<EventMessage, Entry> styles = new HashMap<>();
    private final HashMap<Bitmap, Entry> icons = new HashMap<>();
    private int nextId = 1;

    /** The style the event message describes. */
    public synchronized Entry g(EventMessage style) {
        return styles.computeIfAbsent(style, key -> new Entry(nextId++));
    }

    /** The icon drawn from bitmap. */
    public synchronized Entry l(Bitmap bitmap) {
        return icons.computeIfAbsent(bitmap, key -> new Entry(nextId++));
    }
}
