package app.map.style;

import app.bridge2.PayloadBuilder;
import java.util.ArrayList;
import java.util.List;
import labels.MapOwner;

/**
 * The route polyline style of one map: its owner, the payload of style handles it draws with
 * (two constructor positions: the registering path passes it second, the plain path third), the
 * colors added to it, and the zoom tables of the overlay, background and consumed route lines.
 * The tables hold placeholder values (zoom levels with line widths in 1/8 px and offsets): the
 * shipped tables are not in the tree.
 */
public final class ColorRef {
    public static final loader.NativeLoader loader = new loader.NativeLoader("app.map.style.ColorRef");

    public static final int[] overlayZooms = {0, 10, 14, 16, 18, 20};
    public static final int[] overlayWidths = {24, 32, 48, 64, 96, 128};
    public static final int[] overlayOffsets = {0, 0, 0, 0, 0, 0};
    public static final db.IntSlice overlayInsets = null;
    public static final int[] backgroundZooms = {0, 10, 14, 16, 18, 20};
    public static final int[] backgroundWidths = {32, 40, 56, 72, 104, 136};
    public static final int[] consumedZooms = {0, 10, 14, 16, 18, 20};
    public static final int[] consumedWidths = {24, 32, 48, 64, 96, 128};
    public static final int[] BACKGROUND_LEVELS = backgroundZooms;
    public static final int[] BACKGROUND_VALUES = backgroundWidths;
    /** The base route style descriptor; not recoverable from the tree. */
    public static final app.messages2.EventMessage baseStyle = null;

    public final MapOwner owner;
    public final PayloadBuilder builder;
    public final PayloadBuilder payloadBuilder;
    public final PayloadBuilder payloads;
    /** Which style of the payload this ref uses. */
    public int index;
    public int defaultColor;
    public final List<int[]> colors = new ArrayList<>();

    public ColorRef(MapOwner owner, PayloadBuilder registered, PayloadBuilder plain) {
        this.owner = owner;
        this.payloads = registered;
        this.payloadBuilder = plain != null ? plain : registered;
        this.builder = this.payloadBuilder;
    }

    /** Adds a single-color line. */
    public synchronized void addColor(int color) {
        colors.add(new int[] {color});
    }

    /** Adds a two-color (fill and outline) line drawn with {@code payload}. */
    public synchronized void addColorPair(int primary, int secondary, PayloadBuilder payload) {
        colors.add(new int[] {primary, secondary});
    }

    /** The tile at a ref's index: 0 the primary, 1 the secondary, any other the fallback. */
    public static Object tileAt(int index, PayloadBuilder payload) {
        return index == 0 ? payload.primaryTile : index == 1 ? payload.secondaryTile : payload.fallbackTile;
    }
}
