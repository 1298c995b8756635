package deferred;

/**
 * A task deferred until first asked for. Kind 16, built with the camera state, makes the eased
 * view config transition the camera moves with.
 */
public class DeferredTask implements app.callback2.Supplier2 {
    public int kind;
    public mapcamera.CameraState cameraState;

    public DeferredTask() {
    }

    public DeferredTask(int a0, mapcamera.CameraState a1) {
        this.kind = a0;
        this.cameraState = a1;
    }

    @Override
    public Object get() {
        return new animators.ViewConfigTransition();
    }
}
