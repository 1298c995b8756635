package app.schedule;

/** The schedule the navigation session follows. */
public interface ScheduleSource {
}
