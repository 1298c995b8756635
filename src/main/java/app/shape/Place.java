package app.shape;

/* i6 skeleton */
public class Place {
}
