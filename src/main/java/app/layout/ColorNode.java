package app.layout;

/* i6 skeleton */
public class ColorNode {
}
