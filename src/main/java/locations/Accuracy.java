package locations;

/* i27 skeleton */
public class Accuracy {
}
