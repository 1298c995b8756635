package app.navigation.session;

/** Another name of {@link timing.TimeSource}, the wall clock a session starter reads. */
public interface TimeSource extends timing.TimeSource {
}
