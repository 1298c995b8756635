package annotation;

/* i6 skeleton */
public class Annotation2 {
}
