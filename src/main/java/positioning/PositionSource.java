package positioning;

/** A source of the camera's first position. */
public interface PositionSource {
}
