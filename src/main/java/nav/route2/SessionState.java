/*
 * Holds untyped slots that a builder fills one by one; as no constructor sets anything, readers
 * must cast each value and may find null.
 */
package nav.route2;

/** The values a route step is built from, as RouteStepBuilder collects them. */
public class SessionState {
    public Object minZoom;
    public Object dataSource;
    public Object mapStyle;
    public Object mapProvider;
    public Object clock;
    public Object maxCount;
    public Object width;
    public Object height;
    public Object speedLimit;
    public Object startIndex;
    public Object timeout;
    public Object title;
    public Object subtitle;
    public Object dirty;
    public Object listItems;
    public Object pendingValue;
    public Object events;
    public Object markers;
    public Object cachedValue;
    public Object routeSpan;
    public Object listener;
    public Object uid;
    public Object suffix;
    public Object cameraState;
    public Object expanded;
    public Object visible;
    public Object anchor;
    public Object lastValue;
    public Object offset;
    public Object label;
    public Object bounds;
    public Object tag;
    /**
     * The only primitive field, so it starts false while every Object field starts null until
     * assigned.
     */
    public boolean enabled;
}
