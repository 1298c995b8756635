package app.overlay;

/* i6 skeleton */
public class Overlay {
}
