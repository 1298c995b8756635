package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

/**
 * A route polyline style: which paint a route stroke uses (fill, outline, casing, highlight,
 * accent, each in primary, secondary and alternate variants, plus dimmed fills). value is the
 * wire number; {@link StyleColors} names the same constants as fields.
 */
public enum Coordinate implements g0_2 {
    UNKNOWN_STYLE(0),
    ROUTE_FILL(1),
    ROUTE_FILL_SECONDARY(2),
    ROUTE_FILL_ALTERNATE(3),
    ROUTE_FILL_DIMMED(4),
    ROUTE_FILL_DIMMED_SECONDARY(5),
    ROUTE_FILL_DIMMED_ALTERNATE(6),
    ROUTE_OUTLINE(7),
    ROUTE_OUTLINE_SECONDARY(8),
    ROUTE_OUTLINE_ALTERNATE(9),
    CASING(10),
    CASING_SECONDARY(11),
    CASING_ALTERNATE(12),
    HIGHLIGHT(13),
    HIGHLIGHT_SECONDARY(14),
    HIGHLIGHT_ALTERNATE(15),
    ACCENT(16),
    ACCENT_ALTERNATE(17);

    public final int value;

    Coordinate(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }

    @Override
    public final int a() {
        return value;
    }

    public static Coordinate forNumber(int number) {
        for (Coordinate c : values()) {
            if (c.value == number) return c;
        }
        return null;
    }
}
