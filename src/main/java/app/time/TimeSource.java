package app.time;

import com.google.android.libraries.navigation.internal.protomap.z_2;

/**
 * The map source that camera animators are timed against, under the name CameraAnimator gives it;
 * AnimationController hands a MapSource to the same animator constructors.
 */
public class TimeSource extends source.MapSource {
    public TimeSource(z_2 root) {
        super(root);
    }
}
