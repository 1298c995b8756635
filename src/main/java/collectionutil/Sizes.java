package collectionutil;

/* i27 skeleton */
public class Sizes {
}
