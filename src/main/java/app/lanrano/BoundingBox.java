package app.lanrano;

/* i6 skeleton */
public class BoundingBox {
}
