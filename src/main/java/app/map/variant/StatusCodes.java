package app.map.variant;

public interface StatusCodes {
    /** Logged when a session is ready; a number no other code uses. */
    public static final IntEnum SESSION_READY = new IntEnum(11);
    /** Logged after SESSION_READY when the session's flags are enabled; a number no other code uses. */
    public static final IntEnum SESSION_READY_ENABLED = new IntEnum(12);
    /** Logged after SESSION_READY when the session is persistent; a number no other code uses. */
    public static final IntEnum SESSION_READY_PERSISTENT = new IntEnum(13);
    public static final IntEnum CODE_167514 = new IntEnum(167514);
    public static final IntEnum CODE_256660 = new IntEnum(256660);
    public static final IntEnum CODE_258054 = new IntEnum(258054);
    public static final IntEnum CODE_266247 = new IntEnum(266247);
    public static final IntEnum CODE_307015 = new IntEnum(307015);
    public static final IntEnum CODE_8932 = new IntEnum(8932);
    public static final IntEnum CODE_21849 = new IntEnum(21849);
    public static final IntEnum CODE_21850 = new IntEnum(21850);
    public static final IntEnum CODE_21851 = new IntEnum(21851);
    public static final IntEnum CODE_9966 = new IntEnum(9966);
    public static final IntEnum CODE_18478 = new IntEnum(18478);
    public static final IntEnum CODE_27617 = new IntEnum(27617);
    public static final IntEnum CODE_27618 = new IntEnum(27618);
    public static final IntEnum CODE_27268 = new IntEnum(27268);
    public static final IntEnum CODE_47289 = new IntEnum(47289);
    public static final IntEnum CODE_47290 = new IntEnum(47290);
    public static final IntEnum CODE_47294 = new IntEnum(47294);
    public static final IntEnum CODE_47296 = new IntEnum(47296);
    public static final IntEnum CODE_47303 = new IntEnum(47303);
    public static final IntEnum CODE_47306 = new IntEnum(47306);
    public static final IntEnum CODE_47307 = new IntEnum(47307);
    public static final IntEnum CODE_47308 = new IntEnum(47308);
    public static final IntEnum CODE_47309 = new IntEnum(47309);
    public static final IntEnum CODE_47310 = new IntEnum(47310);
    public static final IntEnum CODE_47311 = new IntEnum(47311);
    public static final IntEnum CODE_47313 = new IntEnum(47313);
    public static final IntEnum CODE_47314 = new IntEnum(47314);
    public static final IntEnum CODE_47315 = new IntEnum(47315);
    public static final IntEnum CODE_47316 = new IntEnum(47316);
    public static final IntEnum CODE_130702 = new IntEnum(130702);
    public static final IntEnum CODE_220059 = new IntEnum(220059);
    public static final IntEnum CODE_271822 = new IntEnum(271822);
    public static final IntEnum CODE_306527 = new IntEnum(306527);
    public static final IntEnum CODE_307715 = new IntEnum(307715);
    public static final IntEnum CODE_245216 = new IntEnum(245216);
    public static final IntEnum CODE_245217 = new IntEnum(245217);
    public static final IntEnum CODE_266241 = new IntEnum(266241);
    public static final IntEnum CODE_266242 = new IntEnum(266242);
    public static final IntEnum CODE_271755 = new IntEnum(271755);
    public static final IntEnum CODE_266248 = new IntEnum(266248);
    public static final IntEnum CODE_26561 = new IntEnum(26561);
    public static final IntEnum CODE_88957 = new IntEnum(88957);
    public static final IntEnum CODE_88958 = new IntEnum(88958);
    public static final IntEnum CODE_20599 = new IntEnum(20599);
    public static final IntEnum CODE_20600 = new IntEnum(20600);
    public static final IntEnum CODE_20601 = new IntEnum(20601);
    public static final IntEnum CODE_266239 = new IntEnum(266239);
    /**
     * Logged once per report when a suspected road closure comes within reach of the route; a number
     * no other code uses.
     */
    public static final IntEnum SUSPECTED_ROAD_CLOSURE_AHEAD = new IntEnum(14);
    /** Logged when a signed-in account changes to signed out; a number no other code uses. */
    public static final IntEnum SIGNED_IN_TO_SIGNED_OUT = new IntEnum(15);
    /** Logged when a signed-in account changes to another signed-in account; a number no other code uses. */
    public static final IntEnum SIGNED_IN_TO_SIGNED_IN = new IntEnum(16);
    /** Logged when a signed-out user signs in; a number no other code uses. */
    public static final IntEnum SIGNED_OUT_TO_SIGNED_IN = new IntEnum(17);
    /** Logged when the first known account is a signed-in one; a number no other code uses. */
    public static final IntEnum UNKNOWN_TO_SIGNED_IN = new IntEnum(18);
}
