/*
 * Runnable that carries a camera update from CameraController to its executor and replays it there
 * according to its mode.
 */
package camera;

import app.camera3.DirectCameraUpdate;

public final class DispatchTask implements Runnable {
    public final int mode;
    public final CameraController owner;
    public final DirectCameraUpdate event;

    public DispatchTask(CameraController cameraController, DirectCameraUpdate directCameraUpdate, int i) {
        this.mode = i;
        this.owner = cameraController;
        this.event = directCameraUpdate;
    }

    @Override
    public final void run() {
        // Mode 0, from postCameraUpdate, applies the update through the interactive path. Any
        // other mode, which is 1 from onCameraUpdate, moves the fallback controller's camera.
        switch (this.mode) {
            case 0:
                DirectCameraUpdate directCameraUpdate = this.event;
                CameraController cameraController = this.owner;
                cameraController.applyCameraUpdate(directCameraUpdate);
                return;
            default:
                DirectCameraUpdate directCameraUpdate2 = this.event;
                CameraController cameraController2 = this.owner;
                cameraController2.host.controller.moveCamera(directCameraUpdate2);
                return;
        }
    }
}
