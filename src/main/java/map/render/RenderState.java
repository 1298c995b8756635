package map.render;

/** The state a map renderer draws from: the camera it draws with. */
public final class RenderState {
    public volatile Object cameraState;

    public RenderState(Object cameraState) {
        this.cameraState = cameraState;
    }
}
