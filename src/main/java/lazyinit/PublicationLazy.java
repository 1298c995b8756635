package lazyinit;

/* i27 skeleton */
public class PublicationLazy {
}
