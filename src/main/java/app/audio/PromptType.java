package app.audio;

/**
 * Kind of spoken navigation prompt. Each kind carries its audio attributes (usage 1 = navigation
 * guidance, 2 = assistant, 3 = notification event; AudioFocusManager maps them through f0.EnumCodes.c),
 * its category (importance level checked against MuteMode.priority: a level above the mode's
 * priority is suppressed), its playback priority and its source.
 */
public enum PromptType {
    GUIDANCE(new Attributes(true, 1), new Category(false, Importance.NORMAL), Importance.NORMAL, true),
    CONNECTIVITY(new Attributes(true, 3), new Category(false, Importance.ALERT), Importance.ALERT, true),
    RESPONSE(new Attributes(false, 2), new Category(true, Importance.CRITICAL), Importance.CRITICAL, false),
    RESPONSE_KEEP_PLAYING_ON_STOP_NAVIGATION(new Attributes(false, 2), new Category(true, Importance.CRITICAL), Importance.CRITICAL, false),
    NAVIGATION_STATE_UPDATE(new Attributes(true, 3), new Category(false, Importance.ALERT), Importance.ALERT, true);

    /** Importance level: 0 plays even when muted, 1 when alerts only, 2 only when unmuted. */
    public enum Importance {
        CRITICAL(0), ALERT(1), NORMAL(2);
        public final int level, value;
        Importance(int level) { this.level = level; this.value = level; }
    }

    public static final class Attributes {
        public final boolean offlineCapable;
        public final int usage;
        Attributes(boolean offlineCapable, int usage) { this.offlineCapable = offlineCapable; this.usage = usage; }
    }

    public static final class Category {
        /** Played even when its speech message cannot be rendered in time. */
        public final boolean alwaysPlay;
        public final Importance importance;
        Category(boolean alwaysPlay, Importance importance) { this.alwaysPlay = alwaysPlay; this.importance = importance; }
    }

    public static final class Priority {
        public final Importance level;
        Priority(Importance level) { this.level = level; }
    }

    public static final class Source {
        /** True when the prompt comes from driving guidance (focus gain 3 = may duck, else 4). */
        public final boolean driving;
        Source(boolean driving) { this.driving = driving; }
    }

    public final Attributes attributes;
    public final Category category;
    public final Priority priority;
    public final Source source;

    PromptType(Attributes attributes, Category category, Importance priority, boolean driving) {
        this.attributes = attributes;
        this.category = category;
        this.priority = new Priority(priority);
        this.source = new Source(driving);
    }
}
