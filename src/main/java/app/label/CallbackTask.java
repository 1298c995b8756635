/*
 * Runs one of two deferred actions chosen by kind. Kind 0 releases a CountDownLatch. Any other
 * kind copies the camera state of a LabelerController's pending request into its main label state,
 * and refreshes labels when the camera has moved enough or, with animation on, has come to rest.
 * The controller's fields are read and written only under the controller's own monitor, so this
 * task can run on a different thread from other code that locks the controller.
 */
package app.label;

import java.util.concurrent.CountDownLatch;

import app.camera3.RenderCameraState;
import app.common.AppUtils;
import app.shared.misc.SecureHolder;

import camera.CameraPosition;

public class CallbackTask implements Runnable {
    /**
     * Selects the branch in run. The target must match it: a latch for 0 and a LabelerController
     * for anything else, or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CallbackTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((CountDownLatch) obj).countDown();
                return;
            default:
                LabelerController labelerController = (LabelerController) obj;
                synchronized (labelerController) {
                    SecureHolder secureHolder = labelerController.pendingRequest;
                    // With no pending request nothing is copied and the camera history stays as it
                    // is.
                    if (secureHolder != null) {
                        LabelState labelState = labelerController.stateMain;
                        RenderCameraState renderCameraState = (RenderCameraState) secureHolder._y;
                        labelState.zoom = renderCameraState.getZoom();
                        labelState.tilt = renderCameraState.getTilt();
                        labelState.bearing = renderCameraState.getBearing();
                        labelState.mode = renderCameraState.mode;
                        // Zoom, tilt, bearing and mode are copied even when the controller is
                        // disabled; only the refresh check and the position history depend on
                        // enabled.
                        if (labelerController.enabled) {
                            CameraPosition cameraPosition = renderCameraState.getPosition();
                            // The camera came to rest at the position seen on the previous run.
                            boolean z = cameraPosition.equals(labelerController.cameraPosition) && !labelerController.cameraPosition.equals(labelerController.lastCameraPosition);
                            // Either condition triggers a refresh. lastPosition moves only on a
                            // refresh, so small moves add up against the position of the last
                            // refresh until they count as significant.
                            if (labelerController.config.animate && z || AppUtils.isSignificantMove(cameraPosition, labelState.lastPosition, labelState.tilt, labelState.bearing)) {
                                labelState.lastPosition = cameraPosition;
                                labelerController.refresh();
                            }
                            // The history shifts only after the comparison above, because that
                            // comparison needs the previous two positions.
                            labelerController.lastCameraPosition = labelerController.cameraPosition;
                            labelerController.cameraPosition = cameraPosition;
                        }
                    }
                }
                return;
        }
    }
}
