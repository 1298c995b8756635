package app.maps2;

/** The projection the render host draws with, as it hands it out. */
public interface ProjectionState {
}
