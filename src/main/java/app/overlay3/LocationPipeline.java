package app.overlay3;

/** Marks the managers of the overlays drawn along the route. */
public interface LocationPipeline {
}
