package annotationowners;

/* i27 skeleton */
public class AnnotationsOwner {
}
