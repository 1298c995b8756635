/*
 * Holds the fixed logging ids of the prompt and card elements as static IntValue constants, one
 * per element, so callers pass these shared objects rather than raw numbers. The class keeps no
 * state of its own and is never instantiated.
 */
package modes;

import app.value.IntValue;

/** Ids of the prompt and card elements whose impressions and clicks are logged. */
public final class ModeConfig {
    /**
     * Numbers run from 1 to 44 with no gaps or repeats, following the alphabetical order of the
     * names; since these ids are logged, renumbering an existing constant changes what it is
     * recorded as.
     */
    public static final IntValue ACTIVE = new IntValue(1);
    public static final IntValue BICYCLE_DEFAULT = new IntValue(2);
    /**
     * The suffix is not the number: BICYCLE_KIND_n holds n + 1 because BICYCLE_DEFAULT takes 2
     * before it, so BICYCLE_KIND_2 is 3 and BICYCLE_KIND_8 is 9.
     */
    public static final IntValue BICYCLE_KIND_2 = new IntValue(3);
    public static final IntValue BICYCLE_KIND_3 = new IntValue(4);
    public static final IntValue BICYCLE_KIND_4 = new IntValue(5);
    public static final IntValue BICYCLE_KIND_5 = new IntValue(6);
    public static final IntValue BICYCLE_KIND_6 = new IntValue(7);
    public static final IntValue BICYCLE_KIND_7 = new IntValue(8);
    public static final IntValue BICYCLE_KIND_8 = new IntValue(9);
    public static final IntValue CARD = new IntValue(10);
    public static final IntValue CONSTRUCTION = new IntValue(11);
    public static final IntValue COOLDOWN_ROW = new IntValue(12);
    public static final IntValue CRASH = new IntValue(13);
    public static final IntValue DEFAULT = new IntValue(14);
    public static final IntValue ERROR_PRIMARY = new IntValue(15);
    public static final IntValue ERROR_SECONDARY = new IntValue(16);
    public static final IntValue FLOOD = new IntValue(17);
    public static final IntValue FOG = new IntValue(18);
    public static final IntValue HEADER_ICON = new IntValue(19);
    public static final IntValue INACTIVE = new IntValue(20);
    public static final IntValue INCIDENT_PRIMARY = new IntValue(21);
    public static final IntValue INCIDENT_SECONDARY = new IntValue(22);
    public static final IntValue JAM = new IntValue(23);
    public static final IntValue LANE_CLOSURE = new IntValue(24);
    public static final IntValue MOBILE_SPEED_CAMERA = new IntValue(25);
    public static final IntValue MORE_BUTTON = new IntValue(26);
    public static final IntValue OBJECT_ON_ROAD = new IntValue(27);
    public static final IntValue OTHER = new IntValue(28);
    public static final IntValue POLICE_PRESENCE = new IntValue(29);
    public static final IntValue PROMPT_MODE = new IntValue(30);
    public static final IntValue PROMPT_TITLE = new IntValue(31);
    public static final IntValue RAILROAD_CROSSING = new IntValue(32);
    /**
     * The two report answers sit next to each other, 33 and 34, as NOT_THERE sorts before
     * STILL_THERE.
     */
    public static final IntValue REPORT_ANSWER_NOT_THERE = new IntValue(33);
    public static final IntValue REPORT_ANSWER_STILL_THERE = new IntValue(34);
    public static final IntValue ROAD_CLOSED = new IntValue(35);
    public static final IntValue ROUTE_DEFAULT = new IntValue(36);
    public static final IntValue SNOW = new IntValue(37);
    public static final IntValue SPEED_CAMERA = new IntValue(38);
    public static final IntValue SPEED_TRAP = new IntValue(39);
    public static final IntValue STALLED_VEHICLE = new IntValue(40);
    public static final IntValue SUSPECTED_CLOSURE = new IntValue(41);
    public static final IntValue TRAFFIC_LOG = new IntValue(42);
    public static final IntValue TRAFFIC_PRIMARY = new IntValue(43);
    public static final IntValue TRAFFIC_SECONDARY = new IntValue(44);

    /**
     * The private constructor leaves the static constants as the only use of the class; no
     * instance can be created from outside.
     */
    private ModeConfig() {
    }
}
