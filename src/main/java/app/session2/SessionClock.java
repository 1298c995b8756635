package app.session2;

/** The time base a speech session is handed. */
public class SessionClock {
}
