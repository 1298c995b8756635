/*
 * Immutable record of one touch the plug-in sends for a platform view. It holds the view's id,
 * then the motion event's times, action, pointer data, meta and button state, precision, device,
 * edge flags, source, flags and an event id, all stored as passed.
 */
package platformviews;

/** A touch on a platform view, as sent by the plug-in. */
public final class TouchEvent {
    /**
     * PlatformViewsDelegate.dispatchTouch looks up viewId and throws IllegalStateException when no
     * view has that id.
     */
    public final int viewId;
    /**
     * Both times are kept as Number, so whatever boxed numeric type arrives is stored unconverted.
     */
    public final Number downTime, eventTime;
    public final int action, pointerCount;
    /**
     * The pointer properties and coordinates are kept as plain objects; this class never reads
     * them.
     */
    public final Object pointerProperties, pointerCoords;
    public final int metaState, buttonState;
    public final float xPrecision, yPrecision;
    public final int deviceId, edgeFlags, source, flags;
    public final long motionEventId;

    public TouchEvent(int viewId, Number downTime, Number eventTime, int action, int pointerCount, Object pointerProperties, Object pointerCoords,
            int metaState, int buttonState, float xPrecision, float yPrecision, int deviceId, int edgeFlags, int source, int flags, long motionEventId) {
        this.viewId = viewId;
        this.downTime = downTime;
        this.eventTime = eventTime;
        this.action = action;
        this.pointerCount = pointerCount;
        this.pointerProperties = pointerProperties;
        this.pointerCoords = pointerCoords;
        this.metaState = metaState;
        this.buttonState = buttonState;
        this.xPrecision = xPrecision;
        this.yPrecision = yPrecision;
        this.deviceId = deviceId;
        this.edgeFlags = edgeFlags;
        this.source = source;
        this.flags = flags;
        this.motionEventId = motionEventId;
    }
}
