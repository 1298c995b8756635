package app.clock;

/** The clock the app's map features read the time from. */
public interface AppClock {
}
