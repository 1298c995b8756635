package app.eventlog;

/** Marks an event whose class carries logging annotations. */
public interface EventTrait {
}
