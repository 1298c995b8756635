package app.metrics2;

/** The app's settings store as the components hold it; {@link EventSink} is the implementation. */
/* The map reads it as its preference store (MapViewInitializer), so it is one. */
public interface Analytics extends app.prefs.PreferenceStore {
}
