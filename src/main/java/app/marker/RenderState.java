package app.marker;

/** The render state a marker view is drawn in; compared by value. */
public interface RenderState {
}
