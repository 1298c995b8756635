package extensions;

/* i27 skeleton */
public class ConstructorExtension {
}
