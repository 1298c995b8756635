package annotations;

/* i27 skeleton */
public class AnnotationSet {
}
