package uris;

/* i27 skeleton */
public class ResolvedUri {
}
