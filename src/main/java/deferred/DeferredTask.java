package deferred;

public class DeferredTask {

    public DeferredTask() {
    }

    public DeferredTask(int a0, mapcamera.CameraState a1) {
    }
}
