package camerastate;

import snapshot.CameraSnapshotBuilder;

/**
 * Fills a camera snapshot. apply returns 1 when it has no usable position, 3 when the camera must
 * not follow the user, any other value otherwise.
 */
public interface CameraStrategy {
    int apply(CameraSnapshotBuilder builder);

    void release();
}
