/*
 * Holds one forwarded touch as final fields set in constructor order, with no checks or
 * conversion.
 */
package channels;

/** A touch forwarded by the plug-in, in the order of the channel's list. */
public final class TouchEvent {
    /**
     * Boxed fields may hold null; only xPrecision, yPrecision and motionEventId are primitive and
     * always have a value.
     */
    public final Integer viewId;
    /**
     * Typed as Number, so whatever numeric box the caller passes is kept; readers convert it, for
     * example with longValue().
     */
    public final Number downTime, eventTime;
    public final Integer action, pointerCount;
    /**
     * Kept as Object with no structure enforced here; their shape is whatever the sender built.
     */
    public final Object pointerProperties, pointerCoords;
    public final Integer metaState, buttonState;
    public final float xPrecision, yPrecision;
    public final Integer deviceId, edgeFlags, source, flags;
    public final long motionEventId;

    public TouchEvent(Integer viewId, Number downTime, Number eventTime, Integer action, Integer pointerCount, Object pointerProperties,
            Object pointerCoords, Integer metaState, Integer buttonState, float xPrecision, float yPrecision, Integer deviceId,
            Integer edgeFlags, Integer source, Integer flags, long motionEventId) {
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
