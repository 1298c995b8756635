package app.maps2;

/** A {@link map.render.ResourceWrapper} made for a stream path. */
public final class ResourceWrapper extends map.render.ResourceWrapper {
}
