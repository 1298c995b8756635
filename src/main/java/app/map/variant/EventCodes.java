package app.map.variant;

public interface EventCodes {
    /** Logged when a navigation state listener is added; a number no other code uses. */
    public static final IntEnum STATE_LISTENER_ADDED = new IntEnum(1);
    /** Logged when a navigation progress listener is added; a number no other code uses. */
    public static final IntEnum PROGRESS_LISTENER_ADDED = new IntEnum(2);
    /** Logged when a location listener is added; a number no other code uses. */
    public static final IntEnum LOCATION_LISTENER_ADDED = new IntEnum(3);
    /** Logged when a guidance listener is added; a number no other code uses. */
    public static final IntEnum GUIDANCE_LISTENER_ADDED = new IntEnum(4);
    /** Logged when navigation is shut down; a number no other code uses. */
    public static final IntEnum SHUTDOWN = new IntEnum(5);
    /** Logged with impression legs sent nested under their roots; a number no other code uses. */
    public static final IntEnum NESTED_LEGS = new IntEnum(6);
    /** Logged with impression legs sent as one flat list; a number no other code uses. */
    public static final IntEnum FLAT_LEGS = new IntEnum(7);
    public static final IntEnum CODE_47318 = new IntEnum(47318);
    public static final IntEnum CODE_47339 = new IntEnum(47339);
    public static final IntEnum CODE_47319 = new IntEnum(47319);
    public static final IntEnum CODE_321137 = new IntEnum(321137);
    public static final IntEnum CODE_266243 = new IntEnum(266243);
    public static final IntEnum CODE_47322 = new IntEnum(47322);
    public static final IntEnum CODE_240990 = new IntEnum(240990);
    public static final IntEnum CODE_47323 = new IntEnum(47323);
    public static final IntEnum CODE_80244 = new IntEnum(80244);
    public static final IntEnum CODE_80245 = new IntEnum(80245);
    public static final IntEnum CODE_47324 = new IntEnum(47324);
    public static final IntEnum CODE_47325 = new IntEnum(47325);
    public static final IntEnum CODE_47326 = new IntEnum(47326);
    public static final IntEnum CODE_133081 = new IntEnum(133081);
    public static final IntEnum CODE_258053 = new IntEnum(258053);
    public static final IntEnum CODE_77447 = new IntEnum(77447);
    public static final IntEnum CODE_108656 = new IntEnum(108656);
    public static final IntEnum CODE_47273 = new IntEnum(47273);
    public static final IntEnum CODE_47281 = new IntEnum(47281);
    public static final IntEnum CODE_47272 = new IntEnum(47272);
    public static final IntEnum CODE_47283 = new IntEnum(47283);
    public static final IntEnum CODE_47285 = new IntEnum(47285);
    public static final IntEnum CODE_47284 = new IntEnum(47284);
    public static final IntEnum CODE_47287 = new IntEnum(47287);
    public static final IntEnum CODE_47286 = new IntEnum(47286);
    public static final IntEnum CODE_47282 = new IntEnum(47282);
    public static final IntEnum CODE_47275 = new IntEnum(47275);
    public static final IntEnum CODE_266379 = new IntEnum(266379);
    public static final IntEnum CODE_266384 = new IntEnum(266384);
    public static final IntEnum CODE_266383 = new IntEnum(266383);
    public static final IntEnum CODE_108657 = new IntEnum(108657);
    public static final IntEnum CODE_266382 = new IntEnum(266382);
    public static final IntEnum CODE_266381 = new IntEnum(266381);
    public static final IntEnum CODE_47278 = new IntEnum(47278);
    public static final IntEnum CODE_47276 = new IntEnum(47276);
    public static final IntEnum CODE_20603 = new IntEnum(20603);
    public static final IntEnum CODE_113449 = new IntEnum(113449);
    public static final IntEnum CODE_47280 = new IntEnum(47280);
    public static final IntEnum CODE_47279 = new IntEnum(47279);
    public static final IntEnum CODE_20602 = new IntEnum(20602);
    public static final IntEnum CODE_123838 = new IntEnum(123838);
    public static final IntEnum CODE_80249 = new IntEnum(80249);
    public static final IntEnum CODE_195290 = new IntEnum(195290);
    public static final IntEnum CODE_101962 = new IntEnum(101962);
    public static final IntEnum CODE_47271 = new IntEnum(47271);
    public static final IntEnum CODE_47274 = new IntEnum(47274);
    public static final IntEnum CODE_266385 = new IntEnum(266385);
    public static final IntEnum CODE_46824 = new IntEnum(46824);
    public static final IntEnum CODE_258291 = new IntEnum(258291);
    public static final IntEnum CODE_47292 = new IntEnum(47292);
    public static final IntEnum CODE_266423 = new IntEnum(266423);
    public static final IntEnum CODE_266424 = new IntEnum(266424);
    public static final IntEnum CODE_256663 = new IntEnum(256663);
    public static final IntEnum CODE_278993 = new IntEnum(278993);
    public static final IntEnum CODE_47293 = new IntEnum(47293);
    public static final IntEnum CODE_47328 = new IntEnum(47328);
    public static final IntEnum CODE_47329 = new IntEnum(47329);
    public static final IntEnum CODE_47330 = new IntEnum(47330);
    public static final IntEnum CODE_47332 = new IntEnum(47332);
    public static final IntEnum CODE_47333 = new IntEnum(47333);
    public static final IntEnum CODE_47334 = new IntEnum(47334);
    public static final IntEnum CODE_37384 = new IntEnum(37384);
    public static final IntEnum CODE_37383 = new IntEnum(37383);
    public static final IntEnum CODE_9747 = new IntEnum(9747);
    public static final IntEnum CODE_46458 = new IntEnum(46458);
    /** Logged when destinations are set for navigation; a number no other code uses. */
    public static final IntEnum NAV_SET_DESTINATIONS = new IntEnum(8);
    /** Logged when navigation destinations are cleared; a number no other code uses. */
    public static final IntEnum NAV_CLEAR_DESTINATIONS = new IntEnum(9);
    /** Logged when the user opens incident reporting; a number no other code uses. */
    public static final IntEnum REPORT_INCIDENT = new IntEnum(10);
}
