package app.camera3;

/* i6 skeleton */
public class MapAnimator {
}
