/*
 * Wraps a camera position in a handle and that handle in an update; a null position throws
 * NullPointerException with its message before either is made.
 */
package cameras;

import camerasdk.CameraUpdateHandle;
import java.util.Objects;

/** Makes camera updates. */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(maps.CameraPosition position) {
        return new CameraUpdate(new CameraUpdateHandle(Objects.requireNonNull(position, "CameraPosition must not be null.")));
    }
}
