package metadatasupport;

/* i27 skeleton */
public class StringResolver {
}
