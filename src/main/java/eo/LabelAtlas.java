package eo;

import java.util.HashMap;
import java.util.Map;

/**
 * Places labels in a texture: each slot (see t_2.a) holds one entry, counted by its users. The
 * surface (e) redraws when labels change; l draws labels on the vector map, k on the legacy map.
 */
public class LabelAtlas {
    /** The surface that shows the labels; null when none. */
    public Surface e;
    /** The renderer of the vector map and of the legacy map. */
    public Renderer l;
    public Renderer k;
    /** The factory of labels of the legacy map (d.b). */
    public final Holder d = new Holder();
    /** The owner of the labels placed here. */
    public Object f;
    private final Map<Object, Entry> entries = new HashMap<>();
    private int nextId = 1;

    /** Whether the labels go to the vector map. */
    public boolean e() {
        return e != null;
    }

    /** The entry of {@code slot}, made on first use; each call adds a user. */
    public synchronized Entry a(Object slot) {
        Entry entry = entries.get(slot);
        if (entry == null) {
            entry = new Entry(nextId++, slot);
            entries.put(slot, entry);
        }
        entry.users++;
        return entry;
    }

    /** The region of {@code entry} for a label of {@code size}. */
    public synchronized Object g(Entry entry, int size) {
        entry.size = size;
        return entry;
    }

    /** Releases {@code handle} from {@code slot}; the entry goes when its last user does. */
    public synchronized void d(PlacedLabel handle, Object slot) {
        Entry entry = entries.get(slot);
        if (entry != null && entry.a == handle.b && --entry.users <= 0) {
            entries.remove(slot);
        }
    }

    /**
     * A label to draw: its text at the given place and size, drawn by {@code renderer} on
     * {@code base}. A style of the legacy map (dg.l2_2) is its own label there.
     */
    public static Object c(Object base, Renderer renderer, String text, int x, int y, int width, int height) {
        if (base instanceof dg.l2_2) {
            return base;
        }
        return new Label(base, renderer, text, x, y, width, height);
    }

    /** An entry of the texture: its id (a), slot, size and users. */
    public static final class Entry {
        public final int a;
        public final Object slot;
        public int size;
        public int users;

        Entry(int id, Object slot) {
            this.a = id;
            this.slot = slot;
        }
    }

    /** The surface that shows the labels: z() asks it to redraw, o() gives its camera. */
    public interface Surface {
        void z();

        Object o();
    }

    /** Draws label backgrounds of a given width, height and offset. */
    public interface Renderer {
        Object c(int width, int height, int offsetY);
    }

    /** Holds the label factory (b). */
    public static final class Holder {
        public Object b;
    }

    /** A label to draw. */
    public static class Label implements cy.MapLabel {
        public final Object base;
        public final Renderer renderer;
        public final String text;
        public final int x;
        public final int y;
        public final int width;
        public final int height;

        Label(Object base, Renderer renderer, String text, int x, int y, int width, int height) {
            this.base = base;
            this.renderer = renderer;
            this.text = text;
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }
    }
}
