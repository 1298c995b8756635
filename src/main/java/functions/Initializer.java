package functions;

/* i27 skeleton */
public class Initializer {
}
