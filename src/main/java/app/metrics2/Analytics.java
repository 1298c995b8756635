package app.metrics2;

/** The app's settings store as the components hold it; {@link EventSink} is the implementation. */
public interface Analytics {
}
