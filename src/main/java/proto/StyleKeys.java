/*
 * Re-exposes Coordinate's route style values under the same names, so code can name them through
 * StyleKeys; each constant is a reference to the Coordinate value of the same name, so identity
 * comparisons with Coordinate hold. The families do not all have the same members: ROAD_1 and
 * MAP_1 have EXTRA and EXTRA_2, family 2 has only EXTRA, family 3 has no EXTRA at all, and the
 * VARIANT families have only EXTRA_1 to 3.
 */
package proto;

import app.messages2.Coordinate;

/**
 * The traffic styles a route is drawn with, by family (ROAD, MAP and VARIANT 1 to 3) and traffic
 * level, each with its dark-mode counterpart, and the traffic and secondary line styles.
 */
public final class StyleKeys {
    /**
     * ROAD_1 is the fullest road family: DEFAULT, EXTRA, EXTRA_2, JAM and SLOWER, each paired with
     * a _DARK value, ten constants in all, listed in name order, so a dark value does not always
     * sit right after its light one.
     */
    public static final Coordinate ROAD_1_DEFAULT = Coordinate.ROAD_1_DEFAULT;
    public static final Coordinate ROAD_1_DEFAULT_DARK = Coordinate.ROAD_1_DEFAULT_DARK;
    public static final Coordinate ROAD_1_EXTRA = Coordinate.ROAD_1_EXTRA;
    public static final Coordinate ROAD_1_EXTRA_2 = Coordinate.ROAD_1_EXTRA_2;
    public static final Coordinate ROAD_1_EXTRA_2_DARK = Coordinate.ROAD_1_EXTRA_2_DARK;
    public static final Coordinate ROAD_1_EXTRA_DARK = Coordinate.ROAD_1_EXTRA_DARK;
    public static final Coordinate ROAD_1_JAM = Coordinate.ROAD_1_JAM;
    public static final Coordinate ROAD_1_JAM_DARK = Coordinate.ROAD_1_JAM_DARK;
    public static final Coordinate ROAD_1_SLOWER = Coordinate.ROAD_1_SLOWER;
    public static final Coordinate ROAD_1_SLOWER_DARK = Coordinate.ROAD_1_SLOWER_DARK;
    /**
     * ROAD_2 has DEFAULT, EXTRA, JAM and SLOWER with dark pairs, but no EXTRA_2; code picking an
     * EXTRA_2 style must not expect it for this family.
     */
    public static final Coordinate ROAD_2_DEFAULT = Coordinate.ROAD_2_DEFAULT;
    public static final Coordinate ROAD_2_DEFAULT_DARK = Coordinate.ROAD_2_DEFAULT_DARK;
    public static final Coordinate ROAD_2_EXTRA = Coordinate.ROAD_2_EXTRA;
    public static final Coordinate ROAD_2_EXTRA_DARK = Coordinate.ROAD_2_EXTRA_DARK;
    public static final Coordinate ROAD_2_JAM = Coordinate.ROAD_2_JAM;
    public static final Coordinate ROAD_2_JAM_DARK = Coordinate.ROAD_2_JAM_DARK;
    public static final Coordinate ROAD_2_SLOWER = Coordinate.ROAD_2_SLOWER;
    public static final Coordinate ROAD_2_SLOWER_DARK = Coordinate.ROAD_2_SLOWER_DARK;
    /**
     * ROAD_3 has only DEFAULT, JAM and SLOWER, each with a dark pair, and no EXTRA styles.
     */
    public static final Coordinate ROAD_3_DEFAULT = Coordinate.ROAD_3_DEFAULT;
    public static final Coordinate ROAD_3_DEFAULT_DARK = Coordinate.ROAD_3_DEFAULT_DARK;
    public static final Coordinate ROAD_3_JAM = Coordinate.ROAD_3_JAM;
    public static final Coordinate ROAD_3_JAM_DARK = Coordinate.ROAD_3_JAM_DARK;
    public static final Coordinate ROAD_3_SLOWER = Coordinate.ROAD_3_SLOWER;
    public static final Coordinate ROAD_3_SLOWER_DARK = Coordinate.ROAD_3_SLOWER_DARK;
    /**
     * MAP_1 mirrors ROAD_1 member for member, ten constants with the same suffixes, so a lookup
     * that works for ROAD_1 also works here.
     */
    public static final Coordinate MAP_1_DEFAULT = Coordinate.MAP_1_DEFAULT;
    public static final Coordinate MAP_1_DEFAULT_DARK = Coordinate.MAP_1_DEFAULT_DARK;
    public static final Coordinate MAP_1_EXTRA = Coordinate.MAP_1_EXTRA;
    public static final Coordinate MAP_1_EXTRA_2 = Coordinate.MAP_1_EXTRA_2;
    public static final Coordinate MAP_1_EXTRA_2_DARK = Coordinate.MAP_1_EXTRA_2_DARK;
    public static final Coordinate MAP_1_EXTRA_DARK = Coordinate.MAP_1_EXTRA_DARK;
    public static final Coordinate MAP_1_JAM = Coordinate.MAP_1_JAM;
    public static final Coordinate MAP_1_JAM_DARK = Coordinate.MAP_1_JAM_DARK;
    public static final Coordinate MAP_1_SLOWER = Coordinate.MAP_1_SLOWER;
    public static final Coordinate MAP_1_SLOWER_DARK = Coordinate.MAP_1_SLOWER_DARK;
    /**
     * MAP_2 mirrors ROAD_2: EXTRA but no EXTRA_2, each with a dark counterpart.
     */
    public static final Coordinate MAP_2_DEFAULT = Coordinate.MAP_2_DEFAULT;
    public static final Coordinate MAP_2_DEFAULT_DARK = Coordinate.MAP_2_DEFAULT_DARK;
    public static final Coordinate MAP_2_EXTRA = Coordinate.MAP_2_EXTRA;
    public static final Coordinate MAP_2_EXTRA_DARK = Coordinate.MAP_2_EXTRA_DARK;
    public static final Coordinate MAP_2_JAM = Coordinate.MAP_2_JAM;
    public static final Coordinate MAP_2_JAM_DARK = Coordinate.MAP_2_JAM_DARK;
    public static final Coordinate MAP_2_SLOWER = Coordinate.MAP_2_SLOWER;
    public static final Coordinate MAP_2_SLOWER_DARK = Coordinate.MAP_2_SLOWER_DARK;
    /**
     * MAP_3 mirrors ROAD_3, with DEFAULT, JAM and SLOWER and their dark pairs only.
     */
    public static final Coordinate MAP_3_DEFAULT = Coordinate.MAP_3_DEFAULT;
    public static final Coordinate MAP_3_DEFAULT_DARK = Coordinate.MAP_3_DEFAULT_DARK;
    public static final Coordinate MAP_3_JAM = Coordinate.MAP_3_JAM;
    public static final Coordinate MAP_3_JAM_DARK = Coordinate.MAP_3_JAM_DARK;
    public static final Coordinate MAP_3_SLOWER = Coordinate.MAP_3_SLOWER;
    public static final Coordinate MAP_3_SLOWER_DARK = Coordinate.MAP_3_SLOWER_DARK;
    /**
     * The VARIANT families differ in shape from ROAD and MAP: no DEFAULT, JAM or SLOWER, only
     * EXTRA_1, EXTRA_2 and EXTRA_3, each with a dark pair, six constants per family.
     */
    public static final Coordinate VARIANT_1_EXTRA_1 = Coordinate.VARIANT_1_EXTRA_1;
    public static final Coordinate VARIANT_1_EXTRA_1_DARK = Coordinate.VARIANT_1_EXTRA_1_DARK;
    public static final Coordinate VARIANT_1_EXTRA_2 = Coordinate.VARIANT_1_EXTRA_2;
    public static final Coordinate VARIANT_1_EXTRA_2_DARK = Coordinate.VARIANT_1_EXTRA_2_DARK;
    public static final Coordinate VARIANT_1_EXTRA_3 = Coordinate.VARIANT_1_EXTRA_3;
    public static final Coordinate VARIANT_1_EXTRA_3_DARK = Coordinate.VARIANT_1_EXTRA_3_DARK;
    /**
     * VARIANT_2 has the same six members as VARIANT_1.
     */
    public static final Coordinate VARIANT_2_EXTRA_1 = Coordinate.VARIANT_2_EXTRA_1;
    public static final Coordinate VARIANT_2_EXTRA_1_DARK = Coordinate.VARIANT_2_EXTRA_1_DARK;
    public static final Coordinate VARIANT_2_EXTRA_2 = Coordinate.VARIANT_2_EXTRA_2;
    public static final Coordinate VARIANT_2_EXTRA_2_DARK = Coordinate.VARIANT_2_EXTRA_2_DARK;
    public static final Coordinate VARIANT_2_EXTRA_3 = Coordinate.VARIANT_2_EXTRA_3;
    public static final Coordinate VARIANT_2_EXTRA_3_DARK = Coordinate.VARIANT_2_EXTRA_3_DARK;
    /**
     * VARIANT_3 has the same six members as the other VARIANT families.
     */
    public static final Coordinate VARIANT_3_EXTRA_1 = Coordinate.VARIANT_3_EXTRA_1;
    public static final Coordinate VARIANT_3_EXTRA_1_DARK = Coordinate.VARIANT_3_EXTRA_1_DARK;
    public static final Coordinate VARIANT_3_EXTRA_2 = Coordinate.VARIANT_3_EXTRA_2;
    public static final Coordinate VARIANT_3_EXTRA_2_DARK = Coordinate.VARIANT_3_EXTRA_2_DARK;
    public static final Coordinate VARIANT_3_EXTRA_3 = Coordinate.VARIANT_3_EXTRA_3;
    public static final Coordinate VARIANT_3_EXTRA_3_DARK = Coordinate.VARIANT_3_EXTRA_3_DARK;
    /**
     * The traffic line styles come in DEFAULT, JAM and SLOWER only and have no _DARK counterparts,
     * so dark-mode code has to treat them apart from the families above.
     */
    public static final Coordinate TRAFFIC_DEFAULT = Coordinate.TRAFFIC_DEFAULT;
    public static final Coordinate TRAFFIC_JAM = Coordinate.TRAFFIC_JAM;
    public static final Coordinate TRAFFIC_SLOWER = Coordinate.TRAFFIC_SLOWER;
    /**
     * The secondary line styles likewise have just DEFAULT, JAM and SLOWER and no dark values.
     */
    public static final Coordinate SECONDARY_DEFAULT = Coordinate.SECONDARY_DEFAULT;
    public static final Coordinate SECONDARY_JAM = Coordinate.SECONDARY_JAM;
    public static final Coordinate SECONDARY_SLOWER = Coordinate.SECONDARY_SLOWER;

    /**
     * The private constructor keeps StyleKeys a holder of constants that is never instantiated.
     */
    private StyleKeys() {}
}
