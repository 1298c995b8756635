package app.intmap;

/* i6 skeleton */
public class IntArrayList {
}
