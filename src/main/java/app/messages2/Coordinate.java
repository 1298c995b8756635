package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

/**
 * A route polyline style: which paint a route stroke uses (fill, outline, casing, highlight,
 * accent, each in primary, secondary and alternate variants, plus dimmed fills), and the traffic
 * styles of a route by family and traffic level. value is the
 * wire number; {@link StyleColors} names the same constants as fields.
 */
// The default descriptor factory hands the style itself back as the model descriptor (StyleLoader).
public enum Coordinate implements g0_2, model.ModelStyle {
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
    ACCENT_ALTERNATE(17),
    // The traffic styles of a route: road and map families 1 to 3 by traffic level, their extra
    // variants, each with its dark-mode counterpart, then the traffic and secondary line styles.
    // Their wire numbers are not known from the code; they follow on from 18 in this order.
    ROAD_1_DEFAULT(18),
    ROAD_1_DEFAULT_DARK(19),
    ROAD_1_EXTRA(20),
    ROAD_1_EXTRA_2(21),
    ROAD_1_EXTRA_2_DARK(22),
    ROAD_1_EXTRA_DARK(23),
    ROAD_1_JAM(24),
    ROAD_1_JAM_DARK(25),
    ROAD_1_SLOWER(26),
    ROAD_1_SLOWER_DARK(27),
    ROAD_2_DEFAULT(28),
    ROAD_2_DEFAULT_DARK(29),
    ROAD_2_EXTRA(30),
    ROAD_2_EXTRA_DARK(31),
    ROAD_2_JAM(32),
    ROAD_2_JAM_DARK(33),
    ROAD_2_SLOWER(34),
    ROAD_2_SLOWER_DARK(35),
    ROAD_3_DEFAULT(36),
    ROAD_3_DEFAULT_DARK(37),
    ROAD_3_JAM(38),
    ROAD_3_JAM_DARK(39),
    ROAD_3_SLOWER(40),
    ROAD_3_SLOWER_DARK(41),
    MAP_1_DEFAULT(42),
    MAP_1_DEFAULT_DARK(43),
    MAP_1_EXTRA(44),
    MAP_1_EXTRA_2(45),
    MAP_1_EXTRA_2_DARK(46),
    MAP_1_EXTRA_DARK(47),
    MAP_1_JAM(48),
    MAP_1_JAM_DARK(49),
    MAP_1_SLOWER(50),
    MAP_1_SLOWER_DARK(51),
    MAP_2_DEFAULT(52),
    MAP_2_DEFAULT_DARK(53),
    MAP_2_EXTRA(54),
    MAP_2_EXTRA_DARK(55),
    MAP_2_JAM(56),
    MAP_2_JAM_DARK(57),
    MAP_2_SLOWER(58),
    MAP_2_SLOWER_DARK(59),
    MAP_3_DEFAULT(60),
    MAP_3_DEFAULT_DARK(61),
    MAP_3_JAM(62),
    MAP_3_JAM_DARK(63),
    MAP_3_SLOWER(64),
    MAP_3_SLOWER_DARK(65),
    VARIANT_1_EXTRA_1(66),
    VARIANT_1_EXTRA_1_DARK(67),
    VARIANT_1_EXTRA_2(68),
    VARIANT_1_EXTRA_2_DARK(69),
    VARIANT_1_EXTRA_3(70),
    VARIANT_1_EXTRA_3_DARK(71),
    VARIANT_2_EXTRA_1(72),
    VARIANT_2_EXTRA_1_DARK(73),
    VARIANT_2_EXTRA_2(74),
    VARIANT_2_EXTRA_2_DARK(75),
    VARIANT_2_EXTRA_3(76),
    VARIANT_2_EXTRA_3_DARK(77),
    VARIANT_3_EXTRA_1(78),
    VARIANT_3_EXTRA_1_DARK(79),
    VARIANT_3_EXTRA_2(80),
    VARIANT_3_EXTRA_2_DARK(81),
    VARIANT_3_EXTRA_3(82),
    VARIANT_3_EXTRA_3_DARK(83),
    TRAFFIC_DEFAULT(84),
    TRAFFIC_JAM(85),
    TRAFFIC_SLOWER(86),
    SECONDARY_DEFAULT(87),
    SECONDARY_JAM(88),
    SECONDARY_SLOWER(89);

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
