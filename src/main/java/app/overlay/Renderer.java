package app.overlay;

/** Draws one point label and follows its lifecycle. */
public interface Renderer {
    void applyUpdate(StateUpdate update);

    void dispose();

    void pause();

    void resume();

    void submitRequest(PointOptions options);
}
