package observers;

/** Observes the camera's first position. */
public interface PositionObserver {
}
