/*
 * Defines one shared Tag constant, uiKitCounters, built with the name XUIKIT_COUNTERS in the
 * static initializer that the JVM runs once, on the first use of the field. Around that single
 * constructor call the initializer reads Tag.registry many times and then calls
 * StringAppender.initialize four times in a row. The Tag therefore exists before any of those
 * setup calls run, unlike GeoCounters, which calls them both before and after building its tags.
 */
package app.configproto;

import app.ui.style.StringAppender;

/**
 * Abstract and member-free apart from the constant, so it cannot be instantiated itself and only
 * groups the field and its initializer.
 */
public abstract class UiKitCounters {
    /**
     * Static final and assigned once in the block below, so every reader sees the same Tag; being
     * an object rather than a compile-time constant, reading it triggers the static block.
     */
    public static final Tag uiKitCounters;

    static {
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
        // The only Tag built here; constructing it makes the JVM initialize Tag first if that has
        // not happened yet.
        uiKitCounters = new Tag("XUIKIT_COUNTERS");
        // All four setup calls come after the Tag exists, so each load of this class runs
        // StringAppender.initialize four times, always after the tag is built.
        StringAppender.initialize();
        StringAppender.initialize();
        StringAppender.initialize();
        StringAppender.initialize();
        // These trailing reads end the initializer; after them the class is ready, and later uses
        // of uiKitCounters run no further setup.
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
