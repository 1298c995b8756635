package gestures;

/**
 * The spans of a two-finger gesture: the current span (x, y) and the other one; each length is
 * -1 until it is computed.
 */
public final class SpanState {
    public float x;
    public float y;
    public float length = -1f;
    public float otherX;
    public float otherY;
    public float otherLength = -1f;
}
