package app.map.render;

/** A handle to a marker of a marker layer. */
public interface MarkerHandle {
}
