package app.annotations;

/* i6 skeleton */
public class Annotation2 {
}
