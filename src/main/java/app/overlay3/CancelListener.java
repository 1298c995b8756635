package app.overlay3;

/* i6 skeleton */
public class CancelListener {
}
