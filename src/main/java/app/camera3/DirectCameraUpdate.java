/*
 * Animates the camera straight to a fixed CameraPosition over the duration inherited from
 * TypeRegistry, passing a null interpolator.
 */
package app.camera3;

import camera.CameraPosition;

public final class DirectCameraUpdate extends TypeRegistry {
    public final CameraPosition cameraUpdate;

    public DirectCameraUpdate(CameraPosition update) {
        this.cameraUpdate = update;
    }

    @Override
    public final void apply(AnimationTarget animator) {
        CameraPosition cameraUpdate = this.cameraUpdate;
        // A null position makes apply a no-op.
        if (cameraUpdate == null) {
            return;
        }
        int i = duration;
        animator.animateCamera(cameraUpdate, i, null);
    }
}
