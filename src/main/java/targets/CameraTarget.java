/*
 * Wraps one point in a final holder, and the private constructor leaves the static of factory as
 * the only way to build it.
 */
package targets;

import com.google.android.libraries.navigation.internal.pr.m0_2;

/** Where the camera looks. */
public final class CameraTarget {
    public final m0_2 point;

    private CameraTarget(m0_2 point) {
        this.point = point;
    }

    public static CameraTarget of(m0_2 point) {
        return new CameraTarget(point);
    }
}
