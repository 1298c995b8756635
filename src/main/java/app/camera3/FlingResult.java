package app.camera3;

/**
 * How a camera move between two targets goes: how far it zooms out on the way (zoomOut, also
 * zoomDelta), the distance between the targets and the speed it is covered at (also velocity).
 */
public final class FlingResult {
    public final float zoomOut;
    public final float zoomDelta;
    public final float distance;
    public final float speed;
    public final float velocity;

    public FlingResult(final float zoomOut, final float distance, final float speed) {
        this.zoomOut = this.zoomDelta = zoomOut;
        this.distance = distance;
        this.speed = this.velocity = speed;
    }
}
