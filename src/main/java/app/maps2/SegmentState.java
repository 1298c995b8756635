package app.maps2;

/** The render host a controller, session or camera update works on. */
public interface SegmentState extends RenderHost {
}
