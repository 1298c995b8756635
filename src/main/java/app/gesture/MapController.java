package app.gesture;

/** The map controller a {@link MapTouchHandler} drives. */
public interface MapController {
}
