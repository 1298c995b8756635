package animation;

/* i6 skeleton */
public class CameraAnimator {
}
