package classfinders;

/* i27 skeleton */
public class BinaryClassFinder {
}
