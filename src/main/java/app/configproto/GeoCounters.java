/*
 * Defines three shared Tag constants, each built from a fixed name in the static initializer,
 * which the JVM runs once, on the first use of any of them. The initializer also calls
 * StringAppender.initialize four times in all, two calls before the tags and two after, and reads
 * Tag.registry many times. The fields are static final and assigned only in that block, so each
 * holds one Tag for the life of the class loader, and every reader gets the same instance.
 */
package app.configproto;

import app.ui.style.StringAppender;

/**
 * Abstract with no members besides the constants, so it cannot be instantiated itself and only
 * groups the fields and their initializer.
 */
public abstract class GeoCounters {
    /**
     * Assigned in the static block rather than inline; a static final field must be set exactly
     * once there, so removing or repeating an assignment stops the class from compiling.
     */
    public static final Tag geoDiceCounters;
    public static final Tag geoDiceEvents;
    public static final Tag navigationApi;

    static {
        // These two calls run before any Tag in this class is built, so StringAppender's setup
        // always comes first when the class loads.
        StringAppender.initialize();
        StringAppender.initialize();
        // The value of Tag.registry is read repeatedly and never used.
        Object registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        // The first constructor call makes the JVM initialize Tag if that has not happened yet;
        // the tags are built in this fixed order, one per field, with NAVIGATION_API last.
        geoDiceCounters = new Tag("GEO_DICE_COUNTERS");
        geoDiceEvents = new Tag("GEO_DICE_EVENTS");
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        navigationApi = new Tag("NAVIGATION_API");
        // Two more setup calls after all three tags exist, so one load of this class runs
        // StringAppender.initialize four times.
        StringAppender.initialize();
        StringAppender.initialize();
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
        registry = Tag.registry;
    }
}
